/*
 * Holds one district for JSON through kotlinx.serialization, with children nesting further
 * districts so a whole tree arrives as one record. Any key missing from the input takes its
 * default, so a bare id and name decode as an enabled settlement in Europe/Moscow with no media
 * warning.
 */
package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFieldSerializer

/**
 * Only the snake_case keys are renamed; the channel fields keep their camelCase property names as
 * keys.
 */
@Serializable
data class DistrictDto(
    val id: Long,
    val name: String,
    @SerialName("item_type")
    val itemType: String = "settlement",
    @SerialName("time_zone")
    val timeZone: String = "Europe/Moscow",
    @SerialName("reports_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val reportsEnabled: Boolean = true,
    @SerialName("media_reports_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val mediaReportsEnabled: Boolean = true,
    @SerialName("media_warning_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val mediaWarningEnabled: Boolean = false,
    @SerialName("media_warning_text")
    val mediaWarningText: String = "",
    val telegramChannelId: String = "",
    val telegramChannelUrl: String = "",
    val maxChannelId: String = "",
    val maxChannelUrl: String = "",
    // The names of the territories above it, region first (TerritoryDatabase builds [region, city] + parents).
    val path: List<String> = emptyList(),
    val children: List<DistrictDto> = emptyList(),
)
