// Stand-in for Compose's TextForegroundStyle: a brush or a colour.
package unnamed;

public interface ForegroundStyle {
    PaintBrush getBrush();

    float getAlpha();

    long getColor();
}
