// Stand-in for Compose's PathBuilder under its short name (h moveTo, f lineTo, b curveTo, a close):
// and the relative forms c curveTo, e horizontalLineTo, g lineTo, l verticalLineTo, d absolute
// horizontalLineTo; a is also the node list. Records each command as a node (its name and numbers); the renderer draws icons as placeholders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ul4 {
    public final List nodes = new ArrayList();
    public final List a = nodes;

    private ul4 add(String command, float... values) {
        nodes.add(new Object[]{command, values});
        return this;
    }

    public ul4 h(float x, float y) {
        return add("M", x, y);
    }

    public ul4 f(float x, float y) {
        return add("L", x, y);
    }

    public ul4 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public ul4 a() {
        return add("Z");
    }

    /** reflectiveCurveToRelative(x2, y2, x3, y3). */
    public ul4 j(float x2, float y2, float x3, float y3) {
        return add("s", x2, y2, x3, y3);
    }

    /** reflectiveCurveTo(x2, y2, x3, y3). */
    public ul4 i(float x2, float y2, float x3, float y3) {
        return add("S", x2, y2, x3, y3);
    }

    /** verticalLineTo(y). */
    public ul4 k(float y) {
        return add("V", y);
    }

    public ul4 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public ul4 d(float x) {
        return add("H", x);
    }

    public ul4 e(float dx) {
        return add("h", dx);
    }

    public ul4 g(float dx, float dy) {
        return add("l", dx, dy);
    }

    public ul4 l(float dy) {
        return add("v", dy);
    }
}
