// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

import unnamed.BooleanFieldSerializer

@OptIn(InternalSerializationApi::class)
object `MaintenanceInfo$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<unnamed.MaintenanceInfo> {
  /**
   * Seven elements are declared, each optional. The position of every addElement is the index used
   * by deserialize and serialize, so reordering here means changing all of them.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.MaintenanceInfo", this, 7).apply {
    addElement("enabled", true)
    addElement("is_active", true)
    addElement("title", true)
    addElement("description", true)
    addElement("starts_at", true)
    addElement("ends_at", true)
    addElement("updated_at", true)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    // Both boolean elements go through BooleanFieldSerializer and the five text elements through
    // the built-in String serializer, listed in element order.
    return kotlin.arrayOf(BooleanFieldSerializer, BooleanFieldSerializer, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())
  }

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): unnamed.MaintenanceInfo {
    val output: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)

    // Bit mask of the elements that were present in the input
    var mask: Int = 0
    // The booleans start as false, not null, so an absent boolean element and one read as false
    // give the same value. Only mask bits 1 and 2 tell them apart.
    var enabled: kotlin.Boolean = false
    var isActive: kotlin.Boolean = false
    var title: kotlin.String? = null
    var description: kotlin.String? = null
    var startsAt: kotlin.String? = null
    var endsAt: kotlin.String? = null
    var updatedAt: kotlin.String? = null

    // Sequential decoding reads all seven elements in order and sets the mask to 127, binary
    // 1111111.
    if (output.decodeSequentially()) {
      enabled = output.decodeSerializableElement(descriptor, 0, BooleanFieldSerializer, false)
      isActive = output.decodeSerializableElement(descriptor, 1, BooleanFieldSerializer, false)
      title = output.decodeStringElement(descriptor, 2)
      description = output.decodeStringElement(descriptor, 3)
      startsAt = output.decodeStringElement(descriptor, 4)
      endsAt = output.decodeStringElement(descriptor, 5)
      updatedAt = output.decodeStringElement(descriptor, 6)
      mask = 127
    } else { 
      var index: Int
      var complete: Boolean = false
      while (!complete) {
        // Unordered decoding loops until the index is -1, and element i sets bit 1 shl i. Input
        // carrying only enabled and title therefore gives mask 1 or 4 = 5.
        when (output.decodeElementIndex(descriptor).also { index = it }) {
          -1 -> complete = true
          0 -> {
            // The already decoded value is passed as the previous value, and it starts at false.
            enabled = output.decodeSerializableElement(descriptor, 0, BooleanFieldSerializer, enabled)
            mask = mask or 1
          }
          1 -> {
            isActive = output.decodeSerializableElement(descriptor, 1, BooleanFieldSerializer, isActive)
            mask = mask or 2
          }
          2 -> {
            // Strings are decoded directly with no previous value, so a repeated key simply
            // overwrites the earlier one.
            title = output.decodeStringElement(descriptor, 2)
            mask = mask or 4
          }
          3 -> {
            description = output.decodeStringElement(descriptor, 3)
            mask = mask or 8
          }
          4 -> {
            startsAt = output.decodeStringElement(descriptor, 4)
            mask = mask or 0x10
          }
          5 -> {
            endsAt = output.decodeStringElement(descriptor, 5)
            mask = mask or 0x20
          }
          6 -> {
            updatedAt = output.decodeStringElement(descriptor, 6)
            mask = mask or 0x40
          }
          else -> npi.spay.UnknownFieldHandler.unknownIndex(index)
        }
      }
    }

    output.endStructure(descriptor)

    // The mask comes first, then the seven values in element order.
    return unnamed.MaintenanceInfo(mask,enabled,isActive,title,description,startsAt,endsAt,updatedAt)
  }

override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: unnamed.MaintenanceInfo) {
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)

    // A boolean is written only when it is true or when the encoder asks for defaults, so false is
    // treated as the default.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
      output.encodeSerializableElement(descriptor, 0, BooleanFieldSerializer, value.enabled)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || value.isActive) {
      output.encodeSerializableElement(descriptor, 1, BooleanFieldSerializer, value.isActive)
    }

    // The title is compared with a fixed non-empty literal. When defaults are off, only a title
    // that differs from that literal is written.
    if (output.shouldEncodeElementDefault(descriptor, 2) || (value.title != "Технические работы")) {
      output.encodeStringElement(descriptor, 2, value.title)
    }

    // The remaining text elements are left out when they equal the compared literal and defaults
    // are not requested.
    if (output.shouldEncodeElementDefault(descriptor, 3) || (value.description != "")) {
      output.encodeStringElement(descriptor, 3, value.description)
    }

    if (output.shouldEncodeElementDefault(descriptor, 4) || (value.startsAt != "")) {
      output.encodeStringElement(descriptor, 4, value.startsAt)
    }

    if (output.shouldEncodeElementDefault(descriptor, 5) || (value.endsAt != "")) {
      output.encodeStringElement(descriptor, 5, value.endsAt)
    }

    if (output.shouldEncodeElementDefault(descriptor, 6) || (value.updatedAt != "")) {
      output.encodeStringElement(descriptor, 6, value.updatedAt)
    }

    output.endStructure(descriptor)
  }

}
