// Stand-in for Compose's PainterElement (Modifier.paint) under its R8 name: kept in the chain with its
// painter; the renderer shows images as solid placeholders.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class xj4 extends ModifierElement {
    public final Painter painter;
    public final ug alignment;
    public final d01 contentScale;
    public final float alpha;
    public final ab0 colorFilter;

    public xj4(Painter painter, ug alignment, d01 contentScale, float alpha, ab0 colorFilter) {
        super(OTHER, new float[]{alpha}, painter, null);
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
