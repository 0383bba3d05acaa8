// Stand-in for the ads SDK's jj3; keeps each call in last.
package yads;

public class jj3 {
    public static Object[] last;

    public void a(ju2 p0, nj3 p1) { last = new Object[] {"a", p0, p1}; }
}
