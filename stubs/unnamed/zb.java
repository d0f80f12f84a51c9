// Stand-in (a merged lambda, R8 name zb): kind 15 is Scope.rememberStateHolder's effect, which
// observes the LiveData with the lifecycle owner and copies each value into the holder, and stops
// observing when disposed (LiveData.observeAsState).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class zb implements Function1 {
    public final LiveData state;
    public final LifecycleOwner owner;
    public final MutableState holder;
    public final int kind;

    /** The drag-gesture form (ManualFullRefresh variant 0); it is no effect kind Scope runs. */
    public zb(qz0 owner, v47 gesture, au2 handler, aq5 scope) {
        this.state = null;
        this.owner = null;
        this.holder = null;
        this.kind = -1;
    }

    public zb(LiveData state, LifecycleOwner owner, MutableState holder, int kind) {
        this.state = state;
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 15) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        Observer observer = holder::setValue;
        state.observe(owner, observer);
        return (DisposableTask) () -> state.removeObserver(observer);
    }
}
