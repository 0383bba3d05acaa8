// Stand-in for RecyclerView's minified layout manager type i: it answers from a real ViewGroup
// what a snap helper asks of a layout manager.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class i {
    public final ViewGroup group;
    public final boolean horizontal;

    public i(ViewGroup group, boolean horizontal) {
        this.group = group;
        this.horizontal = horizontal;
    }

    public int getChildCount() {
        return group.getChildCount();
    }

    public View getChildAt(int index) {
        return group.getChildAt(index);
    }

    public int getWidth() {
        return group.getWidth();
    }

    public int getHeight() {
        return group.getHeight();
    }

    public boolean canScrollHorizontally() {
        return horizontal;
    }
}
