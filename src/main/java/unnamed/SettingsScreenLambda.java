/*
 * Four composable row builders share one class, and kind picks which one invoke draws. Kind 0
 * draws a sound-settings button, kind 1 a background-launch button, kind 2 a pinned-notification
 * toggle row, and any other kind (3 from the first constructor) a list of users. Every branch
 * casts its three stored objects, checks the changed mask, and caches its click lambda in the
 * composer's remembered slot. Kinds 1 to 3 rebuild that lambda when its inputs change; kind 0
 * builds it only when the slot is empty. When execution is skipped, the branch skips to the end of
 * its group.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SettingsScreenLambda implements ComposableFunction {
    /**
     * Branch selector; only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3. The launcher goes to third and the users state to second, matching the casts in the
     * default branch.
     */
    public SettingsScreenLambda(CoroutineScope coroutineScope, ActivityResultLauncher launcher, MutableState usersState) {
        this.kind = 3;
        this.first = coroutineScope;
        this.third = launcher;
        this.second = usersState;
    }

    /**
     * Stores the three objects in order under any kind. Objects whose types do not match that
     * kind's casts fail with ClassCastException on invoke.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that holds nothing yet; each branch compares
        // against it to decide whether to create a lambda.
        Object emptyKey = ComposerEmpty.EMPTY;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                AlertType soundValidator = (AlertType) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                SpanType spanType = (SpanType) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                spanType.getClass();
                // hasChanges is false only for a masked value of 16, that is bit 4 set and bit 0
                // clear; for example intValue = 16 gives false and intValue = 17 gives true.
                boolean hasChanges = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, hasChanges)) {
                    // The alert type's label becomes the button's second text, under the title
                    // "sound settings".
                    String str = soundValidator.label;
                    ImageVector keyboardArrowLeft = AppHelpers2.getKeyboardArrowLeft();
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Created only when the slot is empty, so the lambda keeps the two states it
                    // captured first, even if later passes hold different ones.
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new SettingsLambda(mutableState, mutableState2, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.IconTextButton("Настройки звуков", str, keyboardArrowLeft, null, 0L, 0L, (Function0) rememberedValue, composerImpl, 1572870, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                ContentState photoAttachment = (ContentState) first;
                ClickCallbacks clickCallbacks = (ClickCallbacks) second;
                Context context = (Context) third;
                SpanType spanType2 = (SpanType) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                spanType2.getClass();
                boolean hasChanges2 = (intValue2 & 0x11) != 16;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, hasChanges2)) {
                    photoAttachment.getClass();
                    // Builds the "run the app or service in the background" button with two fixed
                    // colours. Its click lambda captures the callbacks and the context.
                    ImageVector backgroundIcon = CommonHelpers.backgroundIcon();
                    long hex = ColorConverter.fromArgb(4294955597L);
                    long hex2 = ColorConverter.fromArgb(4281345811L);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // input is compared and recorded even when the first already reports a change.
                    boolean changed = composerImpl2.changed(clickCallbacks) | composerImpl2.changedInstance(context);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // Rebuilt when the callbacks or context changed, or on first composition.
                    if (changed || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new BackgroundLambda(clickCallbacks, context, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    UiHelpers.IconTextButton("Запуск приложения/сервиса в фоновом режиме", "Запуск приложения в фоне", backgroundIcon, null, hex, hex2, (Function0) rememberedValue2, composerImpl2, 221184, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                ContentState photoAttachment2 = (ContentState) first;
                UserSettings profileState = (UserSettings) second;
                ClickCallbacks clickCallbacks2 = (ClickCallbacks) third;
                // The column scope the row is drawn in (the host passes ColumnScopeInstance).
                ComposeScope spanType3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                spanType3.getClass();
                boolean hasChanges3 = (intValue3 & 0x11) != 16;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, hasChanges3)) {
                    photoAttachment2.getClass();
                    // The toggle shows the pinned-notification flag read from the profile at this
                    // pass.
                    boolean pinnedShown = profileState.pinnedNotificationEnabled;
                    aj2 pinnedIcon = DeviceGate.pinnedNotificationIcon();
                    long hex3 = ColorConverter.fromArgb(4287346943L);
                    long hex4 = ColorConverter.fromArgb(4279706424L);
                    // Both inputs are checked on every pass for the same reason as in kind 1; the
                    // remembered NotificationLambda captures the callbacks and the profile.
                    boolean changed2 = composerImpl3.changed(clickCallbacks2) | composerImpl3.changedInstance(profileState);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new NotificationLambda(4, clickCallbacks2, profileState);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // The row title means "pinned notification", and the subtitle says it shows
                    // the state of the selected territories in the notification panel.
                    AppHelpers2.SettingRow("Закреплённое уведомление", "Показывает состояние выбранных территорий в панели уведомлений", pinnedShown, pinnedIcon, null, hex3, hex4, false, (ClickCallbacks) rememberedValue3, composerImpl3, 1769472, 144);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) third;
                MutableState usersState = (MutableState) second;
                SpanType spanType4 = (SpanType) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                spanType4.getClass();
                boolean hasChanges4 = (intValue4 & 0x11) != 16;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4, hasChanges4)) {
                    // The list is read from the state during composition, so this branch sees the
                    // new list when the state changes.
                    List list = (List) usersState.getValue();
                    boolean changed3 = composerImpl4.changedInstance(coroutineScope) | composerImpl4.changedInstance(launcher);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    // A new ScopedAction, holding the scope, launcher and users state, is made
                    // when the scope or launcher instance changed, or when the slot is empty.
                    if (changed3 || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new ScopedAction(coroutineScope, launcher, usersState, 23);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    CoroutineResultKt.ItemList(list, (Function0) rememberedValue4, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
