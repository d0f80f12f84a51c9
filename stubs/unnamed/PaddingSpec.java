// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp) and, under the same name in
// some files, Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

import kotlin.jvm.functions.Function2;

public class PaddingSpec implements VerticalArrangement, HorizontalArrangement, ArrangementImpl, ui4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float spacing;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.spacing = 0f;
    }

    public PaddingSpec(float spacing, boolean rtlMirror, Function2 alignment) {
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
        this.spacing = spacing;
    }
}
