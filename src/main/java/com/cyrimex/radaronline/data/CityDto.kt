package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFieldSerializer

/**
 * Only id, name and districts lack defaults, so a payload missing any of them fails to decode.
 * Absent flags leave reports enabled and the media warning off.
 */
@Serializable
data class CityDto(
    val id: Long,
    val name: String,
    @SerialName("entity_type") val entityType: String = "city",
    @SerialName("time_zone") val timeZone: String = "Europe/Moscow",
    @SerialName("reports_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val reportsEnabled: Boolean = true,
    @SerialName("media_reports_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val mediaReportsEnabled: Boolean = true,
    @SerialName("media_warning_enabled")
    @Serializable(with = BooleanFieldSerializer::class)
    val mediaWarningEnabled: Boolean = false,
    @SerialName("media_warning_text") val mediaWarningText: String = "",
    val telegramChannelId: String = "",
    val telegramChannelUrl: String = "",
    val maxChannelId: String = "",
    val maxChannelUrl: String = "",
    // The city's districts as the territory catalog builds them (CatalogRules.buildChildren) and the
    // location helpers walk them (id, name, children); a district is a DistrictDto, not its name.
    val districts: List<DistrictDto>
)
