package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFlagSerializer

/** One node of the location tree. */
@Serializable
data class LocationDto(
    val id: Long,
    @SerialName("parent_id") val parentId: Long? = null,
    val type: String = "object",
    val name: String,
    @SerialName("name_ru") val nameRu: String? = null,
    @SerialName("time_zone") val timeZone: String = "Europe/Moscow",
    val slug: String? = null,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_test")
    @Serializable(with = BooleanFlagSerializer::class)
    val isTest: Boolean = false,
    @SerialName("reports_enabled")
    @Serializable(with = BooleanFlagSerializer::class)
    val reportsEnabled: Boolean = true,
    @SerialName("media_reports_enabled")
    @Serializable(with = BooleanFlagSerializer::class)
    val mediaReportsEnabled: Boolean = true,
    @SerialName("media_warning_enabled")
    @Serializable(with = BooleanFlagSerializer::class)
    val mediaWarningEnabled: Boolean = false,
    @SerialName("media_warning_text") val mediaWarningText: String = "",
    @SerialName("telegram_channel_id") val telegramChannelId: String = "",
    @SerialName("telegram_channel_url") val telegramChannelUrl: String = "",
    @SerialName("max_channel_id") val maxChannelId: String = "",
    @SerialName("max_channel_url") val maxChannelUrl: String = "",
    val children: List<LocationDto> = emptyList(),
)
