/*
 * Holds one market button's key, label, url and icon url; any field missing from the input decodes
 * as an empty string.
 */
package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppVersionMarketButton(
    @SerialName("key") val key: String = "",
    @SerialName("label") val label: String = "",
    @SerialName("url") val url: String = "",
    @SerialName("icon_url") val iconUrl: String = ""
)
