// Stand-in (a merged lambda; R8 named it p01, a name composeutils' ActionButton content holds): kind 4 is
// the pager's snap position offset: where a page stands
// when snapped (the start edge, mirrored for right-to-left layouts); the renderer measures no pages, so the
// snapped page's offset from the viewport's start is the start itself.
package unnamed;

public final class PagerSnapOffset {
    public final int kind;
    public final Object state;
    public final Object layoutDirection;

    public PagerSnapOffset(int kind, Object state, Object layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    public float a(float pageSize, float viewportSize) {
        if (kind != 4) {
            throw new IllegalStateException("PagerSnapOffset kind " + kind);
        }
        return 0.0f;
    }
}
