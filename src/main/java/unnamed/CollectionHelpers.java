/*
 * Appends one element to a StringBuilder and holds the marker SparseLongMap uses for removed
 * entries. The element goes through a transform when one is given. Otherwise it is appended by its
 * type.
 */
package unnamed;

import io.appmetrica.analytics.impl.q5;

public final class CollectionHelpers {
    /** Marks a removed entry of a SparseLongMap. */
    public static final Object DELETED = new Object();

    /**
     * Appends what the transform gives when there is one, else a CharSequence as is, a Character
     * as a char and anything else as String.valueOf.
     */
    public static void appendElement(StringBuilder builder, Object element, q5 transform) {
        if (transform != null) {
            // The transform's result must be a CharSequence, or the cast throws
            // ClassCastException.
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            // StringBuilder appends a null CharSequence as the four characters "null".
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            // A Character goes in as one char rather than through toString.
            builder.append(((Character) element).charValue());
        } else {
            builder.append(String.valueOf(element));
        }
    }
}
