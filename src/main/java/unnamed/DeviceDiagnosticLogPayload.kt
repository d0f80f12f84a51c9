/*
 * One diagnostic log entry, carried in the device diagnostics payload's logs list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDiagnosticLogPayload(
    val timestamp: Long,
    val level: String,
    val category: String,
    val title: String,
    val message: String
)
