// Stand-ins for the targets LifecycleEventDispatcher's kinds update: a navigation controller (kind 0) and its entries,
// a started flag (1), a pausable load (2), a handle released on destroy (3).
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class RecompositionState {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayList<NavEntryNode> entries = new ArrayList<>();
}

class NavEntryNode {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public CallDispatch stateHolder;
}

/** NavBackStackEntry's state keeper: the host's state applied to its entry. */
class CallDispatch {
    public Object entry;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    public void updateState() {
        ((NavEntryNode) entry).state = hostState;
    }
}

class DebounceState {
    public boolean started;
}

abstract class PausableLoadState {
    public androidx.compose.runtime.MutableState active;
    public Function0 pendingAction;

    public abstract void stop();

    public abstract void setStatus(LoadingStatus status);
}

enum LoadingStatus {
    Paused
}

interface CleanupHandle {
    void release();
}
