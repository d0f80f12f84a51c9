/*
 * Fills a lazy list scope with items and reads the shared settings state twice: once when the list
 * is built and again each time a row composes. The title and plain text rows come first, and the
 * duration card and sound rows are added only for the Sounds kind. A duration change goes out
 * through updateSettings as a new settings value. Choosing a sound only writes a key-and-tag pair
 * into editTarget, and the screen reacts to that.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sound screen's list (ComposeUtils.MainScreen's LazyColumn content): its title, one row per item, the first
 * commit's duration card (ComposeUiUtils.DurationCard), whose steps go to the screen's settings update, and a sound
 * setting row per signal profile (SoundScreens.soundSetting): choosing its start or end sound opens the screen's
 * sound picker for it (editTarget).
 */
public final class SoundScreenListContent implements Function1 {
    private final String title;
    private final List items;
    private final NotificationKind kind;
    private final MutableState settingsState;
    private final Function1 updateSettings;
    private final MutableState editTarget;

    public SoundScreenListContent(NotificationKind kind, List items, Function1 onNavigate, Function1 updateSettings, MutableState settingsState,
            MutableState previewSound, MutableState activeSound, go3 launcher, MutableState editTarget,
            MutableState pickerRequest, PlaybackState player, Function1 onAction, Context context, UserSettings settings,
            Function1 onSettingsChange, boolean firstCheck, boolean notificationAllowed, boolean fourthCheck,
            boolean secondCheck, boolean thirdCheck, boolean locationOn, MutableState filterState,
            MutableState selectionState, CoroutineScope coroutineScope, ShelterRepository dataManager,
            MutableState soundList, MutableState expanded, MutableState entries, MutableState detailsState, boolean active,
            Function0 onBack, MutableState syncResult, String title) {
        this.title = title;
        this.items = items;
        this.kind = kind;
        this.settingsState = settingsState;
        this.updateSettings = updateSettings;
        this.editTarget = editTarget;
    }

    @Override
    public Object invoke(Object listScope) {
        va.Items scope = (va.Items) listScope;
        scope.item("title", null, (Function3) (itemScope, composer, changed) -> {
            UiLayouts.text((Composer) composer, title, y67.D(mz3.a, 16.0f), 0L, 20f);
            return Unit.INSTANCE;
        });
        // Index keys are Integers, so they never collide with the String keys "title", "duration"
        // and "sound:" followed by a profile key.
        for (int i = 0; i < items.size(); i++) {
            // String.valueOf turns a null item into the text "null" instead of throwing.
            String text = String.valueOf(items.get(i));
            scope.item(i, null, (Function3) (itemScope, composer, changed) -> {
                UiLayouts.text((Composer) composer, text, y67.D(mz3.a, 12.0f), 0L, 16f);
                return Unit.INSTANCE;
            });
        }
        if (kind == NotificationKind.Sounds) {
            scope.item("duration", null, (Function3) (itemScope, composer, changed) -> {
                // Read when the card composes, not when the list was built, so each step starts
                // from the newest settings.
                UserSettings current = (UserSettings) settingsState.getValue();
                // The new seconds value is applied to the settings read in this composition, and
                // the result is handed to updateSettings.
                ValueCallback onDurationChanged = seconds -> updateSettings.invoke(
                        AirAlertUiStateCopyKt.withAlertSoundDuration(current, (Integer) seconds));
                ComposeUiUtils.DurationCard(current.alertSoundDurationSeconds, onDurationChanged, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // The set of sound rows follows the profile keys present when invoke runs, in the
            // map's own iteration order.
            Map<?, ?> profiles = ((UserSettings) settingsState.getValue()).signalSoundProfiles;
            for (Object name : profiles.keySet()) {
                String key = (String) name;
                // Pairs the tapped tag with this row's key, so the picker knows which profile and
                // which of its sounds to edit.
                SlotFunction choose = tag -> {
                    editTarget.setValue(new zj4(key, tag));
                    return Unit.INSTANCE;
                };
                scope.item("sound:" + key, null, (Function3) (itemScope, composer, changed) -> {
                    // Looked up again at composition, so a profile replaced in settingsState shows
                    // without the list being rebuilt.
                    SignalSoundProfile profile = (SignalSoundProfile) ((UserSettings) settingsState.getValue()).signalSoundProfiles.get(key);
                    SoundScreens.soundSetting(AlertCatalog.typeOf(key).label, profile, choose, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
