/*
 * A function taking nothing and returning an Object.
 */
package unnamed;

public interface NoArgFunction {
    Object invoke();
}
