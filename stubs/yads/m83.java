// Stand-in for the ads SDK's m83; keeps each call in last.
package yads;

public class m83 {
    public static Object[] last;

    public static Object U(m83 p0) { return last = new Object[] {"U", p0}; }
    public static Object V(m83 p0) { return last = new Object[] {"V", p0}; }
    public static Object W(m83 p0) { return last = new Object[] {"W", p0}; }
    public static Object X(m83 p0) { return last = new Object[] {"X", p0}; }
    public static Object Y(m83 p0) { return last = new Object[] {"Y", p0}; }
    public static Object Z(m83 p0) { return last = new Object[] {"Z", p0}; }
    public static Object a0(m83 p0) { return last = new Object[] {"a0", p0}; }
    public static Object b0(m83 p0) { return last = new Object[] {"b0", p0}; }
    public static Object c0(m83 p0) { return last = new Object[] {"c0", p0}; }
    public static Object d0(m83 p0) { return last = new Object[] {"d0", p0}; }
    public static Object e0(m83 p0) { return last = new Object[] {"e0", p0}; }
    public static Object f0(m83 p0) { return last = new Object[] {"f0", p0}; }
    public static Object g0(m83 p0) { return last = new Object[] {"g0", p0}; }
    public static Object h0(m83 p0) { return last = new Object[] {"h0", p0}; }
    public static Object i0(m83 p0) { return last = new Object[] {"i0", p0}; }
    public static Object j0(m83 p0) { return last = new Object[] {"j0", p0}; }
    public static Object k0(m83 p0) { return last = new Object[] {"k0", p0}; }
    public static Object l0(m83 p0) { return last = new Object[] {"l0", p0}; }
    public static Object m0(m83 p0) { return last = new Object[] {"m0", p0}; }
    public static Object n0(m83 p0) { return last = new Object[] {"n0", p0}; }
    public static Object o0(m83 p0) { return last = new Object[] {"o0", p0}; }
    public static Object p0(m83 p0) { return last = new Object[] {"p0", p0}; }
    public static Object q0(m83 p0) { return last = new Object[] {"q0", p0}; }
    public static Object s0(m83 p0) { return last = new Object[] {"s0", p0}; }
    public static Object e(m83 p0) { return last = new Object[] {"e", p0}; }
    public static Object f(m83 p0) { return last = new Object[] {"f", p0}; }
    public static Object g(m83 p0) { return last = new Object[] {"g", p0}; }
    public static Object g1(m83 p0) { return last = new Object[] {"g1", p0}; }
    public static Object i1(m83 p0) { return last = new Object[] {"i1", p0}; }
    public static Object j1(m83 p0) { return last = new Object[] {"j1", p0}; }
}
