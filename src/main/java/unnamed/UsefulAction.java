package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The useful tab's entry choice: the chosen entry (its number) becomes the open one. */
public final class UsefulAction implements Callback1 {
    public final MutableState usefulState;
    public final int kind;

    public UsefulAction(MutableState usefulState, int kind) {
        this.usefulState = usefulState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        usefulState.setValue(entry);
        return Unit.INSTANCE;
    }
}
