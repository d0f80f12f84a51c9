package unnamed

import android.media.MediaPlayer
import android.os.CancellationSignal
import com.cyrimex.radaronline.data.AlertSoundService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runAlertSoundPlayback(
    soundUri: String,
    service: AlertSoundService,
    cancellationSignal: CancellationSignal,
    completion: SendCallback,
    player: MediaPlayer,
    timeout: Long,
    level: AlertLevel,
    districtTitle: String,
    urgency: Int
) {
    try {
        // Playback runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            playAlertSoundCoroutine(soundUri, service, cancellationSignal, completion, player, timeout)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure goes to the service with the callback and full alert context.
        service.handlePlaybackError(soundUri, completion, level, districtTitle, timeout, urgency, player, e)
    }
}
