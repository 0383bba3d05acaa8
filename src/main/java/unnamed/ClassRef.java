/*
 * Wraps a Class so two refs are equal exactly when they hold the same class object. hashCode
 * follows that class's own hash.
 */
package unnamed;

/**
 * A class used as a map key: equal when the class is.
 */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
