// Stand-in for the ads SDK's sn; keeps each call in last.
package yads;

public class sn {
    public static Object[] last;

    public void b(hc2 p0, en0 p1) { last = new Object[] {"b", p0, p1}; }
}
