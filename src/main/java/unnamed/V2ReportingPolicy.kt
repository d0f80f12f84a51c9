package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reporting policy: a global switch, locations where reporting is disabled,
 * the shelter submission switch and per-capability permissions.
 */
@Serializable
data class V2ReportingPolicy(
    val revision: String = "",
    @SerialName("globally_enabled")
    val globallyEnabled: Boolean = false,
    @SerialName("disabled_location_ids")
    val disabledLocationIds: List<String> = emptyList(),
    @SerialName("shelter_submission_enabled")
    val shelterSubmissionEnabled: Boolean = false,
    val permissions: Map<String, String> = emptyMap(),
)
