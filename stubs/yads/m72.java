// Stand-in for the ads SDK's m72; keeps each call in last.
package yads;

import unnamed.TimedItem;

public class m72 {
    public static Object[] last;

    public static void a(long p0, TimedItem p1, TimedItem p2) { last = new Object[] {"a", p0, p1, p2}; }
}
