package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import unnamed.DeviceRestrictionState

/**
 * The restriction block's serializer under the names the device sync and refresh probe serializers
 * use. DeviceRestrictionState is a Kotlin @Serializable class, so this hands on to the serializer
 * the serialization plugin generates for it.
 */
object `DeviceRestrictionState$$serializer` : KSerializer<DeviceRestrictionState> by DeviceRestrictionState.serializer()

typealias DeviceRestrictionStateSerializer = `DeviceRestrictionState$$serializer`
