/*
 * Holds one shared instance; the class has no other members.
 */
package unnamed;

public final class CharArrayCodec {
    public static final CharArrayCodec instance = new CharArrayCodec();
}
