package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sound screen's effect keyed on the selected index (ComposeUtils.MainScreen): the screen moves to it and stops
 * the sound it was playing.
 */
public final class i8 implements Function2 {
    private final int selectedIndex;
    private final MutableState activeSound;
    private final al4 currentIndex;
    private final MutableState pendingSettings;
    private final MutableState settingsState;

    public i8(int selectedIndex, MutableState activeSound, al4 currentIndex, MutableState pendingSettings,
            MutableState settingsState, Continuation completion) {
        this.selectedIndex = selectedIndex;
        this.activeSound = activeSound;
        this.currentIndex = currentIndex;
        this.pendingSettings = pendingSettings;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        currentIndex.i(selectedIndex);
        activeSound.setValue(null);
        return Unit.INSTANCE;
    }
}
