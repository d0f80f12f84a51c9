// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.UnknownFieldHandler
import unnamed.GeneratedSerializerMarker
import unnamed.PublicSupportContactItem

/**
 * Converts a PublicSupportContactItem to and from four string elements: key, value, url and type.
 * Their descriptor indices 0 to 3 are the numbers used by every read, write and mask bit below.
 */
@GeneratedSerializerMarker
object `PublicSupportContactItem$$serializer` : GeneratedSerializer<PublicSupportContactItem> {
    /**
     * The count 4 must match the addElement calls. Passing true marks each element optional, so it
     * may be missing from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.PublicSupportContactItem", this, 4).apply {
        addElement("key", true)
        addElement("value", true)
        addElement("url", true)
        addElement("type", true)
    }

    /**
     * Aligned by index with the descriptor; every element uses the built-in String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): PublicSupportContactItem {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var mask: Int
        var key = null as String?
        var value = null as String?
        var url = null as String?
        var type = null as String?
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode the format supplies all four elements in order, so each is read
            // by its fixed index. The mask becomes 15, with bits 1, 2, 4 and 8 set.
            key = compositeDecoder.decodeStringElement(descriptor, 0)
            value = compositeDecoder.decodeStringElement(descriptor, 1)
            url = compositeDecoder.decodeStringElement(descriptor, 2)
            type = compositeDecoder.decodeStringElement(descriptor, 3)
            mask = 15
        } else {
            var reading = true
            mask = 0
            // Otherwise elements arrive in any order and any subset. For example, reading only key
            // and type gives mask 1 or 8 = 9, and value and url stay null.
            while (reading) {
                val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    0 -> {
                        key = compositeDecoder.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        value = compositeDecoder.decodeStringElement(descriptor, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        url = compositeDecoder.decodeStringElement(descriptor, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        type = compositeDecoder.decodeStringElement(descriptor, 3)
                        mask = mask or 8
                    }
                    -1 -> reading = false
                    else -> {
                        // Any index outside 0 to 3 that is not the end marker -1 goes to
                        // UnknownFieldHandler.unknownField.
                        UnknownFieldHandler.unknownField(decodeElementIndex)
                        return null!!
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional: the mask first, then key, value, url and type in descriptor
        // order.
        return PublicSupportContactItem(mask, key, value, url, type)
    }

    /**
     * In this method value.value reads the element named value from the item passed in as the
     * parameter value.
     */
    override fun serialize(encoder: Encoder, value: PublicSupportContactItem) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each of the four strings is compared against the same default. When it matches, it is
        // written only if shouldEncodeElementDefault returns true for its index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.key)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.value != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.value)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.url != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.type != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.type)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Keeps the interface default because the item has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
