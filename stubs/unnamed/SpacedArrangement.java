// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy); the renderer keeps the spacing only.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, ArrangementImpl {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
