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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.BooleanSerializers
import unnamed.ReportStatusResponse
import unnamed.Serializable2

/**
 * Serializer object for ReportStatusResponse, covering four flags, a message string and five
 * nullable strings. The descriptor, decoding and encoding must agree on their indices 0 to 9.
 */
@Serializable2
object `ReportStatusResponse$$serializer` : GeneratedSerializer<ReportStatusResponse> {

   /**
    * Every element is optional, so a response body with none of these keys still decodes to an
    * object whose fields the constructor supplies.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyrimex.radaronline.data.ReportStatusResponse",
      this,
      10
   ).apply {
      // Indices follow the order in which elements are added: can_report is 0, message is 4 and
      // support_code is 9. deserialize, serialize and the bit values in seenMask all depend on
      // this order.
      this.addElement("can_report", isOptional = true)
      this.addElement("can_media_report", isOptional = true)
      this.addElement("is_banned", isOptional = true)
      this.addElement("reporting_enabled", isOptional = true)
      this.addElement("message", isOptional = true)
      this.addElement("next_allowed_at", isOptional = true)
      this.addElement("last_report_at", isOptional = true)
      this.addElement("next_media_allowed_at", isOptional = true)
      this.addElement("last_media_report_at", isOptional = true)
      this.addElement("support_code", isOptional = true)
   }

   /**
    * A single BooleanSerializers.serializer instance serves indices 0 to 3, the plain
    * StringSerializer serves message, and its nullable form serves indices 5 to 9. deserialize and
    * serialize use these same serializers for each index.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val serializer = StringSerializer
      val nullableString = serializer.nullable
      val serializerBoolean = BooleanSerializers.serializer
      return arrayOf(
         serializerBoolean,
         serializerBoolean,
         serializerBoolean,
         serializerBoolean,
         serializer,
         nullableString,
         nullableString,
         nullableString,
         nullableString,
         nullableString
      )
   }

   override fun deserialize(decoder: Decoder): ReportStatusResponse {
      val compositeDecoder = decoder.beginStructure(this.descriptor)
      // The false and null values are placeholders; fields whose bits stay clear in seenMask do
      // not take them from here.
      var canReport = false
      var canMediaReport = false
      var isBanned = false
      var reportingEnabled = false
      var message: String? = null
      var nextAllowedAt: String? = null
      var lastReportAt: String? = null
      var nextMediaAllowedAt: String? = null
      var lastMediaReportAt: String? = null
      var supportCode: String? = null
      // One bit per element that was read; the constructor fills in defaults for the rest.
      var seenMask = 0
      var shouldLoop = true

      // Sequential formats deliver all ten elements in order. 1023 is 2^10 - 1, so every bit from
      // 0x1 through 0x200 is set.
      if (compositeDecoder.decodeSequentially()) {
         val serializerBoolean = BooleanSerializers.serializer
         // Booleans go through decodeSerializableElement with BooleanSerializers.serializer rather
         // than decodeBooleanElement, so these four fields accept whatever that serializer
         // accepts. false is passed as the previous value.
         canReport = compositeDecoder.decodeSerializableElement(this.descriptor, 0, serializerBoolean, false)
         canMediaReport = compositeDecoder.decodeSerializableElement(this.descriptor, 1, serializerBoolean, false)
         isBanned = compositeDecoder.decodeSerializableElement(this.descriptor, 2, serializerBoolean, false)
         reportingEnabled = compositeDecoder.decodeSerializableElement(this.descriptor, 3, serializerBoolean, false)
         // message is decoded as a non-null string, while the next five elements use the nullable
         // path so that an explicit null in the input is accepted.
         message = compositeDecoder.decodeStringElement(this.descriptor, 4)
         val serializerString = StringSerializer
         nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 5, serializerString, null)
         lastReportAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 6, serializerString, null)
         nextMediaAllowedAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 7, serializerString, null)
         lastMediaReportAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 8, serializerString, null)
         supportCode = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 9, serializerString, null)
         seenMask = 1023
      } else {
         // Keyed input may give elements in any order, repeat them or leave them out, and -1 ends
         // the loop. For a body with only is_banned and support_code, the loop sets 0x4 and 0x200,
         // giving a seenMask of 516.
         while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
               -1 -> shouldLoop = false
               0 -> {
                  // The current value is handed back as the previous value, so a repeated key is
                  // decoded again and the later value is kept.
                  canReport = compositeDecoder.decodeSerializableElement(this.descriptor, 0, BooleanSerializers.serializer, canReport)
                  seenMask = seenMask or 1
               }
               1 -> {
                  canMediaReport = compositeDecoder.decodeSerializableElement(this.descriptor, 1, BooleanSerializers.serializer, canMediaReport)
                  seenMask = seenMask or 2
               }
               2 -> {
                  isBanned = compositeDecoder.decodeSerializableElement(this.descriptor, 2, BooleanSerializers.serializer, isBanned)
                  seenMask = seenMask or 4
               }
               3 -> {
                  reportingEnabled = compositeDecoder.decodeSerializableElement(this.descriptor, 3, BooleanSerializers.serializer, reportingEnabled)
                  seenMask = seenMask or 8
               }
               4 -> {
                  message = compositeDecoder.decodeStringElement(this.descriptor, 4)
                  seenMask = seenMask or 0x10
               }
               5 -> {
                  // A key that is present with a null value still sets bit 0x20. The constructor
                  // then sees the field as read and receives null, rather than supplying its own
                  // value.
                  nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 5, StringSerializer, nextAllowedAt)
                  seenMask = seenMask or 0x20
               }
               6 -> {
                  lastReportAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 6, StringSerializer, lastReportAt)
                  seenMask = seenMask or 0x40
               }
               7 -> {
                  nextMediaAllowedAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 7, StringSerializer, nextMediaAllowedAt)
                  seenMask = seenMask or 0x80
               }
               8 -> {
                  lastMediaReportAt = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 8, StringSerializer, lastMediaReportAt)
                  seenMask = seenMask or 0x100
               }
               9 -> {
                  supportCode = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 9, StringSerializer, supportCode)
                  seenMask = seenMask or 0x200
               }
               else -> na.c(index)
            }
         }
      }
      // endStructure closes the object after the last element and before the constructor runs.
      compositeDecoder.endStructure(this.descriptor)
      // seenMask comes before the ten values, which follow descriptor order.
      return ReportStatusResponse(
         seenMask,
         canReport,
         canMediaReport,
         isBanned,
         reportingEnabled,
         message,
         nextAllowedAt,
         lastReportAt,
         nextMediaAllowedAt,
         lastMediaReportAt,
         supportCode
      )
   }

   override fun serialize(encoder: Encoder, value: ReportStatusResponse) {
      val compositeEncoder = encoder.beginStructure(this.descriptor)
      
      // All ten properties are read into locals up front, and the writes below then follow index
      // order 0 to 9.
      val supportCode = value.supportCode
      val lastMediaReportAt = value.lastMediaReportAt
      val nextMediaAllowedAt = value.nextMediaAllowedAt
      val lastReportAt = value.lastReportAt
      val nextAllowedAt = value.nextAllowedAt
      val message = value.message
      val reportingEnabled = value.reportingEnabled
      val isBanned = value.isBanned
      val canMediaReport = value.canMediaReport
      val canReport = value.canReport

      // A flag is written when the format asks for defaults or when the flag is true. A false flag
      // with defaults not requested is left out, so on reading back that field's bit stays clear.
      val shouldEncode0 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0)
      if (!shouldEncode0 && !canReport) { /* skip */ } 
      else {
         // Writing must use the same BooleanSerializers.serializer as deserialize, or a round trip
         // could not read the value back.
         compositeEncoder.encodeSerializableElement(this.descriptor, 0, BooleanSerializers.serializer, canReport)
      }

      val shouldEncode1 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1)
      if (!shouldEncode1 && !canMediaReport) { /* skip */ } 
      else {
         compositeEncoder.encodeSerializableElement(this.descriptor, 1, BooleanSerializers.serializer, canMediaReport)
      }

      val shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2)
      if (!shouldEncode2 && !isBanned) { /* skip */ } 
      else {
         compositeEncoder.encodeSerializableElement(this.descriptor, 2, BooleanSerializers.serializer, isBanned)
      }

      val shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3)
      if (!shouldEncode3 && !reportingEnabled) { /* skip */ } 
      else {
         compositeEncoder.encodeSerializableElement(this.descriptor, 3, BooleanSerializers.serializer, reportingEnabled)
      }

      val shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 4)
      if (!shouldEncode4 && message == "") { /* skip */ } 
      else {
         compositeEncoder.encodeStringElement(this.descriptor, 4, message)
      }

      val serializerString = StringSerializer
      // Each nullable string from index 5 to 9 is written when it is non-null or when defaults are
      // requested. In the second case a null is written as an explicit null, which deserialize
      // accepts and marks as read.
      val shouldEncode5 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 5)
      if (!shouldEncode5 && nextAllowedAt == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 5, serializerString, nextAllowedAt)
      }

      val shouldEncode6 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 6)
      if (!shouldEncode6 && lastReportAt == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 6, serializerString, lastReportAt)
      }

      val shouldEncode7 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 7)
      if (!shouldEncode7 && nextMediaAllowedAt == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 7, serializerString, nextMediaAllowedAt)
      }

      val shouldEncode8 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 8)
      if (!shouldEncode8 && lastMediaReportAt == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 8, serializerString, lastMediaReportAt)
      }

      val shouldEncode9 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 9)
      if (!shouldEncode9 && supportCode == null) { /* skip */ } 
      else {
         compositeEncoder.encodeNullableSerializableElement(this.descriptor, 9, serializerString, supportCode)
      }

      // This closes the structure after index 9, pairing with the beginStructure call at the top
      // of serialize.
      compositeEncoder.endStructure(this.descriptor)
   }
}
