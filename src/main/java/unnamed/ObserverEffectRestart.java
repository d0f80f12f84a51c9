/*
 * Holds the arguments of one ComposeUiUtils.LifecycleObserverEffect call and calls it again with
 * them when invoked with a Composer. The force argument is not read; the stored changed mask is
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.LifecycleObserverEffect: it composes the same call again with the arguments it was given. */
public final class ObserverEffectRestart implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserverState observerState;
    public final ValueCallback onEvent;
    public final int changed;
    public final int kind;

    public ObserverEffectRestart(LifecycleOwner lifecycleOwner, LifecycleObserverState observerState, ValueCallback onEvent, int changed, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.observerState = observerState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into changed on each call, so the mask handed on always has it set,
        // whatever was captured; for example, a captured 6 goes out as 7.
        ComposeUiUtils.LifecycleObserverEffect(lifecycleOwner, observerState, onEvent, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
