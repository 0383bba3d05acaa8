/*
 * Plain JUnit tests, without the Robolectric runner. They cover ViewInfoStore's flag bookkeeping
 * and record pooling, the ArrayUtilsKt helpers, and the ClassSerializers registry. They also check
 * how MainDispatcherHolder picks its dispatcher from a system property. LayoutInfoRecord keeps a
 * pool, so a record released in one step is what the next obtain() returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.recyclerview.widget.q;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class HelperClassesTest {

    @Test
    public void viewInfoStoreKeepsPostLayoutInfoInPooledRecords() {
        ViewInfoStore store = new ViewInfoStore();
        q holder = new q();
        HolderInfo post = new HolderInfo();
        // Adding post-layout info gives the holder a record with flag 8. Popping 8 empties the
        // flags, so the record leaves infoMap and goes back to the pool.
        store.addToPostLayout(holder, post);
        LayoutInfoRecord record = (LayoutInfoRecord) store.infoMap.get(holder);
        assertSame(post, store.popFromLayoutStep(holder, 8));
        assertNull(store.infoMap.get(holder));
        assertSame(record, LayoutInfoRecord.obtain());
    }

    @Test
    public void viewInfoStorePopsOnlyTheAskedInfo() {
        ViewInfoStore store = new ViewInfoStore();
        q holder = new q();
        HolderInfo pre = new HolderInfo();
        HolderInfo post = new HolderInfo();
        store.addToPostLayout(holder, post);
        LayoutInfoRecord record = (LayoutInfoRecord) store.infoMap.get(holder);
        record.preInfo = pre;
        // Flags 8 | 4 | 1 = 13; clearAppearedFlag clears 1, giving 12.
        record.flags |= 4 | 1;
        store.clearAppearedFlag(holder);
        assertEquals(12, record.flags);
        // Popping 4 returns the pre info and clears only that bit (12 → 8); a second pop of 4
        // finds nothing.
        assertSame(pre, store.popFromLayoutStep(holder, 4));
        assertEquals(8, record.flags);
        assertNull(store.popFromLayoutStep(holder, 4));
        record.flags |= 2;
        // Flag 2 is not a step that can be popped. The throw leaves the record in place, so a pop
        // of 8 still succeeds afterwards. A holder with no record gives null.
        assertThrows(IllegalArgumentException.class, () -> store.popFromLayoutStep(holder, 2));
        assertSame(record, store.infoMap.get(holder));
        assertSame(post, store.popFromLayoutStep(holder, 8));
        assertNull(store.popFromLayoutStep(new q(), 8));
    }

    @Test
    public void removeViewHolderMarksItDeletedAndReleasesItsRecord() {
        ViewInfoStore store = new ViewInfoStore();
        q holder = new q();
        q other = new q();
        store.removedHolders.put(7, holder);
        store.removedHolders.put(3, other);
        store.addToPostLayout(holder, new HolderInfo());
        LayoutInfoRecord record = (LayoutInfoRecord) store.infoMap.get(holder);
        // Removing a holder drops its entry under key 7 and leaves key 3. It also releases the
        // holder's record with its flags reset to 0.
        store.removeViewHolder(holder);
        assertEquals(1, store.removedHolders.size());
        assertSame(other, store.removedHolders.valueAt(0));
        assertNull(store.infoMap.get(holder));
        assertSame(record, LayoutInfoRecord.obtain());
        assertEquals(0, record.flags);
    }

    @Test
    public void arrayHelpersFollowTheirRules() {
        byte[] bytes = {1, 2, 3};
        // The end index is exclusive. An end past the length throws instead of padding.
        assertArrayEquals(new byte[] {2, 3}, ArrayUtilsKt.copyOfRangeBytes(bytes, 1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayUtilsKt.copyOfRangeBytes(bytes, 1, 4));
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayUtilsKt.copyOfRangeObjects(new Object[1], 0, 2));

        Object[] elements = {"x", 'y', 3, null};
        // A null transform writes each element as text, so the char 'y' gives "y" and null gives
        // "null"; an empty array gives "".
        assertEquals("x,y,3,null", ArrayUtilsKt.joinToString(elements, ",", null));
        assertEquals("<x>; <y>; <3>; <null>", ArrayUtilsKt.joinToString(elements, "; ", e -> "<" + e + ">"));
        assertEquals("", ArrayUtilsKt.joinToString(new Object[0], ",", null));

        assertEquals('a', ArrayUtilsKt.singleChar(new char[] {'a'}));
        // singleChar needs exactly one element: none throws NoSuchElementException, more than one
        // throws IllegalArgumentException.
        assertThrows(NoSuchElementException.class, () -> ArrayUtilsKt.singleChar(new char[0]));
        assertThrows(IllegalArgumentException.class, () -> ArrayUtilsKt.singleChar(new char[] {'a', 'b'}));

        // An empty array gives the shared EMPTY list, one element gives a single-element list, and
        // more elements give an ArrayList copy.
        assertSame(EmptyListHolder.EMPTY, ArrayUtilsKt.asIntList(new int[0]));
        assertEquals(List.of(5), ArrayUtilsKt.asIntList(new int[] {5}));
        assertEquals(ArrayList.class, ArrayUtilsKt.asIntList(new int[] {5, 6}).getClass());
        assertEquals(List.of(5, 6), ArrayUtilsKt.asIntList(new int[] {5, 6}));
        assertSame(EmptyListHolder.EMPTY, ArrayUtilsKt.asObjectList(new Object[0]));
        assertEquals(List.of("a"), ArrayUtilsKt.asObjectList(new Object[] {"a"}));
        // Nulls are kept, and the list must accept add, so it is mutable.
        List list = ArrayUtilsKt.asObjectList(new Object[] {"a", null, "b"});
        assertEquals(Arrays.asList("a", null, "b"), list);
        list.add("c");
    }

    @Test
    public void eachClassKeyFindsItsCodec() {
        Object[][] entries = {
            {String.class, StringCodec.instance}, {char.class, CharCodec.instance}, {char[].class, CharArrayCodec.instance},
            {double.class, DoubleCodec.instance}, {double[].class, DoubleArrayCodec.instance}, {float.class, FloatCodec.instance},
            {float[].class, FloatArrayCodec.instance}, {long.class, LongCodec.instance}, {long[].class, LongArrayCodec.instance},
            {UnsignedLong.class, UnsignedLongCodec.instance}, {int.class, IntCodec.instance}, {int[].class, IntArrayCodec.instance},
            {UnsignedInt.class, UnsignedIntCodec.instance}, {short.class, ShortCodec.instance}, {short[].class, ShortArrayCodec.instance},
            {UnsignedShort.class, UnsignedShortCodec.instance}, {byte.class, ByteCodec.instance}, {byte[].class, ByteArrayCodec.instance},
            {UnsignedByte.class, UnsignedByteCodec.instance}, {boolean.class, BooleanCodec.instance},
            {boolean[].class, BooleanArrayCodec.instance}, {UnitValue.class, UnitCodec.instance}, {Void.class, VoidCodec.instance},
            {TimeSpan.class, TimeSpanCodec.instance}, {UnsignedLongArray.class, UnsignedLongArrayCodec.instance},
            {UnsignedIntArray.class, UnsignedIntArrayCodec.instance}, {UnsignedShortArray.class, UnsignedShortArrayCodec.instance},
            {UnsignedByteArray.class, UnsignedByteArrayCodec.instance}, {UniqueId.class, UniqueIdCodec.instance},
        };
        // The registry must hold exactly these 29 entries.
        assertEquals(entries.length, ClassSerializers.registry.size());
        for (Object[] entry : entries) {
            assertSame(entry[1], ClassSerializers.registry.get(ClassRefs.of((Class) entry[0])));
        }
        // Only the primitive int.class is registered; the boxed Integer.class finds nothing.
        assertNull(ClassSerializers.registry.get(ClassRefs.of(Integer.class)));
    }

    /**
     * The class is loaded anew in a loader with a null parent, so its static initializer runs
     * again and reads the property as set just now. The finally block clears the property so later
     * tests do not see it.
     */
    private static String dispatcherWith(String delay) throws Exception {
        if (delay == null) {
            System.clearProperty("kotlinx.coroutines.main.delay");
        } else {
            System.setProperty("kotlinx.coroutines.main.delay", delay);
        }
        URL classes = MainDispatcherHolder.class.getProtectionDomain().getCodeSource().getLocation();
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
            Class<?> holder = Class.forName("unnamed.MainDispatcherHolder", true, loader);
            return holder.getField("mainDispatcher").get(null).getClass().getSimpleName();
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }

    @Test
    public void mainDelayPropertyChoosesTheDispatcher() throws Exception {
        // Only "true" chooses MainDispatcher; a missing property and "yes" both give
        // FallbackDispatcher.
        assertEquals("MainDispatcher", dispatcherWith("true"));
        assertEquals("FallbackDispatcher", dispatcherWith(null));
        assertEquals("FallbackDispatcher", dispatcherWith("yes"));
    }
}
