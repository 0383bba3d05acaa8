// Stand-in for RecyclerView's view holder type q.
package androidx.recyclerview.widget;

public class q {
}
