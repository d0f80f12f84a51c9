package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's shared Json for what it stores itself: unknown keys are skipped, so entries written
 * by a newer version still decode.
 */
object AppJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
