// Stand-in for the ads SDK's zn1; keeps each call in last.
package yads;

public class zn1 {
    public static Object[] last;

    public static Object a(Object p0) { return last = new Object[] {"a", p0}; }
}
