// Stand-in for the ads SDK's za1; keeps each call in last.
package yads;

public class za1 {
    public static Object[] last;

    public static Object e(Object p0) { return last = new Object[] {"e", p0}; }
    public static Object f(Object p0) { return last = new Object[] {"f", p0}; }
}
