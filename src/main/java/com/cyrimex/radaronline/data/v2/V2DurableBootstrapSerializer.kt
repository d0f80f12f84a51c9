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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.BootstrapCache
import unnamed.Serializable2
import unnamed.V2Bootstrap

/**
 * Reads and writes BootstrapCache as a structure of three elements. Indices 0, 1 and 2 stand for
 * payload, etag and syncedAtEpochMs in every method here, and that mapping must stay the same in
 * all of them.
 */
@Serializable2
object `V2DurableBootstrap$$serializer` : GeneratedSerializer<BootstrapCache> {
    /**
     * Declared without an initializer and set once in init. PluginGeneratedSerialDescriptor
     * receives this object, so its element descriptors come from childSerializers.
     */
    override val descriptor: SerialDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the addElement order in init: index 0 uses V2Bootstrap$$serializer,
        // index 1 String and index 2 Long.
        return arrayOf(`V2Bootstrap$$serializer`, StringSerializer, LongSerializer)
    }

    override fun deserialize(decoder: Decoder): BootstrapCache {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        var payload: V2Bootstrap? = null
        var etag: String? = null
        var syncedAtEpochMs = 0L
        // Bit i is set once element i has been read, so all three elements give 7.
        var seen = 0
        // A format that returns true here delivers every element in index order, so no index loop
        // is needed and the mask is set to 7 outright.
        if (composite.decodeSequentially()) {
            payload = composite.decodeSerializableElement(desc, 0, `V2Bootstrap$$serializer`, null)
            etag = composite.decodeStringElement(desc, 1)
            syncedAtEpochMs = composite.decodeLongElement(desc, 2)
            seen = 7
        } else {
            var decoding = true
            while (decoding) {
                val index: Int = composite.decodeElementIndex(desc)
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure holds no more
                // elements.
                if (index == -1) {
                    decoding = false
                } else if (index == 0) {
                    // Passes the payload read so far as the previous value, so a repeated element
                    // is handed the earlier result rather than null.
                    payload = composite.decodeSerializableElement(desc, 0, `V2Bootstrap$$serializer`, payload)
                    seen = seen or 1
                } else if (index == 1) {
                    etag = composite.decodeStringElement(desc, 1)
                    seen = seen or 2
                } else if (index == 2) {
                    syncedAtEpochMs = composite.decodeLongElement(desc, 2)
                    seen = seen or 4
                } else {
                    na.c(index)
                }
            }
        }
        composite.endStructure(desc)
        // An absent element leaves its local at null or 0 and its bit clear. For example, input
        // holding only etag gives seen = 2 with payload null. The mask is the first constructor
        // argument.
        return BootstrapCache(seen, payload, etag, syncedAtEpochMs)
    }

    override fun serialize(encoder: Encoder, value: BootstrapCache) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        // Each element is written only when the format asks for defaults or the value differs from
        // its default. With defaults off and all three values at default, the structure is written
        // with no elements.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.payload != V2Bootstrap()) {
            composite.encodeSerializableElement(desc, 0, `V2Bootstrap$$serializer`, value.payload)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.etag != "") {
            composite.encodeStringElement(desc, 1, value.etag)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.syncedAtEpochMs != 0L) {
            composite.encodeLongElement(desc, 2, value.syncedAtEpochMs)
        }
        composite.endStructure(desc)
    }

    init {
        val generatedSerializer = PluginGeneratedSerialDescriptor(
            "com.cyrimex.radaronline.data.v2.V2DurableBootstrap",
            this,
            3
        )
        // The true flag marks the element optional, which matches serialize leaving default values
        // out and deserialize accepting input that lacks them.
        generatedSerializer.addElement("payload", true)
        generatedSerializer.addElement("etag", true)
        generatedSerializer.addElement("syncedAtEpochMs", true)
        descriptor = generatedSerializer
    }
}
