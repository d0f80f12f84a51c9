// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.Serializable2
import unnamed.ShelterStatusRequest

/**
 * Reads and writes a ShelterStatusRequest with three string keys. device_uuid and device_name are
 * required, and platform is optional with a default of "android". deserialize tracks which keys it
 * read in a three-bit mask and passes it to the constructor in second position. serialize always
 * writes the two required keys and writes platform only when it differs from "android" or the
 * format asks for defaults.
 */
@Serializable2
object `ShelterStatusRequest$$serializer` : GeneratedSerializer<ShelterStatusRequest> {
    override val descriptor: SerialDescriptor

    init {
        val descriptor1 = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.ShelterStatusRequest", this, 3)
        // The false flag marks device_uuid and device_name as required in the descriptor, unlike
        // platform at index 2.
        descriptor1.addElement("device_uuid", false)
        descriptor1.addElement("device_name", false)
        descriptor1.addElement("platform", true)
        descriptor = descriptor1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ShelterStatusRequest {
        val descriptor = this.descriptor

        val input = decoder.beginStructure(descriptor)

        var bitMask0 = 0

        var string0 = ""
        var string1 = ""
        var string2 = ""


        if (input.decodeSequentially()) {
            string0 = input.decodeStringElement(descriptor, 0)
            string1 = input.decodeStringElement(descriptor, 1)
            string2 = input.decodeStringElement(descriptor, 2)

            // 7 is binary 111: all three bits are set because the sequential path read every key.
            bitMask0 = 7
        } else {
            var gotIt = true

            // Keys arrive in any order; a repeated key is read again and the later value replaces
            // the earlier one.
            while (gotIt) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    0 -> {
                        string0 = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        string1 = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        string2 = input.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    -1 -> {
                        gotIt = false
                    }
                    else -> {
                        // An index other than 0, 1, 2 or -1 goes to
                        // UnknownFieldHandler.rejectIndex, and its result is returned without
                        // calling endStructure.
                        return UnknownFieldHandler.rejectIndex(index)
                    }
                }
            }
        }

        input.endStructure(descriptor)


        // Argument order differs from the other serializers: the uuid first, then the mask, then
        // name and platform. Input with only the two required keys yields mask 3.
        return ShelterStatusRequest(string0, bitMask0, string1, string2)
    }

    override fun serialize(encoder: Encoder, value: ShelterStatusRequest) {
        val descriptor = this.descriptor

        val output = encoder.beginStructure(descriptor)

        // Required keys are written unconditionally, without the shouldEncodeElementDefault check
        // used for platform.
        output.encodeStringElement(descriptor, 0, value.deviceUuid)
        output.encodeStringElement(descriptor, 1, value.deviceName)
        // A value of "android" is omitted unless the format requests defaults, so "ios" is written
        // and "android" normally is not.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.platform != "android") {
            output.encodeStringElement(descriptor, 2, value.platform)
        }


        output.endStructure(descriptor)
    }

}
