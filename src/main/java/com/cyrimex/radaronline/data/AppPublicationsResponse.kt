/*
 * Carries decoded market buttons and support contact strings; either list missing from the input
 * decodes as empty.
 */
package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppPublicationsResponse(
    val items: List<AppVersionMarketButton> = emptyList(),
    @SerialName("support_contacts") val supportContacts: List<String> = emptyList()
)
