/*
 * Holds a point lookup result as a found flag plus an optional location, decoded with the
 * serializer registered here for LocationByPointDto.
 */
@file:UseSerializers(`LocationByPointDto$$serializer`::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.LocationByPointDto

/**
 * Absent keys decode to found = false and location = null.
 */
@Serializable
data class LocationByPointResponse(
    val found: Boolean = false,
    val location: LocationByPointDto? = null,
)
