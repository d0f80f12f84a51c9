package unnamed

/** A location fix as it is stored and handed between components; accuracy may be unknown there. */
data class SerializedLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val altitude: Double?,
    val verticalAccuracy: Float?,
    val time: Long,
    val provider: String,
)
