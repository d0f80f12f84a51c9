// Stand-in for the scroll scope a scroll animation runs in (Job2 kind 9; not kept).
package unnamed;

public final class ScrollContext {
}
