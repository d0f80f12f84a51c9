package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The useful tab's section choice: the chosen HelpSection (null: back to the list) becomes the open one. A y72 too,
 * since SafetyInfoScreen takes it as its onSelect.
 */
public final class UsefulAction implements Callback1, y72 {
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
