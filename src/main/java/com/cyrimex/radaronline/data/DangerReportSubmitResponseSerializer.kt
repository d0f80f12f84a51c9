/*
 * Converts a DangerReportSubmitResponse to and from a kotlinx.serialization format using an
 * eight-element descriptor whose indices 0..7 are shared by childSerializers, deserialize and
 * serialize. All elements are optional. Decoding accepts keys in any order, records each one in an
 * eight-bit presence mask and passes the mask and values to the response's constructor. Encoding
 * skips any element equal to its default unless the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.DangerReportSubmitResponse

object `DangerReportSubmitResponse$$serializer` : GeneratedSerializer<DangerReportSubmitResponse> {
    /**
     * Eight optional elements. Index 2, request_id, is a string, and index 6, next_allowed_at, is
     * the only nullable element.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DangerReportSubmitResponse", this, 8).apply {
        addElement("success", true)
        addElement("duplicate", true)
        addElement("request_id", true)
        addElement("accepted_at", true)
        addElement("cooldown_seconds", true)
        addElement("server_time", true)
        addElement("next_allowed_at", true)
        addElement("retry_after_seconds", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor; only index 6 is wrapped with nullable.
        return arrayOf(BooleanSerializer, BooleanSerializer, StringSerializer, LongSerializer, IntSerializer, LongSerializer, LongSerializer.nullable, IntSerializer)
    }

    override fun deserialize(decoder: Decoder): DangerReportSubmitResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var seenMask = 0
        var success: Boolean = false
        var duplicate: Boolean = false
        // requestId starts as null even though it is read as a non-null string. An absent
        // request_id therefore reaches the constructor as null, with bit 4 clear.
        var requestId: String? = null
        var acceptedAt: Long = 0
        var cooldownSeconds: Int = 0
        var serverTime: Long = 0
        var nextAllowedAt: Long? = null
        var retryAfterSeconds: Int = 0
        // Sequential mode reads all eight elements once each, in index order, with no loop.
        if (compositeDecoder.decodeSequentially()) {
            success = compositeDecoder.decodeBooleanElement(descriptor, 0)
            duplicate = compositeDecoder.decodeBooleanElement(descriptor, 1)
            requestId = compositeDecoder.decodeStringElement(descriptor, 2)
            acceptedAt = compositeDecoder.decodeLongElement(descriptor, 3)
            cooldownSeconds = compositeDecoder.decodeIntElement(descriptor, 4)
            serverTime = compositeDecoder.decodeLongElement(descriptor, 5)
            nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer, null)
            retryAfterSeconds = compositeDecoder.decodeIntElement(descriptor, 7)
            // 255 is 0b11111111, one bit for each of the eight indices 0..7.
            seenMask = 255
        } else {
            var decodeMore = true
            while (decodeMore) {
                // Each branch sets bit 1 shl index. For input with only success, request_id and
                // retry_after_seconds, the mask ends as 1 + 4 + 0x80 = 133.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        success = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        duplicate = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        requestId = compositeDecoder.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        acceptedAt = compositeDecoder.decodeLongElement(descriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        cooldownSeconds = compositeDecoder.decodeIntElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        serverTime = compositeDecoder.decodeLongElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        // The earlier value is passed as the previous one, so a repeated
                        // next_allowed_at key is decoded with it at hand. The result of the last
                        // occurrence is kept.
                        nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer, nextAllowedAt)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        retryAfterSeconds = compositeDecoder.decodeIntElement(descriptor, 7)
                        seenMask = seenMask or 0x80
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        decodeMore = false
                    }
                    else -> {
                        na.c(index)
                        throw SerializationException()
                    }
                }
            }
        }
        // In both modes, closing the structure comes after all reads and before the object is
        // built.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then the arguments in element index order.
        return DangerReportSubmitResponse(
            seenMask,
            success,
            duplicate,
            requestId,
            acceptedAt,
            cooldownSeconds,
            serverTime,
            nextAllowedAt,
            retryAfterSeconds
        )
    }

    override fun serialize(encoder: Encoder, value: DangerReportSubmitResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when defaults are requested or when its value differs from its
        // own default. The defaults are false for the flags, 0L for acceptedAt and serverTime, 300
        // for cooldownSeconds, 0 for retryAfterSeconds and null for nextAllowedAt.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.success)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.duplicate) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.duplicate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.requestId != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.requestId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.acceptedAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, value.acceptedAt)
        }
        // Example: with defaults off, a cooldownSeconds of 300 is omitted but 0 is written,
        // because this field's default is 300, not 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cooldownSeconds != 300) {
            compositeEncoder.encodeIntElement(descriptor, 4, value.cooldownSeconds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.serverTime != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 5, value.serverTime)
        }
        // A null nextAllowedAt is omitted unless defaults are requested. In that case null is
        // written through the nullable path.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.nextAllowedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer, value.nextAllowedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.retryAfterSeconds != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, value.retryAfterSeconds)
        }
        // endStructure closes the object after the last conditional write, whether or not any
        // element was written.
        compositeEncoder.endStructure(descriptor)
    }
}
