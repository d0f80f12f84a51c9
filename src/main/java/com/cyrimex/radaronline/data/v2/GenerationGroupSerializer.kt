/*
 * Converts GenerationGroup values to and from a two-element structure named
 * V2CachedSourceJournalPartition: a required stateRevision Long and an optional messageIds list.
 * The list serializer is not built here but taken from entry 1 of
 * GenerationGroup.`$childSerializers`, so childSerializers, serialize and deserialize all share
 * that one serializer. Decoding gathers both values with a presence mask and passes them to the
 * GenerationGroup constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.na
import unnamed.GenerationGroup
import unnamed.Serializable2

@Serializable2
object `V2CachedSourceJournalPartition$$serializer` : GeneratedSerializer<GenerationGroup> {
    /**
     * Index 0 is stateRevision and index 1 is messageIds; only messageIds is marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2CachedSourceJournalPartition", this, 2)
            .apply {
                addElement("stateRevision", false)
                addElement("messageIds", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 of the shared table is skipped because stateRevision uses LongSerializer
        // directly, and the cast assumes entry 1 holds a KSerializer.
        val childSerializers = GenerationGroup.`$childSerializers`
        return arrayOf(LongSerializer, childSerializers[1].value as KSerializer<*>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GenerationGroup) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = GenerationGroup.`$childSerializers`
        compositeEncoder.encodeLongElement(descriptor, 0, value.stateRevision)
        // List equality is structural, so any empty messageIds counts as the default. With
        // defaults off an empty list is omitted, while a one-element list is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.messageIds != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 1, childSerializers[1].value as SerializationStrategy<List<*>>, value.messageIds
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GenerationGroup {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = GenerationGroup.`$childSerializers`
        var stateRevision = 0L
        var messageIds: List<*>? = null
        // Bit n is set once element n has been decoded.
        var seen = 0
        // Sequential decoding reads both indices in order and sets seen = 1|2 = 3.
        if (compositeDecoder.decodeSequentially()) {
            stateRevision = compositeDecoder.decodeLongElement(descriptor, 0)
            messageIds = compositeDecoder.decodeSerializableElement(
                descriptor, 1, childSerializers[1].value as DeserializationStrategy<List<*>>, null
            )
            seen = 3
        } else {
            var reading = true
            while (reading) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    reading = false
                } else if (decodeElementIndex == 0) {
                    stateRevision = compositeDecoder.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                } else if (decodeElementIndex != 1) {
                    na.c(decodeElementIndex)
                    throw NoWhenBranchMatchedException()
                } else {
                    // A repeated messageIds key is decoded again, with the list read so far passed
                    // as the previous value.
                    messageIds = compositeDecoder.decodeSerializableElement(
                        descriptor, 1, childSerializers[1].value as DeserializationStrategy<List<*>>, messageIds
                    )
                    seen = seen or 2
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // messageIds stays null when its key is absent. Input holding only stateRevision gives
        // seen = 1, with bit 1 (value 2) clear.
        return GenerationGroup(seen, stateRevision, messageIds)
    }
}
