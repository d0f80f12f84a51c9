/*
 * Lifecycle listener whose kind picks how target is cast and what an event does. 0 pushes the new
 * state into a navigation state and its entries. 1 tracks started. 2 pauses an active load on
 * stop. Any other value releases a handle on destroy. A target of the wrong class fails with
 * ClassCastException on the first event.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventDispatcher implements LifecycleEventListener {
    public final Object target;
    public final int kind;

    public LifecycleEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleHost source, LifecycleEventType event) {
        switch (kind) {
            case 0: {
                RecompositionState state = (RecompositionState) target;
                state.hostState = event.toState();
                // hostState is updated even when graph is null. Entries are touched only once a
                // graph exists.
                if (state.graph == null) return;

                for (NavEntryNode child : (ArrayList<NavEntryNode>) CollectionUtils.toList(state.entries)) {
                    child.getClass();
                    CallDispatch dispatch = child.stateHolder;
                    dispatch.getClass();
                    ((NavEntryNode) dispatch.entry).state = event.toState();
                    dispatch.hostState = event.toState();
                    dispatch.updateState();
                }
                break;
            }
            case 1: {
                DebounceState state = (DebounceState) target;

                if (event == LifecycleEventType.ON_START) {
                    state.started = true;
                } else if (event == LifecycleEventType.ON_STOP) {
                    state.started = false;
                }
                break;
            }
            case 2: {
                PausableLoadState state = (PausableLoadState) target;

                if (event != LifecycleEventType.ON_STOP || !((Boolean) state.active.getValue()).booleanValue()) {
                    return;
                }

                // pendingAction is saved before stop and written back after setStatus. It keeps
                // its earlier value whatever those two calls do to the field.
                Function0 pending = state.pendingAction;
                state.stop();
                state.setStatus(LoadingStatus.Paused);
                state.pendingAction = pending;
                break;
            }
            default: {
                CleanupHandle handle = (CleanupHandle) target;

                if (event == LifecycleEventType.ON_DESTROY) handle.release();
            }
        }
    }
}
