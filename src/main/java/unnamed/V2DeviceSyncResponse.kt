/*
 * Decodes the server's reply to a device sync into kotlinx.serialization properties keyed by
 * snake_case names. Every property has a default, so a reply that omits any key still decodes,
 * with the value reading as false, zero, an empty string or null.
 */
package unnamed

import com.cyrimex.radaronline.data.DeviceRestrictionState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four nullable properties stay null when omitted, and nextTransitionAt and
 * entitlementUpdatedAt stay unparsed strings.
 */
@Serializable
data class V2DeviceSyncResponse(
    @SerialName("schema")
    val schema: Int = 0,
    @SerialName("success")
    val success: Boolean = false,
    @SerialName("changed")
    val changed: Boolean = false,
    @SerialName("device_id")
    val deviceId: Long = 0,
    @SerialName("installation_id")
    val installationId: String = "",
    @SerialName("app_version_code")
    val appVersionCode: Int = 0,
    @SerialName("fcm_token_saved")
    val fcmTokenSaved: Boolean = false,
    @SerialName("location_ids")
    val locationIds: List<String>? = null,
    @SerialName("location_subscriptions_enabled")
    val locationSubscriptionsEnabled: Boolean? = null,
    @SerialName("enrolled")
    val enrolled: Boolean = false,
    @SerialName("trust_state")
    val trustState: String = "",
    @SerialName("restriction")
    val restriction: DeviceRestrictionState? = null,
    @SerialName("entitlement_revision")
    val entitlementRevision: Long = 0,
    @SerialName("premium")
    val premium: V2PremiumEntitlement? = null,
    @SerialName("next_transition_at")
    val nextTransitionAt: String = "",
    @SerialName("entitlement_updated_at")
    val entitlementUpdatedAt: String = ""
)
