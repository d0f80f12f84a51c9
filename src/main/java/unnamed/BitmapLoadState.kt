package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadState(
    private val key: String?,
    /** When set, a blank key is treated like a missing one. */
    private val ignoreBlankKey: Boolean,
) {
    suspend operator fun invoke(state: DelegatingState<Bitmap?>) {
        val source = if (ignoreBlankKey) key?.takeIf { it.isNotBlank() } else key
        // A missing key, or a blank one when blank keys are ignored, sets the value to null
        // without loading; the load runs on the IO dispatcher.
        state.value = source?.let { imageUrl ->
            withContext(Dispatchers.IO) {
                BitmapCache.load(imageUrl)
            }
        }
    }
}
