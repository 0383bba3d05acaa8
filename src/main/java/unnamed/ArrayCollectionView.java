/*
 * Exposes an array as a Collection without copying it: size is the array's length, and iteration
 * goes through an Arrays.asList view. Later writes into the array show through. isVarargs is only
 * stored here.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection over an array, without copying it.
 */
public final class ArrayCollectionView extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        // The Arrays.asList iterator cannot remove, so the view stays read-only.
        return Arrays.asList(values).iterator();
    }
}
