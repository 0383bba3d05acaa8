// Stand-in for the ads SDK's e03; keeps each call in last.
package yads;

public class e03 {
    public static Object[] last;

    public static void a(e03 p0, x36 p1, db0 p2) { last = new Object[] {"a", p0, p1, p2}; }
}
