package unnamed

import kotlinx.serialization.Serializable
import unnamed.BooleanValueSerializer

/**
 * A reply without a success key decodes as false, counted as failure.
 */
@Serializable
data class DeviceDiagnosticsResponse(
    // Decoded through the app's own boolean serializer rather than the built-in one
    @Serializable(with = BooleanValueSerializer::class)
    val success: Boolean = false
)
