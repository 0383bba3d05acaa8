// Stand-in for the ads SDK's uw2; keeps each call in last.
package yads;

public class uw2 {
    public static Object[] last;

    public static Object a(uw2 p0) { return last = new Object[] {"a", p0}; }
    public static Object b(uw2 p0) { return last = new Object[] {"b", p0}; }
    public static Object c(uw2 p0) { return last = new Object[] {"c", p0}; }
    public static Object d(uw2 p0) { return last = new Object[] {"d", p0}; }
    public static Object e(uw2 p0) { return last = new Object[] {"e", p0}; }
    public static Object f(uw2 p0) { return last = new Object[] {"f", p0}; }
    public static Object g(uw2 p0) { return last = new Object[] {"g", p0}; }
    public static Object h(uw2 p0) { return last = new Object[] {"h", p0}; }
    public static Object i(uw2 p0) { return last = new Object[] {"i", p0}; }
    public static Object j(uw2 p0) { return last = new Object[] {"j", p0}; }
    public static Object k(uw2 p0) { return last = new Object[] {"k", p0}; }
    public static Object l(uw2 p0) { return last = new Object[] {"l", p0}; }
    public static Object m(uw2 p0) { return last = new Object[] {"m", p0}; }
    public static Object n(uw2 p0) { return last = new Object[] {"n", p0}; }
    public static Object o(uw2 p0) { return last = new Object[] {"o", p0}; }
    public static Object p(uw2 p0) { return last = new Object[] {"p", p0}; }
    public static Object q(uw2 p0) { return last = new Object[] {"q", p0}; }
    public static Object r(uw2 p0) { return last = new Object[] {"r", p0}; }
    public static Object s(uw2 p0) { return last = new Object[] {"s", p0}; }
    public static Object t(uw2 p0) { return last = new Object[] {"t", p0}; }
    public static Object u(uw2 p0) { return last = new Object[] {"u", p0}; }
    public static Object v(uw2 p0) { return last = new Object[] {"v", p0}; }
}
