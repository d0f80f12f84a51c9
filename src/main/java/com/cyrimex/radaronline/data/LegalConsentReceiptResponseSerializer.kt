// The plugin-internal kotlinx.serialization types used below are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.LegalConsentReceiptResponse

/**
 * Serializer for the answer of v1/legal_consent.php. The element indices follow the bits of
 * LegalConsentReceiptResponse's deserialization constructor: 0 success, 1 id, 2 consent_id,
 * 3 status, 4 received_at, 5 last_confirmed_at, 6 retention_until; every key is optional.
 */
object `LegalConsentReceiptResponse$$serializer` : GeneratedSerializer<LegalConsentReceiptResponse> {

   /**
    * Seven elements, each added with isOptional set, so a format such as JSON accepts an answer
    * that leaves out any key. The index an element gets here is the one deserialize and serialize
    * use for it, so an element added or moved here must be matched in both.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.cyrimex.radaronline.data.LegalConsentReceiptResponse",
      this,
      7
   ).apply {
      this.addElement("success", isOptional = true)
      this.addElement("id", isOptional = true)
      this.addElement("consent_id", isOptional = true)
      this.addElement("status", isOptional = true)
      this.addElement("received_at", isOptional = true)
      this.addElement("last_confirmed_at", isOptional = true)
      this.addElement("retention_until", isOptional = true)
   }

   /**
    * The element serializers in descriptor order: a boolean, a long and five non-nullable strings.
    * These are the kinds the format reads or writes at each index.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      BooleanSerializer,
      LongSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer
   )

   /**
    * The locals start at the values used when a key is absent (false, 0, null). Only keys present
    * in the input overwrite them and set their bit.
    */
   override fun deserialize(decoder: Decoder): LegalConsentReceiptResponse {
      val compositeDecoder = decoder.beginStructure(this.descriptor)
      var success = false
      var id = 0L
      var consentId: String? = null
      var status: String? = null
      var receivedAt: String? = null
      var lastConfirmedAt: String? = null
      var retentionUntil: String? = null
      // One bit per element that was read; the constructor fills in defaults for the rest.
      var seenMask = 0
      // Keys may arrive in any order, so the loop asks the decoder for the next element index
      // until it reports DECODE_DONE. An index with no branch below throws SerializationException.
      while (true) {
         when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> { success = compositeDecoder.decodeBooleanElement(this.descriptor, 0); seenMask = seenMask or 1 }
            1 -> { id = compositeDecoder.decodeLongElement(this.descriptor, 1); seenMask = seenMask or 2 }
            2 -> { consentId = compositeDecoder.decodeStringElement(this.descriptor, 2); seenMask = seenMask or 4 }
            3 -> { status = compositeDecoder.decodeStringElement(this.descriptor, 3); seenMask = seenMask or 8 }
            4 -> { receivedAt = compositeDecoder.decodeStringElement(this.descriptor, 4); seenMask = seenMask or 16 }
            5 -> { lastConfirmedAt = compositeDecoder.decodeStringElement(this.descriptor, 5); seenMask = seenMask or 32 }
            6 -> { retentionUntil = compositeDecoder.decodeStringElement(this.descriptor, 6); seenMask = seenMask or 64 }
            else -> throw SerializationException("An unknown field for index $index")
         }
      }
      // Closes the structure begun above once DECODE_DONE was returned; beginStructure and
      // endStructure are called as a pair on the same descriptor.
      compositeDecoder.endStructure(this.descriptor)
      // The arguments follow the constructor's order, not the element order: success, element 0,
      // goes last. For {"success":true,"id":5} the mask is 1 or 2 = 3, so success and id are taken
      // as read and the five string fields, with their bits clear, are left to the constructor.
      return LegalConsentReceiptResponse(seenMask, id, consentId, status, receivedAt, lastConfirmedAt, retentionUntil, success)
   }

   /**
    * Unlike deserialize, nothing here is conditional: every element is written each time, whatever
    * its value, so the output always carries all seven keys.
    */
   override fun serialize(encoder: Encoder, value: LegalConsentReceiptResponse) {
      val compositeEncoder = encoder.beginStructure(this.descriptor)
      compositeEncoder.encodeBooleanElement(this.descriptor, 0, value.success)
      compositeEncoder.encodeLongElement(this.descriptor, 1, value.id)
      compositeEncoder.encodeStringElement(this.descriptor, 2, value.consentId)
      compositeEncoder.encodeStringElement(this.descriptor, 3, value.status)
      compositeEncoder.encodeStringElement(this.descriptor, 4, value.receivedAt)
      compositeEncoder.encodeStringElement(this.descriptor, 5, value.lastConfirmedAt)
      compositeEncoder.encodeStringElement(this.descriptor, 6, value.retentionUntil)
      compositeEncoder.endStructure(this.descriptor)
   }
}
