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

import npi.spay.na

import unnamed.Serializable2
import unnamed.V2EnrollmentChallengeEnvelope
import unnamed.V2EnrollmentChallengePayload

/**
 * Reads and writes V2EnrollmentChallengeEnvelope as two optional elements. Index 0 is schema, an
 * Int, and index 1 is challenge, which is nested through V2EnrollmentChallengePayload$$serializer.
 */
@Serializable2
object `V2EnrollmentChallengeEnvelope$$serializer` : GeneratedSerializer<V2EnrollmentChallengeEnvelope> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // Order matches the addElement order in init: schema first, then challenge.
        return arrayOf(IntSerializer, `V2EnrollmentChallengePayload$$serializer`)
    }

    override fun deserialize(decoder: Decoder): V2EnrollmentChallengeEnvelope {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        var schema = 0
        var challengePayload: V2EnrollmentChallengePayload? = null
        // Bit 1 marks schema and bit 2 marks challenge, so both together give 3.
        var seen = 0
        // In sequential mode both elements arrive in order, so the mask is set to 3 without
        // checking indices.
        if (composite.decodeSequentially()) {
            schema = composite.decodeIntElement(desc, 0)
            challengePayload = composite.decodeSerializableElement(desc, 1, `V2EnrollmentChallengePayload$$serializer`, null)
            seen = 3
        } else {
            var decoding = true
            while (decoding) {
                val index: Int = composite.decodeElementIndex(desc)
                if (index == -1) {
                    decoding = false
                } else if (index == 0) {
                    schema = composite.decodeIntElement(desc, 0)
                    seen = 1 or seen
                } else if (index == 1) {
                    // The payload read so far is passed as the previous value, so a repeated
                    // challenge element is given the earlier result rather than null.
                    challengePayload = composite.decodeSerializableElement(desc, 1, `V2EnrollmentChallengePayload$$serializer`, challengePayload)
                    seen = 2 or seen
                } else {
                    na.c(index)
                }
            }
        }
        composite.endStructure(desc)
        // An absent challenge leaves its local null and bit 2 clear. For example, input with
        // schema only gives seen = 1 and challengePayload null.
        return V2EnrollmentChallengeEnvelope(seen, schema, challengePayload)
    }

    override fun serialize(encoder: Encoder, value: V2EnrollmentChallengeEnvelope) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        // A schema of 0 is treated as the default and left out unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.schema != 0) {
            composite.encodeIntElement(desc, 0, value.schema)
        }
        // Compares against a newly built V2EnrollmentChallengePayload(), so challenge is left out
        // only when it equals that default instance under its type's equals.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.challenge != V2EnrollmentChallengePayload()) {
            composite.encodeSerializableElement(
                desc,
                1,
                `V2EnrollmentChallengePayload$$serializer`,
                value.challenge
            )
        }
        composite.endStructure(desc)
    }

    override val descriptor: SerialDescriptor
    init {
        val generatedSerializer = PluginGeneratedSerialDescriptor(
            "com.cyrimex.radaronline.data.v2.V2EnrollmentChallengeEnvelope",
            this,
            2
        )
        // Both elements are marked optional, matching serialize skipping default values.
        generatedSerializer.addElement("schema", true)
        generatedSerializer.addElement("challenge", true)
        this.descriptor = generatedSerializer
    }
}
