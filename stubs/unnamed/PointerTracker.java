// Stand-in for Compose foundation's drag event channel as a scroll reads it: pending pointer deltas (packed offsets) taken one at a time.
package unnamed;

import java.util.ArrayDeque;

public final class PointerTracker {
    public final EventBuffer events = new EventBuffer();

    public static PointerDelta nextEvent(EventBuffer buffer) {
        return buffer.poll();
    }

    public void consume(PointerDelta delta) {
        delta.consumed = true;
    }
}

final class EventBuffer extends ArrayDeque<PointerDelta> {
}

/** A drag delta: value is an Offset (x in the upper 32 bits, y in the lower). */
final class PointerDelta {
    final long value;
    boolean consumed;

    PointerDelta(long value) {
        this.value = value;
    }

    PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new PointerDelta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

/** ScrollingLogic's conversions: an offset reversed when the scroll runs backwards, and its component on the scroll axis. */
final class ScrollConverter {
    final boolean horizontal;
    final boolean reverse;

    ScrollConverter(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    long toScrollOffset(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }
}
