/*
 * Handles a MediaPlayer finishing playback. If the finished player is still the one held in the
 * player state, zt2.o receives all six states and the handler; completions from any other player,
 * such as one already replaced, are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;
import android.os.Handler;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MutableState pathHolder;
    public final MutableState playerHolder;
    public final MutableState queueHolder;
    public final MutableState indexHolder;
    public final MutableState repeatHolder;
    public final MutableState sourceHolder;
    public final Handler handler;

    public MediaCompletionListener(MutableState mediaPlayerState, MutableState streamQueueState, MutableState currentStreamState, MutableState currentQueueIndexState, MutableState repeatQueueState, MutableState playbackSourceLabelState, Handler handler) {
        playerHolder = mediaPlayerState;
        this.handler = handler;
        queueHolder = streamQueueState;
        pathHolder = currentStreamState;
        indexHolder = currentQueueIndexState;
        repeatHolder = repeatQueueState;
        sourceHolder = playbackSourceLabelState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MutableState mediaPlayerState = playerHolder;

        if ((MediaPlayer) mediaPlayerState.getValue() == mediaPlayer) {
            // The argument order differs from the constructor's: queue, current stream, index,
            // player, repeat, source label, then handler.
            zt2.o(queueHolder, pathHolder, indexHolder, mediaPlayerState, repeatHolder, sourceHolder, handler);
        }
    }
}
