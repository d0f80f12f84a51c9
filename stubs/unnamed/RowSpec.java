// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)): the space
// in dp, whether it mirrors in RTL, and the alignment lambda (see Weight).
package unnamed;

public final class RowSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public RowSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
