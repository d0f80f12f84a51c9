// The plugin-internal kotlinx.serialization types used below are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import npi.spay.na

import unnamed.ReportSettingsDto
import unnamed.Serializable2

/**
 * Serializer object for ReportSettingsDto that maps four integer settings to and from snake_case
 * keys. The descriptor, childSerializers, deserialize and serialize all refer to the same elements
 * by the indices 0 to 3 fixed in the descriptor.
 */
@Serializable2
object `ReportSettingsDto$$serializer` : GeneratedSerializer<ReportSettingsDto> {

   /**
    * Elements get their indices in the order they are added, so signal_report_cooldown_minutes is
    * 0 and media_report_max_files is 3. Reordering these calls without changing the index numbers
    * in deserialize and serialize would swap values between fields.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyrimex.radaronline.data.ReportSettingsDto",
      this,
      4
   ).apply {
      // All four elements are marked optional, so input that leaves out any of them still decodes.
      this.addElement("signal_report_cooldown_minutes", isOptional = true)
      this.addElement("media_report_cooldown_minutes", isOptional = true)
      this.addElement("shelter_submit_cooldown_minutes", isOptional = true)
      this.addElement("media_report_max_files", isOptional = true)
   }

   /**
    * There is one IntSerializer per element, listed in descriptor index order. This matches the
    * decodeIntElement and encodeIntElement calls below.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val serializer1 = IntSerializer
      return arrayOf(
         serializer1,
         serializer1,
         serializer1,
         serializer1
      )
   }

   override fun deserialize(decoder: Decoder): ReportSettingsDto {
      val compositeDecoder = decoder.beginStructure(this.descriptor)
      // Zero is only a placeholder here; a field whose bit stays clear in seenMask is not taken
      // from this value.
      var signalReportCooldownMinutes = 0
      var mediaReportCooldownMinutes = 0
      var shelterSubmitCooldownMinutes = 0
      var mediaReportMaxFiles = 0
      // One bit per element that was read; the constructor fills in defaults for the rest.
      var seenMask = 0
      var shouldLoop = true

      // When the format promises every element in declared order, each one is read once by index
      // and all four bits are set together: 15 is 1+2+4+8.
      if (compositeDecoder.decodeSequentially()) {
         signalReportCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 0)
         mediaReportCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 1)
         shelterSubmitCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 2)
         mediaReportMaxFiles = compositeDecoder.decodeIntElement(this.descriptor, 3)
         seenMask = 15
      } else {
         // Otherwise elements may arrive in any order, and keys may be missing; decodeElementIndex
         // returns -1 when the structure has no more elements. For input holding only
         // media_report_max_files = 3, the loop reads index 3, sets seenMask to 8, then gets -1
         // and stops.
         while (shouldLoop) {
            when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
               -1 -> shouldLoop = false
               0 -> {
                  signalReportCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 0)
                  // A repeated key overwrites the earlier value, and because the bit is already
                  // set the mask does not change.
                  seenMask = seenMask or 1
               }
               1 -> {
                  mediaReportCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 1)
                  seenMask = seenMask or 2
               }
               2 -> {
                  shelterSubmitCooldownMinutes = compositeDecoder.decodeIntElement(this.descriptor, 2)
                  seenMask = seenMask or 4
               }
               3 -> {
                  mediaReportMaxFiles = compositeDecoder.decodeIntElement(this.descriptor, 3)
                  seenMask = seenMask or 8
               }
               else -> na.c(index)
            }
         }
      }
      // endStructure must follow the last element read, so the decoder can close the object before
      // the value is built.
      compositeDecoder.endStructure(this.descriptor)
      // seenMask goes first so the constructor can tell which of the following four values were
      // actually read.
      return ReportSettingsDto(
         seenMask,
         signalReportCooldownMinutes,
         mediaReportCooldownMinutes,
         shelterSubmitCooldownMinutes,
         mediaReportMaxFiles
      )
   }

   override fun serialize(encoder: Encoder, value: ReportSettingsDto) {
      val compositeEncoder = encoder.beginStructure(this.descriptor)
      
      // An element is left out only when the format does not ask for default-valued elements and
      // the value equals the one checked here. For example, a value of 30 with defaults not
      // requested writes nothing, while 31 is always written.
      val shouldEncode0 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0)
      if (!shouldEncode0 && value.signalReportCooldownMinutes == 30) { /* skip */ } 
      else {
         compositeEncoder.encodeIntElement(this.descriptor, 0, value.signalReportCooldownMinutes)
      }

      val shouldEncode1 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1)
      // The same rule applies to media_report_cooldown_minutes, with 5 as the value that may be
      // skipped.
      if (!shouldEncode1 && value.mediaReportCooldownMinutes == 5) { /* skip */ } 
      else {
         compositeEncoder.encodeIntElement(this.descriptor, 1, value.mediaReportCooldownMinutes)
      }

      val shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2)
      // shelter_submit_cooldown_minutes is skipped under the same condition when it equals 30.
      if (!shouldEncode2 && value.shelterSubmitCooldownMinutes == 30) { /* skip */ } 
      else {
         compositeEncoder.encodeIntElement(this.descriptor, 2, value.shelterSubmitCooldownMinutes)
      }

      val shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3)
      // media_report_max_files is skipped under the same condition when it equals 10.
      if (!shouldEncode3 && value.mediaReportMaxFiles == 10) { /* skip */ } 
      else {
         compositeEncoder.encodeIntElement(this.descriptor, 3, value.mediaReportMaxFiles)
      }

      // This closes the structure opened at the start of serialize, after index 3 has been
      // handled.
      compositeEncoder.endStructure(this.descriptor)
   }
}
