// Stand-in for Compose's DrawScope: size and density of the area being drawn, and the drawing calls
// the app's indicator and section painters make (drawRect, drawPath, drawArc, drawCircle), each with
// its $default mask of the arguments left at their defaults.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    DrawContextImpl getDrawContext();

    default long getCenter() {
        long size = getSize();
        return PackedOffset.pack(PackedOffset.x(size) / 2.0f, PackedOffset.y(size) / 2.0f);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    default void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        RectF oval = new RectF(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
        getDrawContext().getCanvas().canvas.drawArc(oval, startAngle, sweepAngle, false, paintOf(color, style, 1.0f));
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...): mask bit 1 topLeft, 2 size, 3 alpha, 4 style defaulted. */
    static void drawSection(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? scope.getSize() : size;
        Paint paint = paintOf(brush, (mask & 16) != 0 ? null : style, (mask & 8) != 0 ? 1.0f : alpha);
        float left = PackedOffset.x(origin);
        float top = PackedOffset.y(origin);
        scope.getDrawContext().getCanvas().canvas.drawRect(left, top, left + PackedOffset.x(area), top + PackedOffset.y(area), paint);
    }

    /** drawPath(path, brush, alpha, style, ...): mask bit 2 alpha, 3 style defaulted. */
    static void drawRing(DrawingScope scope, Segment path, Object brush, float alpha, Object style, int mask) {
        Paint paint = paintOf(brush, (mask & 8) != 0 ? null : style, (mask & 4) != 0 ? 1.0f : alpha);
        scope.getDrawContext().getCanvas().canvas.drawPath(path.path, paint);
    }

    /** drawPath(path, color, alpha, style, ...): bit 2 alpha, 3 style defaulted. */
    static void drawOutline(DrawingScope scope, Segment path, long color, Object style, int mask) {
        drawRing(scope, path, Long.valueOf(color), 1.0f, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style, ...): mask bit 1 radius, 2 center, 4 style defaulted. */
    static void drawTint(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(PackedOffset.x(size), PackedOffset.y(size)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        Paint paint = paintOf(Long.valueOf(color), (mask & 16) != 0 ? null : style, 1.0f);
        scope.getDrawContext().getCanvas().canvas.drawCircle(PackedOffset.x(c), PackedOffset.y(c), r, paint);
    }

    /** A Paint for a packed colour (Long), a SolidBrush or a PaintBrush; a StrokeStyle strokes, anything else fills. */
    static Paint paintOf(Object brush, Object style, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Long) {
            paint.setColor(mc1.toArgb((Long) brush, 0));
        } else if (brush instanceof SolidBrush) {
            paint.setColor(mc1.toArgb(((SolidBrush) brush).color, 0));
        } else if (brush instanceof PaintBrush) {
            ((PaintBrush) brush).applyTo(paint);
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with its defaults mask (the path effect is not drawn). */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        Paint paint = paintOf(Long.valueOf(color), new StrokeStyle(strokeWidth, 0.0f, cap, 0, 10), 1.0f);
        scope.getDrawContext().getCanvas().canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end), PackedOffset.y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): mask bit 4 style defaulted; the corner radius is packed (x, y). */
    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        RectF rect = new RectF(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
        scope.getDrawContext().getCanvas().canvas.drawRoundRect(rect, PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius),
                paintOf(Long.valueOf(color), (mask & 16) != 0 ? null : style, 1.0f));
    }
}
