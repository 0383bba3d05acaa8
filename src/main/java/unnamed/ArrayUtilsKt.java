/*
 * Static helpers for arrays: range copies and fills, null filtering, index and element lookups,
 * joining to a string, float min and max, conversion to lists, and wrappers around
 * System.arraycopy. Almost every method starts with array.getClass(), so a null array throws
 * NullPointerException before any work is done. The methods share no state. fillAll passes the
 * whole length to fillRange, and copyObjectsWithDefaults resolves its defaults before calling
 * copyObjects.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ArrayUtilsKt extends ArrayUtilsBase {
    public static byte[] copyOfRangeBytes(byte[] array, int from, int to) {
        array.getClass();
        // Arrays.copyOfRange by itself accepts a `to` past the end and pads with zeros, so the
        // base-class check of `to` against the length runs before the copy.
        ArrayUtilsBase.checkToIndex(to, array.length);
        return Arrays.copyOfRange(array, from, to);
    }

    public static Object[] copyOfRangeObjects(Object[] array, int from, int to) {
        array.getClass();
        ArrayUtilsBase.checkToIndex(to, array.length);
        return Arrays.copyOfRange(array, from, to);
    }

    public static void fillRange(Object[] array, Object value, int from, int to) {
        array.getClass();
        // Arrays.fill throws IllegalArgumentException when from > to and
        // ArrayIndexOutOfBoundsException when either bound falls outside the array.
        Arrays.fill(array, from, to, value);
    }

    public static void fillAll(Object[] array, FillMarker value) {
        fillRange(array, value, 0, array.length);
    }

    public static ArrayList filterNonNull(Object[] array) {
        array.getClass();
        // Non-null elements keep their order in a new list, and an empty or all-null array gives
        // an empty list.
        ArrayList result = new ArrayList();
        for (Object obj : array) {
            if (obj != null) {
                result.add(obj);
            }
        }
        return result;
    }

    public static Object firstElement(Object[] array) {
        array.getClass();
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object getOrNull(int position, Object[] array) {
        array.getClass();
        // A position out of range and a stored null both return null, so callers can't tell the
        // two apart.
        if (position < 0 || position >= array.length) {
            return null;
        }
        return array[position];
    }

    public static int indexOfElement(Object[] array, Object element) {
        array.getClass();
        int index = 0;
        // A null element is matched with ==. Otherwise the search element's own equals is called
        // on each slot. For [a, null, a], searching for null gives 1, searching for a gives 0, and
        // no match gives -1.
        if (element == null) {
            while (index < array.length) {
                if (array[index] == null) {
                    return index;
                }
                index++;
            }
        } else {
            while (index < array.length) {
                if (element.equals(array[index])) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public static String joinToString(Object[] array, String separator, io.appmetrica.analytics.impl.q5 transform) {
        array.getClass();
        StringBuilder result = new StringBuilder();
        int count = 0;
        for (Object element : array) {
            count++;
            // The separator goes before every element except the first. ["a","b","c"] with ","
            // becomes "a,b,c", and an empty array gives "".
            if (count > 1) {
                result.append(separator);
            }
            CollectionHelpers.appendElement(result, element, transform);
        }
        return result.toString();
    }

    public static Float maxFloat(Float[] array) {
        array.getClass();
        // An empty array gives null. Each element is unboxed, so a null element throws
        // NullPointerException.
        if (array.length == 0) {
            return null;
        }
        float maxValue = array[0].floatValue();
        int lastIndex = array.length - 1;
        // The loop covers indices 1 through lastIndex inclusive and is skipped for a single
        // element. For [1.5, 3.0, 2.0] the result is 3.0, and a NaN anywhere makes Math.max return
        // NaN.
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                maxValue = Math.max(maxValue, array[index].floatValue());
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return maxValue;
    }

    public static Float minFloat(Float[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        float minValue = array[0].floatValue();
        int lastIndex = array.length - 1;
        // Same scan as maxFloat, but with Math.min. [1.5, 3.0, 2.0] gives 1.5.
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                minValue = Math.min(minValue, array[index].floatValue());
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return minValue;
    }

    public static char singleChar(char[] array) {
        int size = array.length;
        // Zero elements throw NoSuchElementException, exactly one is returned, and any larger size
        // goes to Errors.illegalArgument.
        if (size == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (size == 1) {
            return array[0];
        }
        Errors.illegalArgument("Array has more than one element.");
        return (char) 0;
    }

    public static final void addAllTo(Object[] array, AbstractSet set) {
        array.getClass();
        for (Object element : array) {
            // Elements are added in array order, and the set's add contract drops duplicates.
            set.add(element);
        }
    }

    public static List asIntList(int[] array) {
        array.getClass();
        // Length 0 returns the shared EMPTY constant, length 1 goes through Helpers.listOf, and
        // longer arrays are boxed into a new presized ArrayList.
        switch (array.length) {
            case 0:
                return EmptyListHolder.EMPTY;
            case 1:
                return Helpers.listOf(Integer.valueOf(array[0]));
            default:
                ArrayList list = new ArrayList(array.length);
                for (int element : array) {
                    list.add(Integer.valueOf(element));
                }
                return list;
        }
    }

    public static List asObjectList(Object[] array) {
        array.getClass();
        switch (array.length) {
            case 0:
                return EmptyListHolder.EMPTY;
            case 1:
                return Helpers.listOf(array[0]);
            default:
                // The ArrayList constructor copies the elements out of the view, so later writes
                // to the array don't show in the returned list.
                return new ArrayList(new ArrayCollectionView(array, false));
        }
    }

    public static void copyInts(int offset, int start, int end, int[] source, int[] array) {
        source.getClass();
        array.getClass();
        // Copies end - start elements from source[start] into array[offset]. With start 2, end 5
        // and offset 0, source[2..4] lands in array[0..2]. The three copy methods take their
        // parameters in different orders.
        System.arraycopy(source, start, array, offset, end - start);
    }

    public static void copyBytes(byte[] source, int offset, int start, byte[] array, int end) {
        source.getClass();
        array.getClass();
        System.arraycopy(source, start, array, offset, end - start);
    }

    public static void copyObjects(Object[] source, int offset, Object[] array, int start, int end) {
        source.getClass();
        array.getClass();
        System.arraycopy(source, start, array, offset, end - start);
    }

    // Bits 4 and 8 of the mask select the defaults for start (0) and end (source length).
    public static void copyObjectsWithDefaults(Object[] source, int start, Object[] array, int end, int mask) {
        // The destination offset is always 0. A mask of 12 copies the whole source into the start
        // of array.
        copyObjects(source, 0, array, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? source.length : end);
    }
}
