// Stand-in for the ads SDK's ez2; keeps each call in last.
package yads;

public class ez2 {
    public static Object[] last;

    public static void a(ez2 p0, gt5 p1, ab0 p2) { last = new Object[] {"a", p0, p1, p2}; }
}
