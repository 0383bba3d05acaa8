// Stand-in for the ads SDK's c06; keeps each call in last.
package yads;

public class c06 {
    public static Object[] last;

    public void a(Object p0, long p1) { last = new Object[] {"a", p0, p1}; }
    public void b(hc2 p0, en0 p1) { last = new Object[] {"b", p0, p1}; }
}
