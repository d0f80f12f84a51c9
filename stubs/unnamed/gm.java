// Stand-in for Compose's AndroidPath helpers under their R8 name: a is Path(), b throws the
// argument error, c maps the direction to the platform's.
package unnamed;

import android.graphics.Path;

public final class gm {
    private gm() {
    }

    public static dm a() {
        return new dm(new Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Path.Direction c(sl4 direction) {
        return direction == sl4.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
