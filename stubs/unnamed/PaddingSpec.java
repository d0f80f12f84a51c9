// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp) and, under the same name in
// some files, Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

import kotlin.jvm.functions.Function2;

public class PaddingSpec extends InsetValues implements VerticalArrangement, HorizontalArrangement, ArrangementImpl, ui4 {
    public final float spacing;

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.spacing = 0f;
    }

    public PaddingSpec(float spacing, boolean rtlMirror, Function2 alignment) {
        super(0f, 0f, 0f, 0f);
        this.spacing = spacing;
    }

    /** calculateStartPadding / calculateEndPadding: start and end as given (the renderer lays out left to right). */
    public float start(LayoutDirection direction) {
        return start;
    }

    public float end(LayoutDirection direction) {
        return end;
    }
}
