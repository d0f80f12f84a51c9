// Stand-in for Compose's ViewConfiguration: the gesture timeouts and touch slop a layout node
// reads through LocalKeys.viewConfigurationKey, taken from Android's ViewConfiguration.
package unnamed;

import android.view.ViewConfiguration;

public final class ViewSettings {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewSettings(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    /** The platform's defaults, as Compose's AndroidViewConfiguration reads them. */
    @SuppressWarnings("deprecation")
    public static ViewSettings platform() {
        return new ViewSettings(ViewConfiguration.getLongPressTimeout(), ViewConfiguration.getDoubleTapTimeout(),
                ViewConfiguration.getTouchSlop());
    }
}
