// Stand-in for the ads SDK's qj3; keeps each call in last.
package yads;

public class qj3 {
    public static Object[] last;

    public void a(rj3 p0, xi3 p1) { last = new Object[] {"a", p0, p1}; }
}
