package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sound picker's choice (ComposeUtils.MainScreen): the chosen voice becomes the profile's start or end sound
 * (by the tag), the settings are updated, and the picker closes with nothing playing.
 */
public final class vb implements Function1 {
    private final SoundKindTag tag;
    private final Function1 updateSettings;
    private final MutableState settingsState;
    private final MutableState activeSound;
    private final MutableState editTarget;
    private final SignalSoundProfile profile;
    private final String key;

    public vb(SoundKindTag tag, Function1 updateSettings, MutableState settingsState, MutableState activeSound,
            MutableState editTarget, SignalSoundProfile profile, String key) {
        this.tag = tag;
        this.updateSettings = updateSettings;
        this.settingsState = settingsState;
        this.activeSound = activeSound;
        this.editTarget = editTarget;
        this.profile = profile;
        this.key = key;
    }

    @Override
    public Object invoke(Object voice) {
        SignalSoundProfile updated = SoundProfiles.withVoice(profile, tag.isStart(), (String) voice);
        updateSettings.invoke(SoundProfiles.withProfile((UserSettings) settingsState.getValue(), key, updated));
        activeSound.setValue(null);
        editTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
