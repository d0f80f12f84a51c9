package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.ui.AutomaticRefreshProbeWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class NotificationUtils {

    /**
     * Queues AutomaticRefreshProbeWorker for a push-side reason (a verified hint, dropped
     * messages, a revision gap). The probe needs the network, so it waits for one. Several pushes
     * in a row share one queued probe; urgent (a reporting policy change the open screens must not
     * miss) replaces a probe that is still waiting so it runs with this reason now.
     */
    public static void scheduleRefreshProbeIfEnabled(Context context, RefreshTrigger trigger, boolean urgent) {
        Context applicationContext = context.getApplicationContext();
        // Nothing is queued while app storage is locked: the probe could not read its cursors.
        if (!DeviceGate.isAllowed(applicationContext)) {
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AutomaticRefreshProbeWorker.class)
                .setInputData(new Data.Builder().putString("reason", trigger.name()).build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("automatic_refresh_probe",
                urgent ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }

    // Compose members of this merged class that AppHelpersKt calls, handed on to the renderer's stand-ins.

    /** Modifier.border(width, color, shape): kept in the chain (the renderer draws no borders). */
    public static androidx.compose.ui.Modifier j(float width, long color, Object shape, androidx.compose.ui.Modifier modifier) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, new float[]{width}, new wb0(width, color), null));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0 set: enabled). */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return Interactions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * The root scaffold SettingsScreenContent lays the app's screen in (absent from the first
     * commit, drawn with the renderer's plain rows): a top bar with back when offered and the page
     * title, the bar's buttons for what the flags allow (details or the alert history, the zone
     * search on the map, the settings), a close for an open help section, then the content.
     * Arguments follow SettingsScreenContent's order; state is the screens' fixed-content holder.
     */
    public static void NotificationCard(ContentState state, AppTab tab, String title, boolean backOffered,
            String detailsTitle, boolean premiumOffered, boolean detailsOffered, boolean zoneSearchOffered,
            boolean settingsOffered, boolean settingsPageOpen, boolean soundsPageOpen, boolean settingsListOpen,
            boolean helpSectionOpen, Function0 onHide, Function0 onOpenDetails, Function0 onCloseDetails,
            Function0 onClose, Function0 onOpenAlert, Function0 onBack, Function0 onOpenSettings,
            Function0 onCloseSelection, Function0 onExpandPanel, Function0 onCloseHelpSection,
            Function0 onToggleZoneSearch, boolean pinned, ChipContent content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1292473813);
        UiLayouts.begin(c, fr0.COLUMN, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        UiLayouts.begin(c, fi5.ROW, LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 8.0f));
        if (backOffered) {
            UiLayouts.button(c, "Назад", EmptyModifier.INSTANCE, onBack);
        }
        UiLayouts.text(c, title, EmptyModifier.INSTANCE, 0L, 18.0f);
        if (detailsOffered) {
            UiLayouts.button(c, detailsTitle, EmptyModifier.INSTANCE, onOpenDetails);
        }
        if (zoneSearchOffered) {
            UiLayouts.button(c, "Поиск", EmptyModifier.INSTANCE, onToggleZoneSearch);
        }
        // The settings button is not offered where it would open what is already shown.
        if (settingsOffered && tab != AppTab.Settings) {
            UiLayouts.button(c, "Настройки", EmptyModifier.INSTANCE, onOpenSettings);
        }
        UiLayouts.end(c);
        if (helpSectionOpen) {
            UiLayouts.button(c, "Закрыть", EmptyModifier.INSTANCE, onCloseHelpSection);
        }
        content.invoke(c, 0);
        UiLayouts.end(c);
        c.end(false);
    }

    /** An icon of the given image in the modifier's place. */
    public static void renderContent(androidx.compose.ui.Modifier modifier, HelpTextList icon, Composer composer, int changed) {
        IconComponent.icon(icon, icon.name, modifier, 0L, composer, 0, 0);
    }

    /** Compose's Text(text, modifier, color, fontSize, ..., style) as TitledProgressContent calls it. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        po6.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its defaults mask. */
    public static androidx.compose.ui.Modifier createClickableWithDefaults(androidx.compose.ui.Modifier modifier, InteractionTracker source,
            IndicationRef indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, source, indication, enabled, onClickLabel, onClick, defaults);
    }

    /** Rethrows the errors no caller may swallow (VM errors, ThreadDeath, linkage errors); others pass. */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) throw (VirtualMachineError) th;
        if (th instanceof ThreadDeath) throw (ThreadDeath) th;
        if (th instanceof LinkageError) throw (LinkageError) th;
    }
}
