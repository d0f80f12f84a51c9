/*
 * Opens an alert sound and passes it to AlertPlaybackCoroutine on the main dispatcher. A non-blank
 * uriString is read through the content resolver, which signal can cancel. Otherwise the bundled
 * asset named by resource is opened.
 */
package unnamed

import android.media.MediaPlayer
import android.net.Uri
import android.os.CancellationSignal
import com.cyrimex.radaronline.data.AlertSoundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayAlertSoundCoroutine(
    private val uriString: String,
    private val service: AlertSoundService,
    private val signal: CancellationSignal?,
    private val resource: SendCallback?,
    private val player: MediaPlayer,
    private val startOffset: Long,
) {
    suspend fun run() {
        // A blank string selects the bundled asset instead of a content URI.
        val descriptor = if (uriString.isNotBlank()) {
            service.contentResolver.openAssetFileDescriptor(
                Uri.parse(uriString),
                "r",
                signal,
            )
        } else {
            // With a blank URI, a null resource fails here with IllegalStateException.
            val resource = checkNotNull(resource)
            service.assets.openFd(resource.assetName)
        }
        // A null descriptor throws here, and use closes the descriptor once playback setup returns
        // or fails.
        checkNotNull(descriptor).use { descriptor ->
            withContext(Dispatchers.Main.immediate) {
                AlertPlaybackCoroutine(descriptor, player, startOffset, service, 0).run()
            }
        }
    }
}
