// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.BooleanSerializers
import unnamed.Serializable2
import unnamed.ShelterStatusResponse

/**
 * Reads and writes a ShelterStatusResponse of seven optional keys. These are two booleans handled
 * through BooleanSerializers, three nullable values, the int cooldown_minutes and the string
 * message. deserialize fills locals and a seven-bit mask recording which indices were read, then
 * passes the mask first to the constructor. serialize writes a field only when it differs from its
 * default or the format requests defaults. The defaults it compares against are true for
 * can_submit, false for is_banned, null for the three nullable fields, 30 for cooldown_minutes and
 * "" for message.
 */
@Serializable2
object `ShelterStatusResponse$$serializer` : GeneratedSerializer<ShelterStatusResponse> {
    override val descriptor: SerialDescriptor

    init {
        val descriptor1 = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.ShelterStatusResponse", this, 7)
        // Every key here is optional, so an empty object still decodes, with a mask of 0.
        descriptor1.addElement("can_submit", true)
        descriptor1.addElement("is_banned", true)
        descriptor1.addElement("support_code", true)
        descriptor1.addElement("next_allowed_at", true)
        descriptor1.addElement("retry_after_seconds", true)
        descriptor1.addElement("cooldown_minutes", true)
        descriptor1.addElement("message", true)
        descriptor = descriptor1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index order must match the descriptor: booleans at 0 and 1, nullable Strings at 2 and 3,
        // a nullable Int at 4, a plain Int at 5 and a String at 6.
        return arrayOf(BooleanSerializers, BooleanSerializers, StringSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, IntSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ShelterStatusResponse {
        val descriptor = this.descriptor

        val input = decoder.beginStructure(descriptor)

        var bitMask0 = 0

        // A key missing from the input keeps this starting value and leaves its bit clear.
        // boolean0 starts at false even though serialize treats true as the default for
        // can_submit.
        var boolean0 = false
        var boolean1 = false

        var nullable0: String? = null
        var nullable1: String? = null
        var nullable2: Int? = null

        var int0 = 0
        var string0 = ""


        if (input.decodeSequentially()) {
            // The booleans go through decodeSerializableElement with a previous value, here false,
            // since nothing was read before.
            boolean0 = input.decodeSerializableElement(descriptor, 0, BooleanSerializers, false)
            boolean1 = input.decodeSerializableElement(descriptor, 1, BooleanSerializers, false)
            nullable0 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer)
            nullable1 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer)
            nullable2 = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer)
            int0 = input.decodeIntElement(descriptor, 5)
            string0 = input.decodeStringElement(descriptor, 6)

            // 127 is 2^7 − 1: all seven bits set after the sequential path reads every key.
            bitMask0 = 127
        } else {
            var gotIt = true

            while (gotIt) {
                // Each recognised index stores its value and sets bit i. For example, reading only
                // can_submit and message gives 1 + 64 = 65.
                when (val index = input.decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded again over it.
                        boolean0 = input.decodeSerializableElement(descriptor, 0, BooleanSerializers, boolean0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        boolean1 = input.decodeSerializableElement(descriptor, 1, BooleanSerializers, boolean1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        nullable0 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, nullable0)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        nullable1 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, nullable1)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        nullable2 = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, nullable2)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        int0 = input.decodeIntElement(descriptor, 5)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        string0 = input.decodeStringElement(descriptor, 6)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    -1 -> {
                        gotIt = false
                    }
                    else -> {
                        // Unknown indices go to UnknownFieldHandler.rejectIndex, and its result is
                        // returned straight away, skipping endStructure.
                        return UnknownFieldHandler.rejectIndex(index)
                    }
                }
            }
        }

        input.endStructure(descriptor)


        // The mask precedes the seven values in the constructor call, in descriptor order.
        return ShelterStatusResponse(bitMask0, boolean0, boolean1, nullable0, nullable1, nullable2, int0, string0)
    }

    override fun serialize(encoder: Encoder, value: ShelterStatusResponse) {
        val descriptor = this.descriptor

        val output = encoder.beginStructure(descriptor)

        // can_submit is written only when false, or when defaults are requested, because true is
        // the value it is compared against.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.canSubmit) {
            output.encodeSerializableElement(descriptor, 0, BooleanSerializers, value.canSubmit)
        }
        // is_banned is the reverse case: it is written only when true, or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isBanned) {
            output.encodeSerializableElement(descriptor, 1, BooleanSerializers, value.isBanned)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.supportCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.supportCode)
        }
        // next_allowed_at and retry_after_seconds are omitted while null and written through the
        // nullable encoder otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.nextAllowedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.nextAllowedAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.retryAfterSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.retryAfterSeconds)
        }
        // cooldown_minutes is a plain Int compared with 30, so 30 is normally omitted and 0 is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.cooldownMinutes != 30) {
            output.encodeIntElement(descriptor, 5, value.cooldownMinutes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.message != "") {
            output.encodeStringElement(descriptor, 6, value.message)
        }


        // Closes the structure after all seven conditional writes.
        output.endStructure(descriptor)
    }

}
