// Stand-in for Compose's animateFloatAsState under its R8 name (b): the renderer does not animate, so the state
// holds the target value at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class fp {
    private fp() {
    }

    public static State b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = StateFactory.stateOf(targetValue);
            c.m0(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
