// Stand-in for an SVG renderer's state as CssLength reads it: the text paint and the view boxes.
package unnamed;

import android.graphics.Paint;

public final class PaintContext {
    public Paint paint;
    public Box box;
    public Box defaultBox;
}
