// Stand-in for the ads SDK's pb1; keeps each call in last.
package yads;

public class pb1 {
    public static Object[] last;

    public static Object a(pb1 p0, dc1 p1, jb1 p2, w52 p3, Object p4) { return last = new Object[] {"a", p0, p1, p2, p3, p4}; }
    public static Object b(pb1 p0, dc1 p1, jb1 p2, w52 p3, Object p4) { return last = new Object[] {"b", p0, p1, p2, p3, p4}; }
}
