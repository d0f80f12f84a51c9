package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the sound screen's effect keyed on the caller's settings (ComposeUtils.MainScreen): the settings the
 * caller now holds replace what the screen shows, and nothing stays pending.
 */
public final class n7 implements Function2 {
    private final UserSettings settings;
    private final MutableState pendingSettings;
    private final MutableState settingsState;
    private final int kind;

    public n7(UserSettings settings, MutableState pendingSettings, MutableState settingsState, Continuation completion, int kind) {
        this.settings = settings;
        this.pendingSettings = pendingSettings;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        settingsState.setValue(settings);
        pendingSettings.setValue(null);
        return Unit.INSTANCE;
    }
}
