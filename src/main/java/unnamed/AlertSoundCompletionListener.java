/*
 * Completion hook for one player that the service owns. It checks that the player still belongs to
 * its generation before asking the service to stop for the start id it was made with.
 */
package unnamed;

import android.media.MediaPlayer;

import com.cyrimex.radaronline.data.AlertSoundService;

/** A sound that played to its end stops the service, unless a newer request owns it by then. */
public final class AlertSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AlertSoundService service;
    public final int startId;
    public final long generation;
    public final AlertSoundService owner;
    public final MediaPlayer player;

    public AlertSoundCompletionListener(AlertSoundService service, int startId, long generation, AlertSoundService owner, MediaPlayer player) {
        this.service = service;
        this.startId = startId;
        this.generation = generation;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The check uses owner and the stop goes to service. A player that a newer request or a
        // stop has replaced skips the stop call.
        if (AlertSoundService.isCurrentPlayer(generation, owner, player)) {
            service.stopIfCurrent(startId, generation);
        }
    }
}
