/*
 * Bundles installation identity, app version code and cursors into a serializable refresh-probe
 * request.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only requestId and mode are optional and default to null.
 */
@Serializable
data class V2RefreshProbeRequest(
    @SerialName("installation_id") val installationId: String,
    @SerialName("app_version_code") val appVersionCode: Int,
    val cursors: V2RefreshProbeCursors,
    @SerialName("request_id") val requestId: String? = null,
    val mode: String? = null,
)
