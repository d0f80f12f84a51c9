// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

/**
 * Reads and writes ShelterSnapshot under the serial name
 * "com.cyrimex.radaronline.data.StoredShelterCatalog". All three elements are required.
 */
@OptIn(InternalSerializationApi::class)
object `StoredShelterCatalog$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<unnamed.ShelterSnapshot> {
    /**
     * Element names are the keys a keyed format uses, and their order fixes the indices 0 to 2
     * used throughout this object.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.StoredShelterCatalog", this, 3).apply {
            addElement("revision", false)
            addElement("items", false)
            addElement("storedAtEpochMs", false)
        }

    /**
     * The items serializer is taken from ShelterSnapshot.Companion.lazySerializers at position 1,
     * matching the items element index. deserialize and serialize read the same entry, so all
     * three sites share one serializer for the list.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer(),
        unnamed.ShelterSnapshot.Companion.lazySerializers[1].value,
        Long.serializer(),
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): unnamed.ShelterSnapshot {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // revision and items start null so that their absence can be caught by the checks before
        // construction.
        var revision: String? = null
        var items: List<com.cyrimex.radaronline.data.ShelterDto>? = null
        // storedAtEpochMs is held as a primitive starting at 0L and is read with decodeLongElement
        // rather than a nested serializer.
        var storedAtEpochMs = 0L

        // When the decoder reads sequentially, the three elements come in index order: the string,
        // then the list, then the long.
        if (compositeDecoder.decodeSequentially()) {
            revision = compositeDecoder.decodeStringElement(descriptor, 0)
            items = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = unnamed.ShelterSnapshot.Companion.lazySerializers[1].value,
                previousValue = null,
            )
            storedAtEpochMs = compositeDecoder.decodeLongElement(descriptor, 2)
        } else {
            // Otherwise indices are read until DECODE_DONE. Each recognised index overwrites its
            // local, and an index beyond 2 throws SerializationException.
            while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    0 -> revision = compositeDecoder.decodeStringElement(descriptor, 0)
                    // The list read so far is passed as previousValue, letting a decoder that
                    // supports merging build on an earlier occurrence.
                    1 -> items = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = unnamed.ShelterSnapshot.Companion.lazySerializers[1].value,
                        previousValue = items,
                    )
                    2 -> storedAtEpochMs = compositeDecoder.decodeLongElement(descriptor, 2)
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // A missing revision or items throws IllegalStateException from error(), with the element
        // named in the message.
        return unnamed.ShelterSnapshot(
            revision = revision ?: error("missing revision"),
            items = items ?: error("missing items"),
            storedAtEpochMs = storedAtEpochMs,
        )
    }

    /**
     * All three elements are written every time, in index order, with no default checks, matching
     * their non-optional registration.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: unnamed.ShelterSnapshot) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.revision)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = unnamed.ShelterSnapshot.Companion.lazySerializers[1].value,
            value = value.items,
        )
        // The timestamp goes through encodeLongElement as a plain long, so formats see a number,
        // not a nested object.
        compositeEncoder.encodeLongElement(descriptor, 2, value.storedAtEpochMs)
        compositeEncoder.endStructure(descriptor)
    }
}
