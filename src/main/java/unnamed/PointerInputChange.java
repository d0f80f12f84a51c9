/*
 * A snapshot of one pointer's current and previous state, with final position and timing fields,
 * plus mutable consumption flags and a parent link. When a parent is set, markConsumed and
 * isConsumed both forward to it recursively, so a chain of changes shares the root's consumption
 * and leaves its own flags untouched. The twelve-argument constructor delegates to the
 * eleven-argument one with consumedOnDown false, then sets historical and historyOffset, which
 * otherwise stay null and 0.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * When non-null, consumption is read from and written to this change instead of the local
     * flags.
     */
    public PointerInputChange parent;
    public ArrayList historical;
    public long historyOffset;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public boolean consumedOnDown;
    public boolean consumedOnMove;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long historyOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historyOffset = historyOffset;
    }

    /**
     * Without a parent, both flags are set together; with one, only the root of the chain is
     * marked.
     */
    public final void markConsumed() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            consumedOnDown = true;
            consumedOnMove = true;
            return;
        }
        if (parent != null) {
            parent.markConsumed();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        // Consumed if either flag is set.
        return consumedOnDown || consumedOnMove;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointerInputChange(id=").append((Object) zt2.u0(id))
                .append(", uptimeMillis=").append(uptimeMillis).append(", position=").append((Object) bd4.h(position))
                .append(", pressed=").append(pressed).append(", pressure=").append(pressure).append(", previousUptimeMillis=")
                .append(previousUptimeMillis).append(", previousPosition=").append((Object) bd4.h(previousPosition)).append(", previousPressed=")
                .append(previousPressed).append(", isConsumed=").append(isConsumed()).append(", type=").append((Object) PointerTypes.describe(type))
                .append(", historical=");
        Object historical = this.historical;
        // A null history prints as hq1.a.
        return builder.append(historical == null ? hq1.a : historical).append(",scrollDelta=").append((Object) bd4.h(scrollDelta)).append(')')
                .toString();
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumedOnDown, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        historyOffset = 0L;
        this.consumedOnDown = consumedOnDown;
        // consumedOnMove starts equal to consumedOnDown, so a change created as consumed counts as
        // consumed for both.
        this.consumedOnMove = consumedOnDown;
    }
}
