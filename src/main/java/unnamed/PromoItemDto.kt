/*
 * Describes one promotional item as JSON, using kotlinx.serialization, with each property bound to
 * a snake_case key through @SerialName. Only id, title and body must be present when decoding.
 * Every other key may be absent and then takes the default declared here. The four boolean flags
 * are read and written through CustomBooleanSerializer instead of the built-in boolean handling.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CustomBooleanSerializer

/**
 * Defaults decide how a sparse payload is read. A payload holding only id, title and body yields
 * surface "all", sortOrder 100 and all four flags true. The other strings and targetScopes come
 * out empty, and contacts and the timestamps come out null. Under a default Json configuration,
 * properties equal to their defaults are left out when encoding.
 */
@Serializable
data class PromoItemDto(
    @SerialName("id") val id: Long,
    @SerialName("title") val title: String,
    @SerialName("body") val body: String,
    @SerialName("short_title") val shortTitle: String = "",
    @SerialName("short_body") val shortBody: String = "",
    @SerialName("full_title") val fullTitle: String = "",
    @SerialName("full_body") val fullBody: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("link_url") val linkUrl: String = "",
    @SerialName("button_text") val buttonText: String = "",
    @SerialName("push_actions_json") val pushActionsJson: String = "",
    @SerialName("target_scope_json") val targetScopeJson: String = "",
    @SerialName("target_scope_label") val targetScopeLabel: String = "",
    @SerialName("target_scopes") val targetScopes: List<String> = emptyList(),
    @SerialName("surface") val surface: String = "all",
    @Serializable(with = CustomBooleanSerializer::class)
    @SerialName("show_app_button") val showAppButton: Boolean = true,
    @Serializable(with = CustomBooleanSerializer::class)
    @SerialName("show_close_button") val showCloseButton: Boolean = true,
    @Serializable(with = CustomBooleanSerializer::class)
    @SerialName("is_advertising") val isAdvertising: Boolean = true,
    @Serializable(with = CustomBooleanSerializer::class)
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("sort_order") val sortOrder: Int = 100,
    @SerialName("start_at") val startAt: String = "",
    @SerialName("end_at") val endAt: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    @SerialName("contacts") val contacts: List<String>? = null,
    @SerialName("start_timestamp") val startTimestamp: Long? = null,
    @SerialName("end_timestamp") val endTimestamp: Long? = null,
    @SerialName("created_timestamp") val createdTimestamp: Long? = null
)
