// Stand-in for Compose's DrawScope under its R8 name (the renderer draws nothing itself): z0 drawRect
// (color, topLeft, size, alpha, blend mode), q0 drawPath (path, color, style), Z drawRoundRect
// (color, topLeft, size, corner radius, style). Offsets and sizes are packed as two float bits.
package unnamed;

public interface ul1 {
    void z0(long color, long topLeft, long size, float alpha, int blendMode);

    void q0(Object path, long color, ay1 style);

    void Z(long color, long topLeft, long size, long cornerRadius, ay1 style);

    /** size and center of the drawing area (packed). */
    long d();

    long o0();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void C0(long color, float startAngle, float sweepAngle, long topLeft, long size, ay1 style);

    void drawCircle(long color, float radius, long center, ay1 style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawCircle with its defaults mask: bit 2 the area's center, a null style is Fill. */
    static void f0(ul1 scope, long color, float radius, long center, ay1 style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.o0() : center, style == null ? ay1.a : style);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask. */
    static void B0(ul1 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
