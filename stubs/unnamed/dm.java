// Stand-in for Compose's AndroidPath under its R8 name: a wraps the platform path, b is the
// rectangle kept for addRect; f is op (operation 1 = Intersect, as Compose numbers PathOperation),
// g is reset.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class dm {
    public final Path a;
    public RectF b;

    public dm(Path path) {
        this.a = path;
    }

    public boolean f(dm first, dm second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return a.op(first.a, second.a, op);
    }

    public void g() {
        a.reset();
    }
}
