package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

/**
 * The sound preview player's prepared listener (AudioPlayerTask kind 1): the prepare timeout is
 * dropped and the row's ready state set, which lets a volume change play the preview.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableBooleanRef released;
    public final CapturedObjectRef timeoutRef;
    public final Handler handler;
    public final MutableState session;
    public final MutableState ready;

    public PlayerPreparedListener(MutableBooleanRef released, CapturedObjectRef timeoutRef, Handler handler, MutableState session, MutableState ready) {
        this.released = released;
        this.timeoutRef = timeoutRef;
        this.handler = handler;
        this.session = session;
        this.ready = ready;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (released.a) {
            return;
        }
        Runnable timeout = (Runnable) timeoutRef.a;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        timeoutRef.a = null;
        ready.setValue(Boolean.TRUE);
    }
}
