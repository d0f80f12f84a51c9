// Stand-in for Compose's PathBuilder under its short name (h moveTo, f lineTo, b curveTo, a close):
// records each command as a node (its name and numbers); the renderer draws icons as placeholders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ul4 {
    public final List nodes = new ArrayList();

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
}
