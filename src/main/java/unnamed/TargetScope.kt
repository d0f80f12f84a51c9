/*
 * Serializable pairing of a scope type string with a numeric id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TargetScope(
    val type: String,
    val id: Long
)
