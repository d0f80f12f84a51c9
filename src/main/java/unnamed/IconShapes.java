package unnamed;

/** Icon path helpers: a circle as four cubic quarter arcs from (cx + r, cy); reversed draws it the other way round (a ring's hole). */
final class IconShapes {
    static void addCircle(IconPathBuilder path, float cx, float cy, float r, boolean reversed) {
        float k = r * 0.5522848f;
        float s = reversed ? -1.0f : 1.0f;
        path.moveTo(cx + r, cy);
        path.curveTo(cx + r, cy + s * k, cx + k, cy + s * r, cx, cy + s * r);
        path.curveTo(cx - k, cy + s * r, cx - r, cy + s * k, cx - r, cy);
        path.curveTo(cx - r, cy - s * k, cx - k, cy - s * r, cx, cy - s * r);
        path.curveTo(cx + k, cy - s * r, cx + r, cy - s * k, cx + r, cy);
        path.close();
    }
}
