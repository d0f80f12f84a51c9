/*
 * Converts BucketKey values to and from a three-element structure named
 * V2CachedSourceJournalAnchor, with eventId and stateRevision required and latestId optional. The
 * descriptor fixes the element indices 0–2. Serialize and deserialize address elements by those
 * numbers, so the descriptor, childSerializers and both methods must stay in step. Decoding
 * gathers each element into a local plus a presence bit, then hands the values and the bit mask
 * together to the BucketKey constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import npi.spay.na
import unnamed.BucketKey
import unnamed.Serializable2

@Serializable2
object `V2CachedSourceJournalAnchor$$serializer` : GeneratedSerializer<BucketKey> {
    /**
     * Element indices follow this addElement order, and the boolean marks the element as optional,
     * which here is true only for latestId.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2CachedSourceJournalAnchor", this, 3)
            .apply {
                addElement("eventId", false)
                addElement("stateRevision", false)
                addElement("latestId", true)
            }

    /**
     * The array order must match descriptor indices 0–2; latestId alone gets a nullable String
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, LongSerializer, StringSerializer.nullable)

    override fun serialize(encoder: Encoder, value: BucketKey) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.eventId)
        compositeEncoder.encodeLongElement(descriptor, 1, value.stateRevision)
        // latestId is written when the format asks for defaults or when it is non-null, so with
        // defaults off a null latestId leaves its key out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.latestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.latestId)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BucketKey {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var eventId: String? = null
        var stateRevision = 0L
        var latestId: String? = null
        // Bit n is set once element n has been decoded.
        var seen = 0
        // A decoder that answers true supplies every element in descriptor order, so each index is
        // read directly and all three bits are set at once (1|2|4 = 7).
        if (compositeDecoder.decodeSequentially()) {
            eventId = compositeDecoder.decodeStringElement(descriptor, 0)
            stateRevision = compositeDecoder.decodeLongElement(descriptor, 1)
            latestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            seen = 7
        } else {
            var reading = true
            while (reading) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                // -1 is CompositeDecoder.DECODE_DONE, the end of this structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false
                } else if (decodeElementIndex == 0) {
                    eventId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                } else if (decodeElementIndex == 1) {
                    stateRevision = compositeDecoder.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                } else if (decodeElementIndex != 2) {
                    na.c(decodeElementIndex)
                    throw NoWhenBranchMatchedException()
                } else {
                    // On a repeated key the earlier result is passed as the previous value and bit
                    // 2 is simply set again.
                    latestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, latestId)
                    seen = seen or 4
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements never read stay null or 0. For example, input holding only eventId gives seen =
        // 1, so only the mask shows that stateRevision and latestId were absent.
        return BucketKey(eventId, latestId, seen, stateRevision)
    }
}
