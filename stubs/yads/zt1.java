// Stand-in for the ads SDK's zt1; keeps each call in last.
package yads;

public class zt1 {
    public static Object[] last;

    public static Object a(String p0) { return last = new Object[] {"a", p0}; }
}
