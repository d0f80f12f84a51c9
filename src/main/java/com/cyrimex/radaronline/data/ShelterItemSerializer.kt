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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.Serializable2
import unnamed.ShelterItem

/**
 * Reads and writes a ShelterItem as a structure of 14 optional keys, from "id" to "updated_at",
 * each with a fixed index that is shared by the descriptor, childSerializers and both decode
 * paths. deserialize collects each key into a local variable and records in a bit mask which
 * indices it actually read, then hands the mask and all values to the ShelterItem constructor.
 * serialize writes each property under the same index. It skips a property that still equals its
 * default unless the format asks for defaults. Adding or reordering a key means changing the
 * descriptor, childSerializers, both decode branches, the constructor call and serialize together.
 */
@Serializable2
object `ShelterItem$$serializer` : GeneratedSerializer<ShelterItem> {
    /**
     * Assigned exactly once in init; both deserialize and serialize read it, so every element
     * index used below refers to the order set there.
     */
    override val descriptor: SerialDescriptor

    init {
        // The last argument, 14, is the element count, and the addElement calls must add exactly
        // that many keys; index i is the i-th call.
        val descriptor1 = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.ShelterItem", this, 14)
        // The second argument marks the key optional, so input may leave it out; all 14 keys here
        // are optional.
        descriptor1.addElement("id", true)
        descriptor1.addElement("title", true)
        descriptor1.addElement("address", true)
        descriptor1.addElement("description", true)
        descriptor1.addElement("latitude", true)
        descriptor1.addElement("longitude", true)
        descriptor1.addElement("location_id", true)
        descriptor1.addElement("location_name", true)
        descriptor1.addElement("location_path", true)
        descriptor1.addElement("status", true)
        descriptor1.addElement("source", true)
        // Index 11 is the only nullable element and is read and written through IntSerializer
        // rather than a primitive call.
        descriptor1.addElement("distance_m", true)
        descriptor1.addElement("created_at", true)
        descriptor1.addElement("updated_at", true)
        descriptor = descriptor1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Position i must be the serializer for descriptor index i: two Longs at 0 and 6, Doubles
        // at 4 and 5, a nullable Int at 11, Strings elsewhere.
        return arrayOf(LongSerializer, StringSerializer, StringSerializer, StringSerializer, DoubleSerializer, DoubleSerializer, LongSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, IntSerializer.nullable, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ShelterItem {
        val descriptor = this.descriptor

        val input = decoder.beginStructure(descriptor)

        // Bit i is set once element i has been read; bits 0 to 13 cover the 14 keys.
        var bitMask0 = 0

        // A key absent from the input keeps this starting value and leaves its bit clear.
        var long0 = 0L
        var string0 = ""
        var string1 = ""
        var string2 = ""

        var double0 = 0.0
        var double1 = 0.0

        var long1 = 0L
        var string3 = ""

        var string4 = ""
        var string5 = ""
        var string6 = ""
        var string7 = ""
        var string8 = ""

        var nullable0: Int? = null

        // A format that answers true promises every element in index order, so each key is read
        // once with no index lookup.
        if (input.decodeSequentially()) {
            long0 = input.decodeLongElement(descriptor, 0)
            string0 = input.decodeStringElement(descriptor, 1)
            string1 = input.decodeStringElement(descriptor, 2)
            string2 = input.decodeStringElement(descriptor, 3)
            double0 = input.decodeDoubleElement(descriptor, 4)
            double1 = input.decodeDoubleElement(descriptor, 5)
            long1 = input.decodeLongElement(descriptor, 6)
            string3 = input.decodeStringElement(descriptor, 7)
            string4 = input.decodeStringElement(descriptor, 8)
            string5 = input.decodeStringElement(descriptor, 9)
            string6 = input.decodeStringElement(descriptor, 10)
            // In the sequential path there is no earlier value, so no previous value is passed.
            nullable0 = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer)
            string7 = input.decodeStringElement(descriptor, 12)
            string8 = input.decodeStringElement(descriptor, 13)

            // 16383 is 2^14 − 1, all 14 bits set, because the sequential path read every element.
            bitMask0 = 16383
        } else {
            var gotIt = true

            // Keys may come in any order; each pass asks the format for the next index until it
            // reports the end.
            while (gotIt) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    0 -> {
                        long0 = input.decodeLongElement(descriptor, 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        string0 = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        string1 = input.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        string2 = input.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        double0 = input.decodeDoubleElement(descriptor, 4)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        double1 = input.decodeDoubleElement(descriptor, 5)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        long1 = input.decodeLongElement(descriptor, 6)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        string3 = input.decodeStringElement(descriptor, 7)
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    8 -> {
                        string4 = input.decodeStringElement(descriptor, 8)
                        bitMask0 = bitMask0 or (1 shl 8)
                    }
                    9 -> {
                        string5 = input.decodeStringElement(descriptor, 9)
                        bitMask0 = bitMask0 or (1 shl 9)
                    }
                    10 -> {
                        string6 = input.decodeStringElement(descriptor, 10)
                        bitMask0 = bitMask0 or (1 shl 10)
                    }
                    11 -> {
                        // The value decoded so far is passed in, and a repeated key is decoded
                        // again, so the last occurrence wins.
                        nullable0 = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer, nullable0)
                        bitMask0 = bitMask0 or (1 shl 11)
                    }
                    12 -> {
                        string7 = input.decodeStringElement(descriptor, 12)
                        bitMask0 = bitMask0 or (1 shl 12)
                    }
                    13 -> {
                        string8 = input.decodeStringElement(descriptor, 13)
                        bitMask0 = bitMask0 or (1 shl 13)
                    }
                    -1 -> {
                        // -1 is the library's end-of-structure index; clearing gotIt ends the
                        // loop, and endStructure runs after it.
                        gotIt = false
                    }
                    else -> {
                        // Any index outside 0..13 is handed to UnknownFieldHandler.rejectIndex,
                        // whose result is returned at once, without calling endStructure.
                        return UnknownFieldHandler.rejectIndex(index)
                    }
                }
            }
        }

        // Must follow the last read so the format can consume the closing token of the structure.
        input.endStructure(descriptor)


        // The mask comes first. For input {"id":5,"status":"x"}, bits 0 and 9 are set, giving 1 +
        // 512 = 513, and every other value is its starting value.
        return ShelterItem(bitMask0, long0, string0, string1, string2, double0, double1, long1, string3,
                string4, string5, string6, nullable0, string7, string8)
    }

