/*
 * Picks the snap target for a scrolling layout by comparing child centres with the layout centre
 * on the scroll axis.
 */
package unnamed;

import android.view.View;

public abstract class BaseSnapHelper {
    /**
     * The child whose centre lies nearest the layout's centre along the axis it scrolls, or null
     * when there are no children.
     */
    public View findSnapView(androidx.recyclerview.widget.i layoutManager) {
        boolean horizontal = layoutManager.canScrollHorizontally();
        // Integer halving, e.g. a width of 1081 gives a centre of 540.
        int center = (horizontal ? layoutManager.getWidth() : layoutManager.getHeight()) / 2;
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            View child = layoutManager.getChildAt(index);
            // Child edges and the centre are compared in the same layout coordinates, with no
            // padding taken off.
            int childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = Math.abs(childCenter - center);
            // Strictly less, so on a tie the child met first in index order wins.
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }
}
