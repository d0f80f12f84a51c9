package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyrimex.radaronline.data.AlertSoundService;

/** AlertSoundService's companion: what the notification's dismiss and open paths call. */
public final class AlertSoundStopper {
    /** Stops the alert sound: the service releases its player in onDestroy. */
    public final void dismiss(Context context) {
        context.stopService(new Intent(context, AlertSoundService.class));
    }
}
