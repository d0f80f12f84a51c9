// Stand-in (a merged lambda, R8 name p01): kind 4 is the pager's snap position offset: where a page stands
// when snapped (the start edge, mirrored for right-to-left layouts); the renderer measures no pages, so the
// snapped page's offset from the viewport's start is the start itself.
package unnamed;

public final class p01 {
    public final int kind;
    public final Object state;
    public final Object layoutDirection;

    public p01(int kind, Object state, Object layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    public float a(float pageSize, float viewportSize) {
        if (kind != 4) {
            throw new IllegalStateException("p01 kind " + kind);
        }
        return 0.0f;
    }
}
