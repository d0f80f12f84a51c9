/*
 * Describes one app publication entry decoded from JSON, with snake_case keys mapped to properties
 * and every field optional through its default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFieldSerializer

/**
 * A missing category becomes "store", and enabled is read through BooleanFieldSerializer,
 * defaulting to false when absent.
 */
@Serializable
data class AppPublicationItem(
    @SerialName("enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val enabled: Boolean = false,
    @SerialName("url")
    val url: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("category")
    val category: String = "store",
)
