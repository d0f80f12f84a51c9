// Stand-in for Compose's PathBuilder: records each command as a node (its name and numbers); the
// renderer draws icons as placeholders, so the path is kept, not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    public final List nodes = new ArrayList();

    public IconPathBuilder() {
    }

    /** A report icon's path lambda (ServiceFactory's icons); its body is not in the first commit. */
    public IconPathBuilder(int kind) {
    }

    private IconPathBuilder add(String command, float... values) {
        nodes.add(new Object[]{command, values});
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public IconPathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public IconPathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        return add("h", dx);
    }

    public IconPathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public IconPathBuilder relativeVerticalLineTo(float dy) {
        return add("v", dy);
    }

    public IconPathBuilder close() {
        return add("Z");
    }
}
