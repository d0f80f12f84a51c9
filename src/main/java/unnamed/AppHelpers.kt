package unnamed

import com.cyrimex.radaronline.data.logFailure

/** Small helpers the background jobs reach through this name. */
object AppHelpers {
    /** A failed step of a background job (area, step, cause), written to the shared failure log. */
    @JvmStatic
    fun reportError(area: String, stage: String, error: Throwable) {
        logFailure(area, stage, error)
    }

    /** The same failure log under the name the merged background lambdas call it by. */
    @JvmStatic
    fun logFailure(area: String, stage: String, error: Throwable) {
        com.cyrimex.radaronline.data.logFailure(area, stage, error)
    }

    /**
     * Removes the map tile caches older versions kept in the app's files (directories named after
     * tiles); true once none is left.
     */
    @JvmStatic
    fun deleteLegacyTileDirs(filesDir: java.io.File): Boolean {
        val legacy = filesDir.listFiles { file -> file.isDirectory && file.name.contains("tile", ignoreCase = true) }
            ?: return true
        return legacy.all { it.deleteRecursively() }
    }
}
