/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class UniqueIdCodec {
    public static final UniqueIdCodec instance = new UniqueIdCodec();
}
