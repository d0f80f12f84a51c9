package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.CancellationSignal
import android.os.Handler
import java.util.concurrent.CancellationException

class SoundPreparer2(
    private val box: Box,
    private val label: String,
    private val context: Context,
    private val signal: CancellationSignal,
    private val path: String,
    private val player: MediaPlayer,
    private val readyRef: OptionalValueBox,
    private val progressRef: OptionalValueBox,
    private val errorRef: OptionalValueBox,
    private val resultRef: CoroutineContextHolder,
    private val resultBox: OptionalValueBox,
    private val handler: Handler,
    private val cleanup: Runnable,
    private val mediaState: l24,
    private val errorText: l24,
    private val readyText: l24,
    private val stateText: l24,
    private val statusText: l24
) {

    /**
     * Preparation runs on BackgroundDispatcher. Failures other than cancellation are reported
     * through statusText.
     */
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
            // Cancellation is rethrown so it reaches the caller instead of being reported as a
            // preparation failure.
            throw e
        } catch (e: Exception) {
            // When box.value is already true, the failure leaves playback state and status text
            // untouched.
            if (box.value) return
            ComposeUiUtils.releasePlayback(box, readyRef, progressRef, errorRef, resultBox, handler, cleanup, signal, mediaState, errorText, readyText, stateText)
            statusText.value = "Не удалось подготовить звук. Проверьте выбранный файл."
        }
    }
}
