// The plugin-internal kotlinx.serialization types used below are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.ReportStatusRequest
import unnamed.Serializable2

/**
 * Serializer object for ReportStatusRequest, covering two required strings, two nullable Long ids
 * and a platform string. The descriptor, decoding and encoding all refer to these by the indices 0
 * to 4.
 */
@Serializable2
object `ReportStatusRequest$$serializer` : GeneratedSerializer<ReportStatusRequest> {

   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyrimex.radaronline.data.ReportStatusRequest",
      this,
      5
   ).apply {
      // device_uuid and device_name are the only elements not marked optional, and serialize
      // writes both of them every time.
      this.addElement("device_uuid", isOptional = false)
      this.addElement("device_name", isOptional = false)
      this.addElement("location_id", isOptional = true)
      this.addElement("district_id", isOptional = true)
      this.addElement("platform", isOptional = true)
   }

   /**
    * In index order the serializers are String, String, nullable Long, nullable Long and String.
    * The nullable wrappers match the decodeNullableSerializableElement calls used for indices 2
    * and 3.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val serializer = StringSerializer
      return arrayOf(
         serializer,
         serializer,
         LongSerializer.nullable,
         LongSerializer.nullable,
         serializer
      )
   }

   override fun deserialize(decoder: Decoder): ReportStatusRequest {
      val compositeDecoder = decoder.beginStructure(this.descriptor)
      // Every local starts as null; an element whose bit is not set in seenMask reaches the
      // constructor as this placeholder.
      var deviceUuid: String? = null
      var deviceName: String? = null
      var locationId: Long? = null
      var districtId: Long? = null
      var platform: String? = null
      // One bit per element that was read; the constructor fills in defaults for the rest.
      var seenMask = 0
      var shouldLoop = true

      // Sequential formats supply all five elements in order, so every bit is set: 31 is
      // 1+2+4+8+16.
      if (compositeDecoder.decodeSequentially()) {
         deviceUuid = compositeDecoder.decodeStringElement(this.descriptor, 0)
         deviceName = compositeDecoder.decodeStringElement(this.descriptor, 1)
         // The null passed here is the previous value handed to the Long serializer; in sequential
         // mode there is no earlier value.
         locationId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 2, LongSerializer, null)
         districtId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 3, LongSerializer, null)
         platform = compositeDecoder.decodeStringElement(this.descriptor, 4)
         seenMask = 31
      } else {
         // Keyed input may list elements in any order or leave some out, and -1 ends the loop.
         // Input with only device_uuid, device_name and platform gives a seenMask of 1+2+16 = 19,
         // leaving locationId and districtId unread.
         while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
               -1 -> shouldLoop = false
               0 -> {
                  deviceUuid = compositeDecoder.decodeStringElement(this.descriptor, 0)
                  seenMask = seenMask or 1
               }
               1 -> {
                  deviceName = compositeDecoder.decodeStringElement(this.descriptor, 1)
                  seenMask = seenMask or 2
               }
               2 -> {
                  // The current value is passed in as the previous one, so a repeated location_id
                  // key replaces whatever was read before.
                  locationId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 2, LongSerializer, locationId)
                  seenMask = seenMask or 4
               }
               3 -> {
                  districtId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 3, LongSerializer, districtId)
                  seenMask = seenMask or 8
               }
               4 -> {
                  platform = compositeDecoder.decodeStringElement(this.descriptor, 4)
                  // 0x10 is 16, the bit for index 4.
                  seenMask = seenMask or 0x10
               }
               else -> na.c(index)
            }
         }
      }
      compositeDecoder.endStructure(this.descriptor)
      // seenMask must come first, followed by the five values in descriptor order.
      return ReportStatusRequest(
         seenMask,
         deviceUuid,
         deviceName,
         locationId,
         districtId,
         platform
      )
   }

   override fun serialize(encoder: Encoder, value: ReportStatusRequest) {
      val compositeEncoder = encoder.beginStructure(this.descriptor)
      
      // Each property is read once into a local before the elements are written in index order.
      val deviceUuid = value.deviceUuid
      val platform = value.platform
      val districtId = value.districtId
      val locationId = value.locationId

      compositeEncoder.encodeStringElement(this.descriptor, 0, deviceUuid)
      compositeEncoder.encodeStringElement(this.descriptor, 1, value.deviceName)

      // location_id is skipped only when it is null and the format does not request defaults. A
      // null with defaults requested is written as an explicit null.
      val shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2)
      if (!shouldEncode2 && locationId == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 2, LongSerializer, locationId)
      }

      val shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3)
      if (!shouldEncode3 && districtId == locationId) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 3, LongSerializer, districtId)
      }

      // platform is left out only when it equals "android" and defaults are not requested; any
      // other platform string is always written.
      val shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 4)
      if (!shouldEncode4 && platform == "android") { /* skip */ } 
      else {
         compositeEncoder.encodeStringElement(this.descriptor, 4, platform)
      }

      // This closes the structure after index 4, pairing with beginStructure above.
      compositeEncoder.endStructure(this.descriptor)
   }
}
