package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable

/**
 * The top of the locations tree: a country and its regions (each region holds its cities, each city
 * its districts). Only id and name are required.
 */
@Serializable
data class CountryTreeDto(
    val id: Long,
    val name: String,
    // unnamed.RegionDto is a Java class: its serializer is named here.
    val regions: List<@Serializable(with = `RegionDto$$serializer`::class) RegionDto> = emptyList(),
)
