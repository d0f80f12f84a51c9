package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the custom sound picker's result (ComposeUtils.MainScreen): the picked file becomes the custom start or end
 * sound of the signal the picker was opened for (its read permission kept across restarts); no file changes nothing.
 */
public final class t5 implements Function1 {
    private final int kind;
    private final MutableState pickerRequest;
    private final MutableState settingsState;
    private final MutableState activeSound;
    private final Function1 updateSettings;
    private final Context context;

    public t5(int kind, MutableState pickerRequest, MutableState settingsState, MutableState activeSound,
            Function1 updateSettings, Context context) {
        this.kind = kind;
        this.pickerRequest = pickerRequest;
        this.settingsState = settingsState;
        this.activeSound = activeSound;
        this.updateSettings = updateSettings;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        zj4 request = (zj4) pickerRequest.getValue();
        pickerRequest.setValue(null);
        if (!(result instanceof Uri) || request == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // A provider that grants no lasting permission still plays the file while the grant lasts.
        }
        UserSettings settings = (UserSettings) settingsState.getValue();
        String key = (String) request.a;
        SignalSoundProfile profile = settings.signalSoundProfiles.get(key);
        if (profile != null) {
            SignalSoundProfile updated = SoundProfiles.withCustomSound(profile, ((SoundKindTag) request.b).isStart(), uri.toString());
            updateSettings.invoke(SoundProfiles.withProfile(settings, key, updated));
        }
        activeSound.setValue(null);
        return Unit.INSTANCE;
    }
}
