// Stand-in for Compose's DrawScope as the map canvas's draw block receives it: the draw context over
// the view's android Canvas, the density, and drawCircle/drawLine/drawPath with their $default masks.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class MapDrawScope {
    private final DrawContextImpl context;
    private final float density;

    public MapDrawScope(DrawContextImpl context, float density) {
        this.context = context;
        this.density = density;
    }

    public DrawContextImpl drawContext() {
        return context;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawCircle(color, radius, center, alpha, style, ...): mask bit 4 alpha, 5 style (null: fill). */
    public static void drawCircle(MapDrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        scope.context.getCanvas().canvas.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius,
                paintOf(color, (mask & 16) != 0 ? null : style));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...). */
    public static void drawLine(MapDrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        Paint paint = paintOf(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        scope.context.getCanvas().canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end),
                PackedOffset.y(end), paint);
    }

    /** drawPath(path, color, alpha, style, ...): mask bit 3 alpha, 4 style (null: fill). */
    public static void drawPath(MapDrawScope scope, Path path, long color, StrokeStyle style, int mask) {
        scope.context.getCanvas().canvas.drawPath(path, paintOf(color, (mask & 8) != 0 ? null : style));
    }

    private static Paint paintOf(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mc1.toArgb(color, 0));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        return paint;
    }
}