    override fun serialize(encoder: Encoder, value: ShelterItem) {
        val descriptor = this.descriptor

        val output = encoder.beginStructure(descriptor)

        serialBody@ run {
            // Each element is written when the format asks for defaults or the value differs from
            // its default. For example, id 0 with default-skipping formats writes nothing.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                output.encodeLongElement(descriptor, 0, value.id)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
                output.encodeStringElement(descriptor, 1, value.title)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.address != "") {
                output.encodeStringElement(descriptor, 2, value.address)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != "") {
                output.encodeStringElement(descriptor, 3, value.description)
            }
            // compareTo is used instead of !=, so -0.0 and NaN both count as different from 0.0
            // and are written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.latitude.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, value.latitude)
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.longitude.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, value.longitude)
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.locationId != 0L) {
                output.encodeLongElement(descriptor, 6, value.locationId)
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.locationName != "") {
                output.encodeStringElement(descriptor, 7, value.locationName)
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.locationPath != "") {
                output.encodeStringElement(descriptor, 8, value.locationPath)
            }
            // status and source have non-empty defaults, "approved" and "manual", so an empty
            // string here is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.status != "approved") {
                output.encodeStringElement(descriptor, 9, value.status)
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.source != "manual") {
                output.encodeStringElement(descriptor, 10, value.source)
            }
            // distance_m is skipped when null; a non-null value goes through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.distanceM != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer, value.distanceM)
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.createdAt != "") {
                output.encodeStringElement(descriptor, 12, value.createdAt)
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.updatedAt != "") {
                output.encodeStringElement(descriptor, 13, value.updatedAt)
            }
        }

        // Closes the structure opened by beginStructure; it is reached after all 14 checks.
        output.endStructure(descriptor)
    }



}
