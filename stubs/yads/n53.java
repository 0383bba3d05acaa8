// Stand-in for the ads SDK's n53; keeps each call in last.
package yads;

public class n53 {
    public static Object[] last;

    public static void b(n53 p0, String p1, x8 p2) { last = new Object[] {"b", p0, p1, p2}; }
}
