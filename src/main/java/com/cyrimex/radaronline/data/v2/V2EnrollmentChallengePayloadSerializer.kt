// The primitive serializers and PluginGeneratedSerialDescriptor are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.Serializable2
import unnamed.V2EnrollmentChallengePayload

/**
 * Reads and writes V2EnrollmentChallengePayload as five optional elements at indices 0 to 4:
 * ticket, algorithm, difficulty_bits (the only Int), expires_at and solution_format.
 */
@Serializable2
object `V2EnrollmentChallengePayload$$serializer` : GeneratedSerializer<V2EnrollmentChallengePayload> {
    /**
     * Set once in init. It must exist before deserialize or serialize read it, and object
     * initialization ensures this.
     */
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the addElement order in init, because the descriptor takes its element
        // descriptors from this array.
        return arrayOf(StringSerializer, StringSerializer, IntSerializer, StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): V2EnrollmentChallengePayload {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        // These locals are declared out of element order. The constructor call at the end passes
        // them back in element order.
        var difficultyBits = 0
        var ticket: String? = null
        var solutionFormat: String? = null
        var seen = 0
        var expiresAt: String? = null
        var algorithm: String? = null
        if (composite.decodeSequentially()) {
            ticket = composite.decodeStringElement(desc, 0)
            algorithm = composite.decodeStringElement(desc, 1)
            difficultyBits = composite.decodeIntElement(desc, 2)
            expiresAt = composite.decodeStringElement(desc, 3)
            solutionFormat = composite.decodeStringElement(desc, 4)
            // 31 is binary 11111, one bit for each of the five elements read in sequence.
            seen = 31
        } else {
            while (true) {
                val index: Int = composite.decodeElementIndex(desc)
                if (index == -1) {
                    // -1 (DECODE_DONE) ends the loop before any mask bit is set.
                    break
                }
                when (index) {
                    0 -> ticket = composite.decodeStringElement(desc, 0)
                    1 -> algorithm = composite.decodeStringElement(desc, 1)
                    2 -> difficultyBits = composite.decodeIntElement(desc, 2)
                    3 -> expiresAt = composite.decodeStringElement(desc, 3)
                    4 -> solutionFormat = composite.decodeStringElement(desc, 4)
                    else -> na.c(index)
                }
                // The bit comes from the index instead of being set in each branch. Index 2 gives
                // 1 shl 2 = 4, so reading ticket and difficulty_bits yields 1 or 4 = 5.
                seen = (1 shl index) or seen
            }
        }
        composite.endStructure(desc)
        // The mask goes first. Strings whose elements were absent stay null and difficultyBits
        // stays 0, each with its bit clear.
        return V2EnrollmentChallengePayload(seen, ticket, algorithm, difficultyBits, expiresAt, solutionFormat)
    }

    override fun serialize(encoder: Encoder, value: V2EnrollmentChallengePayload) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        // Empty strings and a zero difficulty count as defaults and are skipped unless the format
        // encodes defaults. A payload holding only defaults is therefore written as a structure
        // with no elements.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.ticket != "") {
            composite.encodeStringElement(desc, 0, value.ticket)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.algorithm != "") {
            composite.encodeStringElement(desc, 1, value.algorithm)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.difficultyBits != 0) {
            composite.encodeIntElement(desc, 2, value.difficultyBits)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.expiresAt != "") {
            composite.encodeStringElement(desc, 3, value.expiresAt)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.solutionFormat != "") {
            composite.encodeStringElement(desc, 4, value.solutionFormat)
        }
        composite.endStructure(desc)
    }

    init {
        val generatedSerializer = PluginGeneratedSerialDescriptor(
            "com.cyrimex.radaronline.data.v2.V2EnrollmentChallengePayload",
            this,
            5
        )
        // Snake_case serial names are the keys seen in encoded data. Each element is marked
        // optional to match the skipping of defaults in serialize.
        generatedSerializer.addElement("ticket", true)
        generatedSerializer.addElement("algorithm", true)
        generatedSerializer.addElement("difficulty_bits", true)
        generatedSerializer.addElement("expires_at", true)
        generatedSerializer.addElement("solution_format", true)
        descriptor = generatedSerializer
    }
}
