package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import unnamed.LocationByPointRequest

// LocationByPointRequestSerializerProvider reaches the request's serializer under this name; it hands
// on to the one the serialization plugin generates.
object `LocationByPointRequest$$serializer` : KSerializer<LocationByPointRequest> by LocationByPointRequest.serializer()
