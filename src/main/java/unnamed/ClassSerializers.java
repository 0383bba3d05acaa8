/*
 * Builds one static registry at class initialization that maps class references for String,
 * primitives, primitive arrays, unsigned types, UnitValue and Void to codec singletons. Optional
 * types are added in separate guarded blocks, so a class that cannot be loaded drops only its own
 * entry. The map is then built into the published registry.
 */
package unnamed;

public abstract class ClassSerializers {

    /**
     * Assigned once by the static block from map.build(); the builder it comes from is a local
     * variable and is never exposed.
     */
    public static final BuildableMap registry;

    static {
        // Scalar keys use the primitive TYPE classes and array keys use the array classes, so int
        // and int[] map to separate codecs.
        BuildableMap map = new BuildableMap();
        map.put(ClassRefs.of(String.class), StringCodec.instance);
        map.put(ClassRefs.of(Character.TYPE), CharCodec.instance);
        map.put(ClassRefs.of(char[].class), CharArrayCodec.instance);
        map.put(ClassRefs.of(Double.TYPE), DoubleCodec.instance);
        map.put(ClassRefs.of(double[].class), DoubleArrayCodec.instance);
        map.put(ClassRefs.of(Float.TYPE), FloatCodec.instance);
        map.put(ClassRefs.of(float[].class), FloatArrayCodec.instance);
        map.put(ClassRefs.of(Long.TYPE), LongCodec.instance);
        map.put(ClassRefs.of(long[].class), LongArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedLong.class), UnsignedLongCodec.instance);
        map.put(ClassRefs.of(Integer.TYPE), IntCodec.instance);
        map.put(ClassRefs.of(int[].class), IntArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedInt.class), UnsignedIntCodec.instance);
        map.put(ClassRefs.of(Short.TYPE), ShortCodec.instance);
        map.put(ClassRefs.of(short[].class), ShortArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedShort.class), UnsignedShortCodec.instance);
        map.put(ClassRefs.of(Byte.TYPE), ByteCodec.instance);
        map.put(ClassRefs.of(byte[].class), ByteArrayCodec.instance);
        map.put(ClassRefs.of(UnsignedByte.class), UnsignedByteCodec.instance);
        map.put(ClassRefs.of(Boolean.TYPE), BooleanCodec.instance);
        map.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.instance);
        map.put(ClassRefs.of(UnitValue.class), UnitCodec.instance);
        map.put(ClassRefs.of(Void.class), VoidCodec.instance);
        // The optional entries below may be missing at runtime.
        try {
            // The TimeSpan entry is put only after both the class reference and the
            // TimeSpan.marker read succeed; a NoClassDefFoundError from either one skips just this
            // entry.
            ClassRef key = ClassRefs.of(TimeSpan.class);
            int marker = TimeSpan.marker;
            map.put(key, TimeSpanCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        // Each optional entry has its own try, so one class that cannot be loaded does not stop
        // later entries from being registered.
        try {
            map.put(ClassRefs.of(UnsignedLongArray.class), UnsignedLongArrayCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.of(UnsignedIntArray.class), UnsignedIntArrayCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.of(UnsignedShortArray.class), UnsignedShortArrayCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.of(UnsignedByteArray.class), UnsignedByteArrayCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.of(UniqueId.class), UniqueIdCodec.instance);
        } catch (NoClassDefFoundError ignored) {
        }
        // Built only after every optional attempt. Errors other than NoClassDefFoundError are not
        // caught and still make class initialization fail.
        registry = map.build();
    }
}
