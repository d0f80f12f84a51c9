package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the sound screen's settings update (ComposeUtils.MainScreen): the new settings are shown at once, kept as
 * pending until the caller's settings come back with them, and handed to the caller's onSettingsChange.
 */
public final class SoundSettingsUpdateHandler implements Function1 {
    private final Function1 onSettingsChange;
    private final MutableState settingsState;
    private final MutableState pendingSettings;
    private final int kind;

    public SoundSettingsUpdateHandler(Function1 onSettingsChange, MutableState settingsState, MutableState pendingSettings, int kind) {
        this.onSettingsChange = onSettingsChange;
        this.settingsState = settingsState;
        this.pendingSettings = pendingSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        settingsState.setValue(settings);
        pendingSettings.setValue(settings);
        onSettingsChange.invoke(settings);
        return Unit.INSTANCE;
    }
}
