package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sound preview's background step (SoundPreparer2 runs it on BackgroundDispatcher): the chosen
 * sound is opened, a content URI when one is given, else the bundled asset fileName (as the alert
 * sound service does, PlayAlertSoundCoroutine), handed to the player and prepared asynchronously;
 * PlayerPreparedListener takes it from there. A player released meanwhile (resourceRef) is left alone.
 */
class MediaPrepareAction(
    private val fileName: String,
    private val context: Context,
    private val signal: CancellationSignal,
    private val containerPath: String,
    private val resourceRef: MutableBooleanRef,
    private val player: MediaPlayer,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val descriptor = if (containerPath.isNotBlank()) {
            context.contentResolver.openAssetFileDescriptor(Uri.parse(containerPath), "r", signal)
        } else {
            context.assets.openFd(fileName)
        }
        // openAssetFileDescriptor may return null; the player keeps its own copy of the descriptor.
        checkNotNull(descriptor).use {
            if (!resourceRef.a) {
                player.setDataSource(it)
                player.prepareAsync()
            }
        }
        return Unit
    }
}
