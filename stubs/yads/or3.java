// Stand-in for the ads SDK's or3; keeps each call in last.
package yads;

public class or3 {
    public static Object[] last;

    public static void a(or3 p0, ux2 p1, wa0 p2) { last = new Object[] {"a", p0, p1, p2}; }
}
