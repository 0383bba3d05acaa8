// Stand-in for the ads SDK's k03; keeps each call in last.
package yads;

import java.util.HashSet;

public class k03 {
    public static Object[] last;

    public static void a(HashSet p0, q23 p1, kw5 p2) { last = new Object[] {"a", p0, p1, p2}; }
}
