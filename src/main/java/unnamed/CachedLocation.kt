package unnamed

/**
 * A location fix as the app keeps it in memory: position, horizontal accuracy in metres, altitude
 * and vertical accuracy when the fix has them, wall-clock fix time and the provider's label.
 */
data class CachedLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val altitude: Double?,
    val verticalAccuracy: Float?,
    val time: Long,
    val provider: String,
)
