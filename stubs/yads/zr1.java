// Stand-in for the ads SDK's zr1; keeps each call in last.
package yads;

public class zr1 {
    public static Object[] last;

    public static Object a(Object p0) { return last = new Object[] {"a", p0}; }
    public static Object b(Object p0) { return last = new Object[] {"b", p0}; }
    public static Object c(Object p0) { return last = new Object[] {"c", p0}; }
}
