// Stand-in for Compose's Paint a selection highlight is drawn with.
package unnamed;

import android.graphics.Paint;

public final class HighlightPaint extends Paint {
    public void setColor(long color) {
        setColor((int) (color >>> 32));
    }
}
