// Stand-in for a duration-observing animation timer (DispatchFunction kind 14).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AnimationTimer {
    public long duration;
    public Function0 block;
    public PendingState pending;

    public abstract void start();

    public abstract void restart();
}
