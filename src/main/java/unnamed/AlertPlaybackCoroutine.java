package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.cyrimex.radaronline.data.AlertSoundService;

import java.io.IOException;

/**
 * Main-thread steps of alert playback, chosen by kind. 0: hands the opened sound to the service's
 * player and prepares it; the prepared listener starts it. Skipped once a newer request or a stop
 * has replaced the player.
 */
public final class AlertPlaybackCoroutine {
    public final AssetFileDescriptor descriptor;
    public final MediaPlayer player;
    public final long generation;
    public final AlertSoundService service;
    public final int kind;

    public AlertPlaybackCoroutine(AssetFileDescriptor descriptor, MediaPlayer player, long generation, AlertSoundService service, int kind) {
        this.descriptor = descriptor;
        this.player = player;
        this.generation = generation;
        this.service = service;
        this.kind = kind;
    }

    public final void run() throws IOException {
        if (!AlertSoundService.isCurrentPlayer(generation, service, player)) {
            return;
        }
        player.setDataSource(descriptor);
        player.prepareAsync();
    }
}
