package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Hands its state holders and handler to zt2.o when the player it tracks finishes.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final l24 pathHolder;
    public final l24 playerHolder;
    public final l24 queueHolder;
    public final l24 indexHolder;
    public final l24 repeatHolder;
    public final l24 sourceHolder;
    public final Handler handler;

    public MediaCompletionListener(l24 mediaPlayerState, l24 streamQueueState, l24 currentStreamState, l24 currentQueueIndexState, l24 repeatQueueState, l24 playbackSourceLabelState, Handler handler) {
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
        l24 mediaPlayerState = playerHolder;

        // Identity check: a completion from a player that playerHolder no longer holds is ignored.
        if ((MediaPlayer) mediaPlayerState.getValue() == mediaPlayer) {
            zt2.o(queueHolder, pathHolder, indexHolder, mediaPlayerState, repeatHolder, sourceHolder, handler);
        }
    }
}
