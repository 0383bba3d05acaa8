/*
 * A function taking one Object and returning an Object.
 */
package unnamed;

public interface OneArgFunction {
    Object invoke(Object object);
}
