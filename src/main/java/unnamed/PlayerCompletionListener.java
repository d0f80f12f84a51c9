package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/**
 * The sound preview player's completion listener (AudioPlayerTask kind 1): the preview played to its
 * end, so the route it was played on is no longer shown; the player stays prepared for the next one.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableBooleanRef released;
    public final AudioRouteController router;
    public final MutableState session;
    public final MutableState routeText;

    public PlayerCompletionListener(MutableBooleanRef released, AudioRouteController router, MutableState session,
            MutableState routeText) {
        this.released = released;
        this.router = router;
        this.session = session;
        this.routeText = routeText;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (released.a) {
            return;
        }
        // No more route updates until the next start asks for them (requestUpdate).
        router.updatePending = false;
        router.handler.removeCallbacks(router.updateTask);
        routeText.setValue(null);
    }
}
