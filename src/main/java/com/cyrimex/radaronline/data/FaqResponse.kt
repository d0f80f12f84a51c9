/*
 * Wraps the FAQ items for one target app; missing keys give an empty android list.
 */
package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqResponse(
    @SerialName("target_app")
    val targetApp: String = "android",
    val items: List<FaqItem> = emptyList(),
)
