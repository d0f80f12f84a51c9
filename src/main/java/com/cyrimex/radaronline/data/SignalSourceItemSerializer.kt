/*
 * Converts SignalSourceItem to and from kotlinx.serialization formats using six elements. Four are
 * strings (key, type, title, subtitle), and two are flags (enabled, required) that go through
 * BooleanFlagSerializer instead of the built-in boolean serializer. deserialize records each
 * element it reads as a bit in a mask and passes that mask to the SignalSourceItem constructor
 * along with the values. serialize leaves out any element still holding its default unless the
 * encoder asks for defaults. Descriptor indices, childSerializers positions and the indices used
 * in both methods must stay aligned.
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
import kotlinx.serialization.internal.StringSerializer
import npi.spay.na
import unnamed.BooleanFlagSerializer
import unnamed.SignalSourceItem

public object SignalSourceItemSerializer : GeneratedSerializer<SignalSourceItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SignalSourceItem", this, 6).apply {
        // Every element is marked optional, unlike the first two in SignalSoundProfile, and
        // serialize may omit any of them.
        this.addElement("key", true)
        this.addElement("type", true)
        this.addElement("title", true)
        this.addElement("subtitle", true)
        this.addElement("enabled", true)
        this.addElement("required", true)
    }

    /**
     * Indices 4 and 5 use BooleanFlagSerializer, so enabled and required are read and written in
     * whatever form that serializer defines, not as plain boolean elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        BooleanFlagSerializer,
        BooleanFlagSerializer
    )

    override fun deserialize(decoder: Decoder): SignalSourceItem {
        var key: String? = null
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        // Starting values reach the constructor only for elements whose mask bit stays clear.
        var enabled = false
        var required = false
        // one bit per element that was read
        var mask = 0
        decoder.decodeStructure(descriptor) {
            if (this.decodeSequentially()) {
                // 63 is 0x3F, the six low bits, one for each element read on the sequential path.
                mask = 63
                key = this.decodeStringElement(descriptor, 0)
                type = this.decodeStringElement(descriptor, 1)
                title = this.decodeStringElement(descriptor, 2)
                subtitle = this.decodeStringElement(descriptor, 3)
                // The sequential path passes false as the previous value. The loop below passes
                // the current local instead, which is still false unless that index already
                // appeared.
                enabled = this.decodeSerializableElement(descriptor, 4, BooleanFlagSerializer, false)
                required = this.decodeSerializableElement(descriptor, 5, BooleanFlagSerializer, false)
            } else {
                while (true) {
                    // Each element read sets bit 1 shl index. For example, input with only key and
                    // enabled yields 0x1 or 0x10 = 0x11.
                    when (val index = this.decodeElementIndex(descriptor)) {
                        0 -> {
                            key = this.decodeStringElement(descriptor, 0)
                            mask = mask or 0x1
                        }

                        1 -> {
                            type = this.decodeStringElement(descriptor, 1)
                            mask = mask or 0x2
                        }

                        2 -> {
                            title = this.decodeStringElement(descriptor, 2)
                            mask = mask or 0x4
                        }

                        3 -> {
                            subtitle = this.decodeStringElement(descriptor, 3)
                            mask = mask or 0x8
                        }

                        4 -> {
                            enabled = this.decodeSerializableElement(descriptor, 4, BooleanFlagSerializer, enabled)
                            mask = mask or 0x10
                        }

                        5 -> {
                            required = this.decodeSerializableElement(descriptor, 5, BooleanFlagSerializer, required)
                            mask = mask or 0x20
                        }

                        CompositeDecoder.DECODE_DONE -> break
                        else -> na.c(index)
                    }
                }
            }
        }
        // the mask tells the constructor which fields were present
        return SignalSourceItem(
            mask,
            key,
            type,
            title,
            subtitle,
            enabled,
            required,
        )
    }

    override fun serialize(encoder: Encoder, `value`: SignalSourceItem) {
        val output = encoder.beginStructure(descriptor)
        // Each string is left out when empty, unless the format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
            output.encodeStringElement(descriptor, 0, value.key)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != "") {
            output.encodeStringElement(descriptor, 1, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != "") {
            output.encodeStringElement(descriptor, 2, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.subtitle != "") {
            output.encodeStringElement(descriptor, 3, value.subtitle)
        }
        // enabled is written only when false and required only when true, so the defaults skipped
        // are true and false respectively.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !value.enabled) {
            output.encodeSerializableElement(descriptor, 4, BooleanFlagSerializer, value.enabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.required) {
            output.encodeSerializableElement(descriptor, 5, BooleanFlagSerializer, value.required)
        }
        output.endStructure(descriptor)
    }

}
