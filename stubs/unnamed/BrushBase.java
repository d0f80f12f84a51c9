// Stand-in for Compose's Brush: applies itself to a paint for a draw size and alpha.
package unnamed;

public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
