// Stand-in (library internals copied into the app under this name): a scrollable's direction: orientation and whether the layout is reversed.
package unnamed;

public final class ScrollConfig {
    public final ScrollAxis orientation;
    public final boolean reverseLayout;

    public ScrollConfig(ScrollAxis orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
