// App helper (R8 name kg): the check that keeps Scope.showAlertNotification from starting the
// alert sound: f(context) is true while the phone is in a call or a voice chat, so the sound
// would talk over it; the notification itself is still posted.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class kg {
    private kg() {
    }

    public static boolean f(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return false;
        }
        int mode = audio.getMode();
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }
}
