package unnamed;

public final class ClassRefs {
    /**
     * Makes a new ClassRef on every call; equal refs still match as keys.
     */
    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
