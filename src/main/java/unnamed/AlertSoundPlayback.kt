package unnamed

import android.media.MediaPlayer
import android.os.CancellationSignal
import com.cyrimex.radaronline.data.AlertSoundService
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runAlertSoundPlayback(
    soundUri: String,
    service: AlertSoundService,
    cancellationSignal: CancellationSignal,
    completion: SendCallback?,
    player: MediaPlayer,
    timeout: Long,
    level: AlertLevel,
    districtTitle: String,
    urgency: Int
) {
    try {
        // Playback runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            PlayAlertSoundCoroutine(soundUri, service, cancellationSignal, completion, player, timeout).run()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure goes to the service with the callback and full alert context.
        AlertSoundService.handlePlaybackError(service, soundUri, completion, level, districtTitle, timeout, urgency, player, e)
    }
}

/**
 * The sound service's playback job, launched on its scope: opens and prepares the sound (custom
 * sound, else the voice signal), with errors going to the service. The continuation argument is the
 * launch call form's and is not used.
 */
class AlertSoundPlayback(
    private val soundUri: String,
    private val service: AlertSoundService,
    private val cancellationSignal: CancellationSignal,
    private val completion: SendCallback?,
    private val player: MediaPlayer,
    private val generation: Long,
    private val level: AlertLevel,
    private val alertType: String,
    private val startId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runAlertSoundPlayback(soundUri, service, cancellationSignal, completion, player, generation, level, alertType, startId)
    }
}
