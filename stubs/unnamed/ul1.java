// Stand-in for Compose's DrawScope under its R8 name (the renderer draws nothing itself): z0 drawRect
// (color, topLeft, size, alpha, blend mode), q0 drawPath (path, color, style), Z drawRoundRect
// (color, topLeft, size, corner radius, style). Offsets and sizes are packed as two float bits.
package unnamed;

public interface ul1 {
    void z0(long color, long topLeft, long size, float alpha, int blendMode);

    void q0(Object path, long color, ay1 style);

    void Z(long color, long topLeft, long size, long cornerRadius, ay1 style);
}
