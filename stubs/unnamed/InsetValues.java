// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp (PaddingValuesImpl);
// PaddingSpec, the name other files give it, extends it.
package unnamed;

public class InsetValues implements Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
