/*
 * Holds one shared instance, expected as the registry's codec for Void.class.
 */
package unnamed;

public final class VoidCodec {
    public static final VoidCodec instance = new VoidCodec();
}
