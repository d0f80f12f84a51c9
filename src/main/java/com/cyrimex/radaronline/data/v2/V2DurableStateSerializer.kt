// The primitive serializers and PluginGeneratedSerialDescriptor are internal to kotlinx.serialization.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.Serializable2
import unnamed.V2DurableState

/**
 * Reads and writes V2DurableState as six optional elements with snake_case serial names. Indices 0
 * to 5 stand for materialized, revision, synced_at_epoch_ms, etag, changes_etag and active in
 * every method.
 */
@Serializable2
object `V2DurableState$$serializer` : GeneratedSerializer<V2DurableState> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // Lazy holders from V2DurableState. Only slot 5, for the active list, is read here, and
        // reading value builds that serializer on first access.
        val lazySerializers = V2DurableState.childSerializers
        // Order must match the addElement order in init, because the descriptor takes its element
        // descriptors from this array.
        return arrayOf(BooleanSerializer, LongSerializer, LongSerializer, StringSerializer, StringSerializer, lazySerializers[5].value)
    }

    override fun deserialize(decoder: Decoder): V2DurableState {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        val lazySerializers = V2DurableState.childSerializers
        var active: List<Any?>? = null
        var materialized = false
        var revision = 0L
        var syncedAtEpochMs = 0L
        var etag: String? = null
        var changesEtag: String? = null
        // One bit per element index: reading all six elements gives 63, binary 111111.
        var seen = 0
        // Sequential formats deliver every element in order, so the mask is set to 63 directly
        // instead of bit by bit.
        if (composite.decodeSequentially()) {
            materialized = composite.decodeBooleanElement(desc, 0)
            revision = composite.decodeLongElement(desc, 1)
            syncedAtEpochMs = composite.decodeLongElement(desc, 2)
            etag = composite.decodeStringElement(desc, 3)
            changesEtag = composite.decodeStringElement(desc, 4)
            // Slot 5 is cast to a List strategy because the lazy array holds serializers of
            // unknown element type.
            active = composite.decodeSerializableElement(
                desc,
                5,
                lazySerializers[5].value as DeserializationStrategy<List<Any?>>,
                null
            )
            seen = 63
        } else {
            var decoding = true
            while (decoding) {
                val index: Int = composite.decodeElementIndex(desc)
                // Any index other than -1 (DECODE_DONE) is dispatched by the when below, and -1
                // ends the loop.
                if (index != -1) {
                    when (index) {
                        0 -> {
                            materialized = composite.decodeBooleanElement(desc, 0)
                            seen = 1 or seen
                        }
                        1 -> {
                            revision = composite.decodeLongElement(desc, 1)
                            seen = 2 or seen
                        }
                        2 -> {
                            syncedAtEpochMs = composite.decodeLongElement(desc, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            etag = composite.decodeStringElement(desc, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            changesEtag = composite.decodeStringElement(desc, 4)
                            seen = seen or 16
                        }
                        5 -> {
                            // The list read so far is passed as the previous value, so a repeated
                            // active element is given the earlier list rather than null.
                            active = composite.decodeSerializableElement(
                                desc,
                                5,
                                lazySerializers[5].value as DeserializationStrategy<List<Any?>>,
                                active
                            )
                            seen = seen or 32
                        }
                        else -> na.c(index)
                    }
                } else {
                    decoding = false
                }
            }
        }
        composite.endStructure(desc)
        // After the mask, the arguments follow element order. For example, input carrying only
        // revision and etag yields seen = 2 or 8 = 10, and the other fields stay at false, 0 or
        // null.
        return V2DurableState(seen, materialized, revision, syncedAtEpochMs, etag, changesEtag, active)
    }

    override fun serialize(encoder: Encoder, value: V2DurableState) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        // false counts as the default, so materialized is written only when it is true or when the
        // format wants defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.materialized) {
            composite.encodeBooleanElement(desc, 0, value.materialized)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.revision != 0L) {
            composite.encodeLongElement(desc, 1, value.revision)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.syncedAtEpochMs != 0L) {
            composite.encodeLongElement(desc, 2, value.syncedAtEpochMs)
        }
        // Both etag fields count as default when empty and are then left out unless defaults are
        // encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.etag != "") {
            composite.encodeStringElement(desc, 3, value.etag)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.changesEtag != "") {
            composite.encodeStringElement(desc, 4, value.changesEtag)
        }
        // active is compared with an empty list by list equality, so any non-empty list is
        // written. The lazy serializer is fetched only in that case.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.active != emptyList<Any?>()) {
            val lazySerializers = V2DurableState.childSerializers
            composite.encodeSerializableElement(
                desc,
                5,
                lazySerializers[5].value as SerializationStrategy<List<Any?>>,
                value.active
            )
        }
        composite.endStructure(desc)
    }

    /**
     * Declared without an initializer and assigned in the init block below, which runs when the
     * object is first used.
     */
    override val descriptor: SerialDescriptor
    init {
        val generatedSerializer = PluginGeneratedSerialDescriptor(
            "com.cyrimex.radaronline.data.v2.V2DurableState",
            this,
            6
        )
        generatedSerializer.addElement("materialized", true)
        generatedSerializer.addElement("revision", true)
        // Formats use these serial names as keys, not the property names. Renaming one stops data
        // stored under the old name from being read into that field.
        generatedSerializer.addElement("synced_at_epoch_ms", true)
        generatedSerializer.addElement("etag", true)
        generatedSerializer.addElement("changes_etag", true)
        generatedSerializer.addElement("active", true)
        this.descriptor = generatedSerializer
    }
}
