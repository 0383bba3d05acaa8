// Stand-in for the ads SDK's rn0; keeps each call in last.
package yads;

public class rn0 {
    public static Object[] last;

    public static void a(cf p0, Exception p1, ef p2) { last = new Object[] {"a", p0, p1, p2}; }
    public static void b(cf p0, Exception p1, ef p2) { last = new Object[] {"b", p0, p1, p2}; }
    public static void c(cf p0, Exception p1, ef p2) { last = new Object[] {"c", p0, p1, p2}; }
}
