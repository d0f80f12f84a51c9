// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.BooleanSerializers
import unnamed.Serializable2
import unnamed.ShelterSubmitResponse

/**
 * Serializer for ShelterSubmitResponse, keyed by the seven element indices in descriptor. The same
 * order drives childSerializers, both decode branches and the encode checks.
 */
@Serializable2
object `ShelterSubmitResponse$$serializer` : GeneratedSerializer<ShelterSubmitResponse> {
    /**
     * All seven elements are flagged optional, so any of them may be absent from the input.
     */
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.ShelterSubmitResponse", this, 7).apply {
        addElement("success", true)
        addElement("message", true)
        addElement("id", true)
        addElement("status", true)
        addElement("support_code", true)
        addElement("next_allowed_at", true)
        addElement("cooldown_minutes", true)
      }

    /**
     * success goes through BooleanSerializers.serializer rather than a plain boolean read.
     * support_code and next_allowed_at are wrapped nullable; the other elements are not.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializers.serializer,
        StringSerializer,
        LongSerializer,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer
    )

    override fun deserialize(decoder: Decoder): ShelterSubmitResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val compositeDecoder = descriptor
        // success, id and cooldownMinutes start at false, 0L and 0, and the two nullable strings
        // start at null. message and status are assigned in the branches below.
        var success = false
        var message: String
        var id = 0L
        var status: String
        var supportCode: String? = null
        var nextAllowedAt: String? = null
        var cooldownMinutes = 0
        // Bit mask of the elements that were read; the constructor fills defaults for the rest.
        var seenMask: Int
        if (structureDecoder.decodeSequentially()) {
            // In sequential mode all seven elements arrive in order. success is read through
            // BooleanSerializers.serializer with false as its previous value.
            success = structureDecoder.decodeSerializableElement(compositeDecoder, 0, BooleanSerializers.serializer, false)
            message = structureDecoder.decodeStringElement(compositeDecoder, 1)
            id = structureDecoder.decodeLongElement(compositeDecoder, 2)
            status = structureDecoder.decodeStringElement(compositeDecoder, 3)
            supportCode = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 4, StringSerializer, null)
            nextAllowedAt = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 5, StringSerializer, null)
            cooldownMinutes = structureDecoder.decodeIntElement(compositeDecoder, 6)
            // 127 is 2^7 - 1, one bit for each of the seven elements.
            seenMask = 127
        } else {
            message = ""
            status = ""
            var reading: Boolean = true
            var elementMask = 0
            while (reading) {
                // -1 signals the end of the structure; any other value is an index into
                // descriptor. Indices above 6 are passed to UnknownFieldHandler.throwUnknownField.
                val decodeElementIndex = structureDecoder.decodeElementIndex(compositeDecoder)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        // Passes the current success as the previous value, so a repeated key
                        // overwrites it.
                        success = structureDecoder.decodeSerializableElement(compositeDecoder, 0, BooleanSerializers.serializer, success)
                        // Each element sets bit 1 shl index. Example: input
                        // {"success":true,"id":42} sets bits 0 and 2, giving a mask of 5.
                        elementMask = elementMask or 1
                    }
                    1 -> {
                        message = structureDecoder.decodeStringElement(compositeDecoder, 1)
                        elementMask = elementMask or 2
                    }
                    2 -> {
                        id = structureDecoder.decodeLongElement(compositeDecoder, 2)
                        elementMask = elementMask or 4
                    }
                    3 -> {
                        status = structureDecoder.decodeStringElement(compositeDecoder, 3)
                        elementMask = elementMask or 8
                    }
                    4 -> {
                        supportCode = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 4, StringSerializer, supportCode)
                        elementMask = elementMask or 16
                    }
                    5 -> {
                        nextAllowedAt = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 5, StringSerializer, nextAllowedAt)
                        elementMask = elementMask or 32
                    }
                    6 -> {
                        cooldownMinutes = structureDecoder.decodeIntElement(compositeDecoder, 6)
                        elementMask = elementMask or 64
                    }
                    else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
                }
            }
            seenMask = elementMask
        }
        structureDecoder.endStructure(descriptor)
        // The argument order differs from descriptor order: mask, cooldownMinutes, id, message,
        // status, supportCode, nextAllowedAt, success. Any change to the constructor's parameter
        // order needs this call reordered too. Swapping the same-typed message and status would
        // still compile but exchange the two fields.
        return ShelterSubmitResponse(
            seenMask,
            cooldownMinutes,
            id,
            message,
            status,
            supportCode,
            nextAllowedAt,
            success
        )
    }

    override fun serialize(encoder: Encoder, value: ShelterSubmitResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val structureDescriptor = descriptor
        // success is written only when true or when the format asks for defaults, so false is left
        // out by default.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 0) || value.success) {
            beginStructure.encodeSerializableElement(structureDescriptor, 0, BooleanSerializers.serializer, value.success)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 1) || value.message != "") {
            beginStructure.encodeStringElement(structureDescriptor, 1, value.message)
        }
        // id is written when non-zero; 0L is the default value that gets skipped.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 2) || value.id != 0L) {
            beginStructure.encodeLongElement(structureDescriptor, 2, value.id)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 3) || value.status != "") {
            beginStructure.encodeStringElement(structureDescriptor, 3, value.status)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 4) || value.supportCode != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 4, StringSerializer, value.supportCode)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 5) || value.nextAllowedAt != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 5, StringSerializer, value.nextAllowedAt)
        }
        // The default compared here is 30. A value of 30 is left out, and any other value,
        // including 0, is written, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 6) || value.cooldownMinutes != 30) {
            beginStructure.encodeIntElement(structureDescriptor, 6, value.cooldownMinutes)
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * Defers to the interface's default; the class takes no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
