// Stand-in for material's drawCircularIndicator: an arc of the stroke inside the drawing area, inset by half its width.
package unnamed;

public final class ArcPainter {
    private ArcPainter() {
    }

    public static void paintArc(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        long size = scope.getSize();
        float diameter = Math.min(PackedOffset.x(size), PackedOffset.y(size)) - 2.0f * inset;
        scope.drawRoundRect(color, startAngle, sweep, PackedOffset.pack(inset, inset), PackedOffset.pack(diameter, diameter), stroke);
    }
}
