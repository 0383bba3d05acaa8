// Stand-in for the ads SDK's ok3; keeps each call in last.
package yads;

public class ok3 {
    public static Object[] last;

    public static void a(ok3 p0, r26 p1, n26 p2) { last = new Object[] {"a", p0, p1, p2}; }
}
