/*
 * Prepares a MediaPlayer on BackgroundDispatcher through MediaPrepareAction, built from the label,
 * context, cancellation signal, path, flag box and player. If preparation throws anything other
 * than cancellation, prepare hands the shared refs, handler, cleanup runnable, signal and four
 * Compose states to ComposeUiUtils.releasePlayer and then writes a fixed message into statusText.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.CancellationSignal
import android.os.Handler
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SoundPreparer2(
    private val box: MutableBooleanRef,
    private val label: String,
    private val context: Context,
    private val signal: CancellationSignal,
    private val path: String,
    private val player: MediaPlayer,
    private val readyRef: CapturedObjectRef,
    private val progressRef: CapturedObjectRef,
    private val errorRef: CapturedObjectRef,
    private val resultRef: li1,
    private val resultBox: CapturedObjectRef,
    private val handler: Handler,
    private val cleanup: Runnable,
    private val mediaState: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
    private val readyText: MutableState<Any?>,
    private val stateText: MutableState<Any?>,
    private val statusText: MutableState<Any?>
) {

    suspend fun prepare() {
        try {
            CoroutineBuilders.runIn(BackgroundDispatcher, MediaPrepareAction(
                fileName = label,
                context = context,
                signal = signal,
                containerPath = path,
                resourceRef = box,
                player = player,
            ))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine ends it normally instead of being
            // handled as a failed preparation.
            throw e
        } catch (e: Exception) {
            // When box.a is true the exception is dropped here: releasePlayer is not called and
            // statusText is left unchanged.
            if (box.a) return
            ComposeUiUtils.releasePlayer(box, readyRef, progressRef, errorRef, resultBox, handler, cleanup, signal, mediaState, errorText, readyText, stateText)
            statusText.value = "Не удалось подготовить звук. Проверьте выбранный файл."
        }
    }
}
