/*
 * Each close call sends one Unit into the SuspendStep built with argument 0.
 */
package unnamed;

import kotlin.Unit;

public final class EventChannelHolder implements Closer {
    public final SuspendStep events;

    public EventChannelHolder() {
        this.events = new SuspendStep(0);
    }

    @Override  // unnamed.Closer
    public final void close() {
        this.events.send(Unit.INSTANCE);
    }
}
