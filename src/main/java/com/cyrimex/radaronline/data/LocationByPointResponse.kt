package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as found = false with a null location.
 */
@Serializable
data class LocationByPointResponse(
    val found: Boolean = false,
    val location: LocationByPointDto? = null,
)
