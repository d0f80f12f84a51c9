/*
 * Converts a DangerReportStatusResponse to and from a kotlinx.serialization format by implementing
 * GeneratedSerializer over a fixed seven-element descriptor. The descriptor's element indices 0..6
 * are the contract shared by childSerializers, deserialize and serialize: each index names one key
 * and the serializer for its value. Decoding collects values into locals plus a bitmask of which
 * indices arrived, then passes both to the response's constructor. Encoding writes an element only
 * when its value differs from that field's default or the encoder asks for defaults. The
 * file-level annotations permit use of the library's internal serializer classes.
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

import npi.spay.na

import unnamed.DangerReportReceipt
import unnamed.DangerReportStatusResponse

object `DangerReportStatusResponse$$serializer` : GeneratedSerializer<DangerReportStatusResponse> {
    /**
     * Every element is added with the optional flag set to true, so any key may be absent from the
     * input. The name strings are the wire keys, and their order here fixes the indices used
     * everywhere else in this object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DangerReportStatusResponse", this, 7).apply {
        addElement("success", true)
        addElement("can_submit", true)
        addElement("cooldown_seconds", true)
        addElement("server_time", true)
        addElement("next_allowed_at", true)
        addElement("retry_after_seconds", true)
        addElement("receipt", true)
    }

    /**
     * Entries follow descriptor index order. Indices 4 and 6 are wrapped with nullable because
     * next_allowed_at and receipt may be null; the other entries are non-null primitives.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer, BooleanSerializer, IntSerializer, LongSerializer, LongSerializer.nullable, IntSerializer, `DangerReportReceipt$$serializer`.nullable)
    }

    override fun deserialize(decoder: Decoder): DangerReportStatusResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var seenMask = 0
        // Locals start at zero, false or null. If a key never arrives, its local keeps this value
        // and its mask bit stays clear.
        var success: Boolean = false
        var canSubmit: Boolean = false
        var cooldownSeconds: Int = 0
        var serverTime: Long = 0
        var nextAllowedAt: Long? = null
        var retryAfterSeconds: Int = 0
        var receipt: DangerReportReceipt? = null
        // In sequential mode the format supplies every element in index order. Each element is
        // therefore read once by index, without a loop, and the previous value passed for the
        // nullable elements is null.
        if (compositeDecoder.decodeSequentially()) {
            success = compositeDecoder.decodeBooleanElement(descriptor, 0)
            canSubmit = compositeDecoder.decodeBooleanElement(descriptor, 1)
            cooldownSeconds = compositeDecoder.decodeIntElement(descriptor, 2)
            serverTime = compositeDecoder.decodeLongElement(descriptor, 3)
            nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer, null)
            retryAfterSeconds = compositeDecoder.decodeIntElement(descriptor, 5)
            receipt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, `DangerReportReceipt$$serializer`, null)
            // 127 is 0b1111111, one bit for each of the seven indices 0..6, marking every element
            // as present.
            seenMask = 127
        } else {
            var decodeMore = true
            while (decodeMore) {
                // decodeElementIndex returns the next key's index in whatever order the input has
                // it. A repeated key is decoded again and overwrites the local, while its bit
                // simply stays set.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        success = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        canSubmit = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        cooldownSeconds = compositeDecoder.decodeIntElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        serverTime = compositeDecoder.decodeLongElement(descriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        // The current value is passed as the previous one, so a second occurrence
                        // of this key is decoded with the earlier result available.
                        nextAllowedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer, nextAllowedAt)
                        // 0x10 is bit 4, matching element index 4. Each branch ORs in 1 shl its
                        // index, so input holding only success and receipt ends with a mask of 1
                        // or 0x40 = 65.
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        retryAfterSeconds = compositeDecoder.decodeIntElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        receipt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, `DangerReportReceipt$$serializer`, receipt)
                        seenMask = seenMask or 0x40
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
        // In both modes, endStructure must follow the last element read and come before the result
        // is built.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, followed by the values in index order. Absent elements arrive here
        // holding the initial values above, with their mask bit clear.
        return DangerReportStatusResponse(
            seenMask,
            success,
            canSubmit,
            cooldownSeconds,
            serverTime,
            nextAllowedAt,
            retryAfterSeconds,
            receipt
        )
    }

    override fun serialize(encoder: Encoder, value: DangerReportStatusResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when the encoder says defaults should be encoded, or when the
        // value differs from its default. The defaults are false for the flags, 300 for
        // cooldown_seconds, 0 or 0L for the other numbers, and null for the nullable elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.success)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.canSubmit) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.canSubmit)
        }
        // Example: with default encoding off, a cooldownSeconds of 300 omits cooldown_seconds,
        // while 120 is written. A value of 0 is also written, because only 300 counts as the
        // default here.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.cooldownSeconds != 300) {
            compositeEncoder.encodeIntElement(descriptor, 2, value.cooldownSeconds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.serverTime != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, value.serverTime)
        }
        // A null next_allowed_at is skipped unless defaults are requested. In that case an
        // explicit null is written through the nullable path.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.nextAllowedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer, value.nextAllowedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.retryAfterSeconds != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, value.retryAfterSeconds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.receipt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, `DangerReportReceipt$$serializer`, value.receipt)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
