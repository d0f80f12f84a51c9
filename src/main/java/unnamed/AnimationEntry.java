/*
 * Holds the bookkeeping for one running animation: an observable value, an observable running
 * flag, a copied spec, current and last frame times, and a callback that finish fires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationEntry {
    public final SessionFactory owner;
    public final Object identity;
    public final long durationNanos;
    public final Function0 onFinished;
    public final MutableStateHolder valueState;
    public SessionHandle spec;
    public long currentTime;
    public long lastFrameTime;
    public final MutableStateHolder running;
    /** The velocity vector and its converter (a scroll animation step reads the velocity back, Job2 kind 9). */
    public Object velocity;
    public VectorConverter converter;

    public AnimationEntry(Object initialValue, SessionFactory owner, SessionHandle spec, long currentTime, Object identity, long durationNanos, Function0 onFinished) {
        this.owner = owner;
        this.identity = identity;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        valueState = ComposeNullValue.stateOf(initialValue);
        this.spec = LayoutModifiers.copy(spec);
        this.currentTime = currentTime;
        // Starts at Long.MIN_VALUE, below any real frame timestamp.
        lastFrameTime = Long.MIN_VALUE;
        running = ComposeNullValue.stateOf(Boolean.TRUE);
    }

    /**
     * The running flag is cleared before onFinished is invoked, so the callback already sees
     * running as false.
     */
    public final void finish() {
        running.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}
