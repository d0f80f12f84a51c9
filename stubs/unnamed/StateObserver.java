// Stand-in for LiveData.observeAsState's observer (Job2 kind 15): each value goes into the state.
package unnamed;

import androidx.lifecycle.Observer;

public final class StateObserver implements Observer<Object> {
    private final MutableValue state;

    public StateObserver(MutableValue state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
