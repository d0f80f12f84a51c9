package unnamed

import com.cyrimex.radaronline.data.logFailure

/** Small helpers the background jobs reach through this name. */
object AppHelpers {
    /** A failed step of a background job (area, step, cause), written to the shared failure log. */
    @JvmStatic
    fun reportError(area: String, stage: String, error: Throwable) {
        logFailure(area, stage, error)
    }
}
