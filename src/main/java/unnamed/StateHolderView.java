package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A Compose state seen as the first commit's StateHolder, the type the root screen's content
 * (AirAlertAppContent, SearchScreenContent, RefreshByPullGestureAction) takes its states as. Reads go
 * to the state, so a composition that reads through the view is composed again when the state changes;
 * writes go to it when it is mutable.
 */
public final class StateHolderView<T> implements StateHolder, HolderState, MutableState<T> {
    private final State<T> state;

    public StateHolderView(State<T> state) {
        this.state = state;
    }

    /** A view over a new mutable state holding initial. */
    public static <T> StateHolderView<T> of(T initial) {
        return new StateHolderView<>(new MutableStateHolder<>(initial));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        // A collected (read-only) state throws ClassCastException here: only the screen's own states are written.
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public HolderState getState() {
        return this;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // No screen calls a state holder as a two-argument function; the Function2 supertype comes from
        // the first commit's merged type.
        throw new UnsupportedOperationException("StateHolderView is not a function");
    }
}
