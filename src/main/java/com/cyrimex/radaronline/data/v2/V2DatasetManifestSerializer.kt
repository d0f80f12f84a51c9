/*
 * Converts V2DatasetManifest values to and from a seven-element structure (revision, sha256,
 * size_bytes, url, signature, published_at and metadata), each marked optional. Serialize writes
 * an element only when it differs from its default or when the format requests defaults.
 * Deserialize either reads all seven in order or loops over whatever keys arrive, tracking them in
 * a seven-bit presence mask that goes to the constructor with the values. Because metadata uses
 * JsonObjectSerializer, a manifest with non-null metadata can only pass through the Json format.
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectSerializer
import npi.spay.na
import unnamed.Serializable2
import unnamed.V2DatasetManifest

@Serializable2
object `V2DatasetManifest$$serializer` : GeneratedSerializer<V2DatasetManifest> {
    /**
     * Indices 0–6 come from this addElement order and are the numbers used in serialize,
     * deserialize and childSerializers. Inserting an element would shift every later index and
     * every later seen bit.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2DatasetManifest", this, 7)
            .apply {
                addElement("revision", true)
                addElement("sha256", true)
                addElement("size_bytes", true)
                addElement("url", true)
                addElement("signature", true)
                addElement("published_at", true)
                addElement("metadata", true)
            }

    /**
     * revision, sha256, size_bytes and url use non-null serializers, while signature, published_at
     * and metadata are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LongSerializer,
            StringSerializer,
            LongSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            JsonObjectSerializer.nullable
        )

    override fun serialize(encoder: Encoder, value: V2DatasetManifest) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, a manifest whose revision is 12, whose sha256 differs from its
        // default and whose other elements are all at their defaults writes exactly those two
        // elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.revision != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.revision)
        }
        // sha256 and url are compared against their default literal, so when both are left at
        // their defaults neither key is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.sha256 != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.sha256)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.sizeBytes != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 2, value.sizeBytes)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.url != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.signature != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.signature)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.publishedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.publishedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.metadata != null) {
            // JsonObjectSerializer needs a Json encoder, so under any other format this call fails
            // once metadata is non-null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, JsonObjectSerializer, value.metadata)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): V2DatasetManifest {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var revision = 0L
        var sha256: String? = null
        var sizeBytes = 0L
        var url: String? = null
        var signature: String? = null
        var publishedAt: String? = null
        var metadata: JsonObject? = null
        // Bit n is set once element n has been decoded.
        var seen = 0
        // Sequential decoding fills all seven locals in order and sets seen = 127, which is bits 0
        // through 6.
        if (compositeDecoder.decodeSequentially()) {
            revision = compositeDecoder.decodeLongElement(descriptor, 0)
            sha256 = compositeDecoder.decodeStringElement(descriptor, 1)
            sizeBytes = compositeDecoder.decodeLongElement(descriptor, 2)
            url = compositeDecoder.decodeStringElement(descriptor, 3)
            signature = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            publishedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            metadata = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, JsonObjectSerializer, null)
            seen = 127
        } else {
            var reading = true
            while (reading) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                // -1 ends the loop. Indices 0–6 each decode into their local and set the bit 1 shl
                // index; for example, size_bytes at index 2 sets 4.
                when (decodeElementIndex) {
                    -1 -> reading = false
                    0 -> {
                        revision = compositeDecoder.decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        sha256 = compositeDecoder.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        sizeBytes = compositeDecoder.decodeLongElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        url = compositeDecoder.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        // Nullable elements pass their current value as the previous value, so a
                        // repeated key is decoded again, and a present null still sets the bit.
                        signature = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, signature)
                        seen = seen or 16
                    }
                    5 -> {
                        publishedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, publishedAt)
                        seen = seen or 32
                    }
                    6 -> {
                        // Decoding metadata goes through JsonObjectSerializer, which needs a Json
                        // decoder.
                        metadata = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, JsonObjectSerializer, metadata)
                        seen = seen or 64
                    }
                    else -> {
                        // An index outside 0–6 reaches this branch, and the exception ends
                        // decoding if the preceding call returns.
                        na.c(decodeElementIndex)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Input holding only url and signature gives seen = 8|16 = 24. revision and sizeBytes stay
        // 0 and the other Strings stay null, so only the mask shows they were absent.
        return V2DatasetManifest(seen, revision, sha256, sizeBytes, url, signature, publishedAt, metadata)
    }
}
