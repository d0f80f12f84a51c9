/*
 * Zero-argument action chosen by an int code. Most codes open a settings screen through ViewBase.
 * Two codes return the cache directory after creating it, one builds an image loader, one plays a
 * vibration pattern, and code 13 and every unlisted value start the location or app-details
 * settings intents. Settings and vibration codes return Unit; the cache and image-loader codes
 * return their object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SystemActionRunnable implements Function0 {
    /**
     * Several codes share a target: 0 and 8 both open overlay settings, 3 and 10 sound settings,
     * and 7 and 12 battery settings.
     */
    public final int action;
    public final Context context;

    public SystemActionRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Vibrator vibrator = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (action) {
            case 0:
                ViewBase.openOverlaySettings(context);
                return unit;
            case 1:
                ViewBase.openNotificationSettings(context);
                return unit;
            case 2:
                ViewBase.openChannelSettings(context);
                return unit;
            case 3:
                ViewBase.openSoundSettings(context);
                return unit;
            case 4:
                {
                    Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                    File cacheDir = context.getCacheDir();
                    // A null cache directory is passed to Checks.fail; if that call returns, the
                    // action returns null.
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                        result = cacheDir;
                    } else {
                        Checks.fail("cacheDir == null");
                    }
                    return result;
                }
            case 5:
                {
                    Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                        result = cacheDir;
                    } else {
                        Checks.fail("cacheDir == null");
                    }
                    return result;
                }
            case 6:
                return AppUiHelpersKt.createImageLoader(context);
            case 7:
                ViewBase.openBatterySettings(context);
                return unit;
            case 8:
                ViewBase.openOverlaySettings(context);
                return unit;
            case 9:
                ViewBase.openAlarmSettings(context);
                return unit;
            case 10:
                ViewBase.openSoundSettings(context);
                return unit;
            case 11:
                {
                    context.getClass();
                    // From API 31 (S) the default vibrator comes from VibratorManager. Earlier
                    // versions look up the vibrator service by name and accept it only if it is a
                    // Vibrator.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        VibratorManager systemService = context.getSystemService(VibratorManager.class);
                        if (systemService != null) {
                            vibrator = systemService.getDefaultVibrator();
                            result = vibrator;
                        }
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                            result = vibrator;
                        }
                    }
                    // result is non-null only when vibrator was assigned, so this check also
                    // guards the vibrator dereference. The waveform waits 0 ms, then alternates on
                    // and off at 180, 90, 180, 90 and 260 ms, 800 ms in total, and repeat -1 plays
                    // it once.
                    if (result != null && vibrator.hasVibrator()) {
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 180L, 90L, 180L, 90L, 260L}, -1));
                    }
                    return unit;
                }
            case 12:
                ViewBase.openBatterySettings(context);
                return unit;
            case 13:
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
                // Any failure to start, such as no handler for the intent, is swallowed, so this
                // path does not throw.
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable unused) {
                }
                return unit;
            default:
                // Any unlisted code, negative ones included, opens this app's details page, using
                // a package: URI built from getPackageName().
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable unused) {
                }
                return unit;
        }
    }
}
