/*
 * Describes an over-the-air update offer for the client: availability, version name and code,
 * message, revision, details URL and market buttons.
 */
package unnamed

import com.cyrimex.radaronline.data.AppVersionMarketButton
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes to available = false, empty strings,
 * version code 0 and no links.
 */
@Serializable
data class OtaUpdateInfo(
    val available: Boolean = false,
    @SerialName("version_name") val versionName: String = "",
    @SerialName("version_code") val versionCode: Int = 0,
    val message: String = "",
    val revision: String = "",
    @SerialName("details_url") val detailsUrl: String = "",
    // The update sources offered (V2OtaRelease.links, sanitized): buttons, as LinkSanitizer reads them.
    val links: List<AppVersionMarketButton> = emptyList()
)
