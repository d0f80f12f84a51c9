package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the sound screen's resume counter (ComposeUtils.MainScreen): each resume bumps the tick, which makes the
 * screen check the device's permissions and switches again (the user may have changed them in the system settings).
 */
public final class ResumeTickObserver implements Function1 {
    private final LifecycleOwner owner;
    private final al4 tick;
    private final int kind;

    public ResumeTickObserver(LifecycleOwner owner, al4 tick, int kind) {
        this.owner = owner;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                tick.i(tick.h() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableTask) () -> owner.getLifecycle().removeObserver(observer);
    }
}
