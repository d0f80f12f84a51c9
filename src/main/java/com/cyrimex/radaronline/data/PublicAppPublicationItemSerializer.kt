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
import unnamed.PublicAppPublicationItem

/**
 * Converts a PublicAppPublicationItem to and from a structure of five string elements. The
 * descriptor order fixes the index each element uses in every decode and encode call below, so
 * reordering the addElement calls shifts every index and mask bit.
 */
@GeneratedSerializerMarker
object `PublicAppPublicationItem$$serializer` : GeneratedSerializer<PublicAppPublicationItem> {
    /**
     * The third argument is the element count and must equal the number of addElement calls.
     * Passing true to each addElement marks that element optional, so input that lacks it still
     * decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.PublicAppPublicationItem", this, 5).apply {
        addElement("key", true)
        addElement("url", true)
        addElement("name", true)
        addElement("icon_url", true)
        addElement("category", true)
    }

    /**
     * Holds one entry per descriptor index, in the same order. All five elements share the
     * built-in String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): PublicAppPublicationItem {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var mask: Int
        var key = null as String?
        var iconUrl = null as String?
        var category = null as String?
        var name = null as String?
        var url = null as String?
        if (compositeDecoder.decodeSequentially()) {
            // When the format promises every element in declaration order, each index is read
            // directly without asking which comes next. The mask is then 31, that is 1+2+4+8+16,
            // with all five low bits set.
            key = compositeDecoder.decodeStringElement(descriptor, 0)
            url = compositeDecoder.decodeStringElement(descriptor, 1)
            name = compositeDecoder.decodeStringElement(descriptor, 2)
            iconUrl = compositeDecoder.decodeStringElement(descriptor, 3)
            category = compositeDecoder.decodeStringElement(descriptor, 4)
            mask = 31
        } else {
            var reading = true
            mask = 0
            // Otherwise the format names each next element. Each recognised index stores its value
            // and ORs in bit 1 shl index. For example, input carrying only url and category gives
            // mask 2 or 16 = 18, and key, name and iconUrl stay null.
            while (reading) {
                val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    0 -> {
                        key = compositeDecoder.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        url = compositeDecoder.decodeStringElement(descriptor, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        name = compositeDecoder.decodeStringElement(descriptor, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        iconUrl = compositeDecoder.decodeStringElement(descriptor, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        category = compositeDecoder.decodeStringElement(descriptor, 4)
                        mask = mask or 16
                    }
                    -1 -> reading = false
                    else -> {
                        // Any index other than 0 to 4 or the end marker -1 is passed to
                        // UnknownFieldHandler.unknownField.
                        UnknownFieldHandler.unknownField(decodeElementIndex)
                        return null!!
                    }
                }
            }
        }
        // The structure is closed only after the last element has been read and before the object
        // is built.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional, with the mask first and then the values in descriptor order:
        // key, url, name, iconUrl, category. The locals are declared in a different order, so keep
        // this call aligned with the descriptor.
        return PublicAppPublicationItem(mask, key, url, name, iconUrl, category)
    }

    override fun serialize(encoder: Encoder, value: PublicAppPublicationItem) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when the encoder asks for defaults or when its value differs
        // from the value compared here. Otherwise it is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.key)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.iconUrl)
        }
        // Only category compares against "store", so an item whose category is "store" is omitted
        // unless defaults are requested. Any other category is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.category != "store") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.category)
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
