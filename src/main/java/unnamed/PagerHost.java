/*
 * Holds a mutable scroll state; neither class defines any behaviour.
 */
package unnamed;

/**
 * A pager whose scroll state names the page it is scrolling to.
 */
public class PagerHost {
    public ScrollState scrollState;

    public static class ScrollState {
        public Object target;
    }
}
