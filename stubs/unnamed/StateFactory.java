// Stand-in for Compose's state factory under the name ComposeUiUtils calls: mutableStateOf(value)
// with structural equality, one MutableStateCell.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState stateOf(Object value) {
        return new MutableStateCell(value);
    }

    /** mutableStateOf(value) under the name SignalJournal calls. */
    public static MutableValue mutableState(Object value) {
        return new MutableStateCell(value);
    }

    /** rememberUpdatedState(value): one remembered holder that takes each new value. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY) {
            held = new MutableStateCell(value);
            c.updateRememberedValue(held);
        }
        MutableValue state = (MutableValue) held;
        state.setValue(value);
        return state;
    }
}
