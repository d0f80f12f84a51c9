/*
 * Converts SignalSourcesResponse, a list of SignalSourceItem values plus a list of allowed key
 * strings, to and from kotlinx.serialization formats. The element serializers are not named here.
 * Instead they are taken by index from SignalSourcesResponse.serializers, unwrapped with .value
 * and cast to the list type each index holds, so entry 0 must handle List<SignalSourceItem> and
 * entry 1 List<String>. deserialize tracks which of the two elements it read in a mask passed to
 * the constructor. serialize omits an empty list unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.na
import unnamed.SignalSourceItem
import unnamed.SignalSourcesResponse

public object SignalSourcesResponseSerializer : GeneratedSerializer<SignalSourcesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SignalSourcesResponse", this, 2).apply {
        this.addElement("items", true)
        // The serial name default_allowed_keys differs from the property name defaultAllowedKeys,
        // so this snake_case key is what appears in the encoded form.
        this.addElement("default_allowed_keys", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SignalSourcesResponse.serializers
        return arrayOf(
            serializers[0].value,
            serializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): SignalSourcesResponse {
        val serializers = SignalSourcesResponse.serializers
        var items: List<SignalSourceItem>? = null
        var defaultAllowedKeys: List<String>? = null
        // one bit per element that was read
        var mask = 0
        decoder.decodeStructure(descriptor) {
            if (this.decodeSequentially()) {
                // 3 sets bits 0 and 1, covering both elements on the sequential path, where each
                // is read once with a null previous value.
                mask = 3
                items = this.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<SignalSourceItem>>, null)
                defaultAllowedKeys = this.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<String>>, null)
            } else {
                while (true) {
                    when (val index = this.decodeElementIndex(descriptor)) {
                        0 -> {
                            // The current local is passed as the previous value, and it is null
                            // unless this index already appeared in the input.
                            items = this.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<SignalSourceItem>>, items)
                            mask = mask or 0x1
                        }

                        1 -> {
                            defaultAllowedKeys = this.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<String>>, defaultAllowedKeys)
                            mask = mask or 0x2
                        }

                        CompositeDecoder.DECODE_DONE -> break
                        else -> na.c(index)
                    }
                }
            }
        }
        // the mask tells the constructor which fields were present
        return SignalSourcesResponse(
            mask,
            items,
            defaultAllowedKeys,
        )
    }

    override fun serialize(encoder: Encoder, `value`: SignalSourcesResponse) {
        val items = `value`.items
        val defaultAllowedKeys = `value`.defaultAllowedKeys
        val output = encoder.beginStructure(descriptor)
        val serializers = SignalSourcesResponse.serializers
        // emptyList is compared by contents, so any empty list is omitted, not only a shared empty
        // instance, while a list with one item is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || items != emptyList<SignalSourceItem>()) {
            output.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<SignalSourceItem>>, items)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || defaultAllowedKeys != emptyList<String>()) {
            output.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<String>>, defaultAllowedKeys)
        }
        output.endStructure(descriptor)
    }

}
