/*
 * Copies the display's full real size into the caller's Point.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void readRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
