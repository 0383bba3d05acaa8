// Stand-in for the ads SDK's si; keeps each call in last.
package yads;

import android.app.ApplicationExitInfo;

public class si {
    public static Object[] last;

    public static Object a(ApplicationExitInfo p0) { return last = new Object[] {"a", p0}; }
}
