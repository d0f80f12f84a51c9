// Stand-in for Compose's Path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class Segment {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
