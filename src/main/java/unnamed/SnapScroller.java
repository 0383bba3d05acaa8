package unnamed;

import android.view.View;

/**
 * Reads the pager's scroll target, then leaves snap selection to the base helper.
 */
public final class SnapScroller extends BaseSnapHelper {
    public final PagerHost pager;

    public SnapScroller(PagerHost pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.i layoutManager) {
        // The read fails fast when the pager's state is missing.
        Object target = this.pager.scrollState.target;
        return super.findSnapView(layoutManager);
    }
}
