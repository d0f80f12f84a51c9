// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.BooleanSerializers
import unnamed.SupportContactItem

/**
 * Serializes SupportContactItem as four optional elements: enabled, value, url and type. Each may
 * be absent from the input, and each is skipped on output when it is false or an empty string,
 * unless the encoder asks for defaults.
 */
object `SupportContactItem$$serializer` : GeneratedSerializer<SupportContactItem> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SupportContactItem", this, 4).apply {
    addElement("enabled", true)
    addElement("value", true)
    addElement("url", true)
    addElement("type", true)
  }

  /**
   * Index 0 uses BooleanSerializers and the other three are plain strings, in the same order as
   * the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(BooleanSerializers.booleanSerializer, StringSerializer, StringSerializer, StringSerializer)
  }

  override fun deserialize(decoder: Decoder): SupportContactItem {
    var enabled = false
    var value: String? = null
    var url: String? = null
    var type: String? = null
    // bit mask of the elements read, passed on to the constructor
    var elementsRead: Int
    val beginStructure = decoder.beginStructure(descriptor)

    // In sequential mode all four elements arrive in order, and mask 15 (binary 1111) records each
    // as read.
    if (beginStructure.decodeSequentially()) {
      enabled = beginStructure.decodeSerializableElement(descriptor, 0, BooleanSerializers.booleanSerializer, false)
      value = beginStructure.decodeStringElement(descriptor, 1)
      url = beginStructure.decodeStringElement(descriptor, 2)
      type = beginStructure.decodeStringElement(descriptor, 3)
      elementsRead = 15
    } else {
      elementsRead = 0
      var decoding = true
      while (decoding) {
        // Otherwise indexes arrive in any order until -1. For example, input with only url and
        // type leaves the mask at 4 or 8 = 12 and enabled at false.
        val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
        when (decodeElementIndex) {
          -1 -> decoding = false

          0 -> {
            enabled = beginStructure.decodeSerializableElement(descriptor, 0, BooleanSerializers.booleanSerializer, enabled)
            elementsRead = elementsRead or 1
          }

          1 -> {
            value = beginStructure.decodeStringElement(descriptor, 1)
            elementsRead = elementsRead or 2
          }

          2 -> {
            url = beginStructure.decodeStringElement(descriptor, 2)
            elementsRead = elementsRead or 4
          }

          3 -> {
            type = beginStructure.decodeStringElement(descriptor, 3)
            elementsRead = elementsRead or 8
          }

          else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
        }
      }
    }

    beginStructure.endStructure(descriptor)
    // The constructor argument order differs from the descriptor order: the three strings come
    // first, then the mask, then enabled. This call must stay in step with the SupportContactItem
    // constructor.
    return SupportContactItem(value, url, type, elementsRead, enabled)
  }

  override fun serialize(encoder: Encoder, value: SupportContactItem) {
    val beginStructure = encoder.beginStructure(descriptor)
    // enabled is written only when it is true or defaults are requested.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
      beginStructure.encodeSerializableElement(descriptor, 0, BooleanSerializers.booleanSerializer, value.enabled)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.value != "") {
      beginStructure.encodeStringElement(descriptor, 1, value.value)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.url != "") {
      beginStructure.encodeStringElement(descriptor, 2, value.url)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.type != "") {
      beginStructure.encodeStringElement(descriptor, 3, value.type)
    }
    // This closes the structure after the four conditional writes, whichever of them ran.
    beginStructure.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super<GeneratedSerializer>.typeParametersSerializers()
  }
}
