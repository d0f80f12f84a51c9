// Stand-in for the nested scroll scope a fling step scrolls (Job2 kind 7).
package unnamed;

public final class ScrollTarget {
    public ScrollLogic logic;
}
