// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.Serializable2
import unnamed.SheltersResponse

/**
 * Serializer for SheltersResponse. The items element uses a serializer taken from
 * SheltersResponse.lazySerializers; the rest use built-in primitive serializers.
 */
@Serializable2
object `SheltersResponse$$serializer` : GeneratedSerializer<SheltersResponse> {
    /**
     * Five elements, all flagged optional, indexed 0 to 4 in the order the methods below rely on.
     */
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SheltersResponse", this, 5).apply {
        addElement("items", true)
        addElement("shelters_revision", true)
        addElement("radius_m", true)
        addElement("has_more", true)
        addElement("next_offset", true)
      }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 of the shared lazy array supplies the items serializer. .value resolves it on
        // first use, and deserialize and serialize read the same entry.
        val lazySerializers = SheltersResponse.lazySerializers
        // After items come revision as a plain string, radius_m and next_offset as nullable ints,
        // and has_more as a plain boolean.
        return arrayOf(
            lazySerializers[0].value,
            StringSerializer,
            IntSerializer.nullable,
            BooleanSerializer,
            IntSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SheltersResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val compositeDecoder = descriptor
        val lazySerializers = SheltersResponse.lazySerializers
        // items starts as an empty list, which is also the value serialize treats as the default.
        val emptyList: List<*> = emptyList<Any?>()
        var items: List<*> = emptyList
        var revision: String
        var hasMore = false
        var radiusM: Int? = null
        var nextOffset: Int? = null
        // Bit mask of the elements that were read; the constructor fills defaults for the rest.
        var seenMask: Int
        if (structureDecoder.decodeSequentially()) {
            // The cast lets the lazily held serializer decode a List<*>. In sequential mode null
            // is passed as the previous value.
            items = structureDecoder.decodeSerializableElement(compositeDecoder, 0, lazySerializers[0].value as DeserializationStrategy<List<*>>, null)
            revision = structureDecoder.decodeStringElement(compositeDecoder, 1)
            radiusM = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 2, IntSerializer, null)
            hasMore = structureDecoder.decodeBooleanElement(compositeDecoder, 3)
            nextOffset = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 4, IntSerializer, null)
            // 31 is 2^5 - 1, which sets all five bits.
            seenMask = 31
        } else {
            revision = ""
            var reading: Boolean = true
            var elementMask = 0
            while (reading) {
                // -1 ends the loop. Indices 0 to 4 map to elements, and any other index is passed
                // to UnknownFieldHandler.throwUnknownField.
                val decodeElementIndex = structureDecoder.decodeElementIndex(compositeDecoder)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        // The current list is passed as the previous value, so a repeated items
                        // key is decoded with the earlier list available.
                        items = structureDecoder.decodeSerializableElement(compositeDecoder, 0, lazySerializers[0].value as DeserializationStrategy<List<*>>, items)
                        // Bits follow 1 shl index. Example: a page carrying items and has_more but
                        // nothing else yields 1 or 8 = 9.
                        elementMask = elementMask or 1
                    }
                    1 -> {
                        revision = structureDecoder.decodeStringElement(compositeDecoder, 1)
                        elementMask = elementMask or 2
                    }
                    2 -> {
                        radiusM = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 2, IntSerializer, radiusM)
                        elementMask = elementMask or 4
                    }
                    3 -> {
                        hasMore = structureDecoder.decodeBooleanElement(compositeDecoder, 3)
                        elementMask = elementMask or 8
                    }
                    4 -> {
                        nextOffset = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 4, IntSerializer, nextOffset)
                        elementMask = elementMask or 16
                    }
                    else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
                }
            }
            seenMask = elementMask
        }
        structureDecoder.endStructure(descriptor)
        // Arguments follow descriptor order after the mask, which the constructor receives as its
        // first argument.
        return SheltersResponse(
            seenMask,
            items,
            revision,
            radiusM,
            hasMore,
            nextOffset
        )
    }

    override fun serialize(encoder: Encoder, value: SheltersResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val structureDescriptor = descriptor
        val lazySerializers = SheltersResponse.lazySerializers
        // List equality compares contents, so an items list with no elements counts as the default
        // and is skipped unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 0) || value.items != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(structureDescriptor, 0, lazySerializers[0].value as SerializationStrategy<List<*>>, value.items)
        }
        // An empty revision is left out unless defaults are requested; any other string is
        // written.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 1) || value.revision != "") {
            beginStructure.encodeStringElement(structureDescriptor, 1, value.revision)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 2) || value.radiusM != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 2, IntSerializer, value.radiusM)
        }
        // has_more is written when true, since false is the default.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 3) || value.hasMore) {
            beginStructure.encodeBooleanElement(structureDescriptor, 3, value.hasMore)
        }
        // A null next_offset is omitted by default; any number, including 0, is written.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 4) || value.nextOffset != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 4, IntSerializer, value.nextOffset)
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * Defers to the interface's default; the class takes no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
