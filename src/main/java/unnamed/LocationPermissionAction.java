/*
 * Packages one of two no-argument actions for location UI, chosen by the constructor used. The
 * eight fields take different meanings in each mode. Mode 0 runs only while a flag is set and the
 * lifecycle owner is resumed; it then cancels pending work and raises a flag. Mode 1 acts on a
 * prompt's action: it requests location permission, opens a settings screen, retries or dismisses.
 * Before either launcher starts, the controller's requestKey is written to a state holder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final MutableState enabled;
    public final MutableState state;
    public final Object context;
    public final Object launcher;
    public final Object holder;
    public final Object callback;

    /**
     * In mode 1, owner is the prompt and may be null. holder is the controller, callback the
     * permission launcher, context the Android context and launcher the settings launcher. enabled
     * and state receive the request key before the permission launch and the settings launch
     * respectively.
     */
    public LocationPermissionAction(LocationPrompt prompt, LocationPromptController controller, ActivityResultLauncher permissionLauncher, Context context, ActivityResultLauncher settingsLauncher, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.owner = prompt;
        this.holder = controller;
        this.callback = permissionLauncher;
        this.context = context;
        this.launcher = settingsLauncher;
        this.enabled = mutableState;
        this.state = mutableState2;
    }

    /**
     * In mode 0, owner is the lifecycle owner and enabled the gating flag. state, context,
     * launcher and holder are the four values passed to ComposeHelpers.cancelPending, and callback
     * is the flag set afterwards.
     */
    public LocationPermissionAction(LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, ProgressSource progressSource, Table table, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.owner = lifecycleOwner;
        this.enabled = mutableState;
        this.state = mutableState2;
        this.context = progressSource;
        this.launcher = table;
        this.holder = mutableState3;
        this.callback = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ProgressSource progressSource = (ProgressSource) this.context;
                Table table = (Table) this.launcher;
                MutableState mutableState = (MutableState) this.holder;
                MutableState mutableState2 = (MutableState) this.callback;
                // compareTo(RESUMED) >= 0 holds only in RESUMED, the last lifecycle state, so a
                // started but paused screen does nothing. The enabled flag must also be true.
                if (((Boolean) this.enabled.getValue()).booleanValue() && lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // Cancels first and only then sets the flag. When the guard fails, both steps
                    // are skipped together.
                    ComposeHelpers.cancelPending((l24) this.state, (zk4) progressSource, (al4) table, (l24) mutableState);
                    ComposeHelpers.setFlag((l24) mutableState2, true);
                }
                return Unit.INSTANCE;
            default:
                LocationPrompt prompt = (LocationPrompt) this.owner;
                LocationPromptController controller = (LocationPromptController) this.holder;
                Context context = (Context) this.context;
                Unit result = Unit.INSTANCE;
                // A null prompt is treated as Retry. Ordinal 0 requests permission, 1 and 2 open
                // settings, 3 retries and 4 dismisses.
                int iOrdinal = (prompt != null ? prompt.action : LocationPromptAction.Retry).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1 && iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            if (iOrdinal == 4) {
                                controller.dismiss();
                            } else {
                                npi.spay.na.i();
                                result = null;
                            }
                        } else {
                            // Retry needs a retryAction; without one the call does nothing. The
                            // prompt is hidden and promptState cleared before the action runs, so
                            // a prompt the action itself shows is not wiped afterwards.
                            Function0 function0 = controller.retryAction;
                            if (function0 != null) {
                                controller.showPrompt(null);
                                controller.promptState.setValue(null);
                                function0.invoke();
                            }
                        }
                    } else {
                        // Only the AppSettings action opens this app's details page, addressed by
                        // a package: URI built from the context's package name. The other settings
                        // case opens the system location settings.
                        Intent intent = (prompt != null ? prompt.action : null) == LocationPromptAction.AppSettings ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())) : new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        // The key is stored before the launch. If launch throws, for example when
                        // no activity handles the intent, the key is cleared again and the
                        // SettingsUnavailable prompt is shown instead.
                        try {
                            this.state.setValue(controller.requestKey);
                            ((ActivityResultLauncher) this.launcher).launch(intent);
                        } catch (Exception unused) {
                            this.state.setValue(null);
                            controller.getClass();
                            LocationPrompt unavailable = LocationPrompt.SettingsUnavailable;
                            unavailable.getClass();
                            controller.showPrompt(unavailable);
                        }
                    }
                } else {
                    // Records the key in the enabled holder, then requests fine and coarse
                    // location together in one launch.
                    this.enabled.setValue(controller.requestKey);
                    ((ActivityResultLauncher) this.callback).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return result;
        }
    }
}
