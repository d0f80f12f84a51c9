// Stand-in for Compose's PointerInputChange: one pointer's time, position, pressed state now and
// before, and the positions in between.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;

    public PointerChange(long uptime, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    /** Whether a gesture took this change (DragGestureLambda). */
    public boolean consumed;

    public void markConsumed() {
        consumed = true;
    }

    /** The change's time: its uptime in milliseconds. */
    public long getTimeMillis() {
        return uptime;
    }
}
