// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.UnknownFieldHandler
import unnamed.Generated
import unnamed.V2StateItem

@Generated
@OptIn(InternalSerializationApi::class)
object `V2StateItem$$serializer` : GeneratedSerializer<V2StateItem> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2StateItem", this, 9).apply {
        addElement("event_id", isOptional = true)
        addElement("location_id", isOptional = true)
        addElement("type", isOptional = true)
        addElement("level", isOptional = true)
        addElement("revision", isOptional = true)
        addElement("source_message_id", isOptional = true)
        addElement("has_source", isOptional = true)
        addElement("started_at", isOptional = true)
        addElement("updated_at", isOptional = true)
      }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer(), Long.serializer(), String.serializer(), Int.serializer(),
          Long.serializer(), String.serializer().nullable, Boolean.serializer(),
          String.serializer().nullable, String.serializer().nullable)

  override fun deserialize(decoder: Decoder): V2StateItem {
    // Bit n is set once element n has been read; unset elements take their defaults.
    var seenMask = 0
    var `eventId$field`: String? = null
    var `locationId$field`: Long = 0L
    var `type$field`: String? = null
    var `level$field`: Int = 0
    var `revision$field`: Long = 0L
    var `sourceMessageId$field`: String? = null
    var `hasSource$field`: Boolean = false
    var `startedAt$field`: String? = null
    var `updatedAt$field`: String? = null
    val serialDescriptor = descriptor
    val serialDecoder = decoder.beginStructure(serialDescriptor)
    if (serialDecoder.decodeSequentially()) {
      `eventId$field` = serialDecoder.decodeStringElement(serialDescriptor, 0)
      `locationId$field` = serialDecoder.decodeLongElement(serialDescriptor, 1)
      `type$field` = serialDecoder.decodeStringElement(serialDescriptor, 2)
      `level$field` = serialDecoder.decodeIntElement(serialDescriptor, 3)
      `revision$field` = serialDecoder.decodeLongElement(serialDescriptor, 4)
      `sourceMessageId$field` =
          serialDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
          String.serializer(), `sourceMessageId$field`)
      `hasSource$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 6)
      `startedAt$field` =
          serialDecoder.decodeNullableSerializableElement(serialDescriptor, 7,
          String.serializer(), `startedAt$field`)
      `updatedAt$field` =
          serialDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
          String.serializer(), `updatedAt$field`)
      seenMask = 511
    } else {
      while (true) {
          when (val index = serialDecoder.decodeElementIndex(serialDescriptor))
          {
            0 -> {
                `eventId$field` = serialDecoder.decodeStringElement(serialDescriptor, 0)
                seenMask = seenMask or (1 shl 0)
            }
            1 -> {
                `locationId$field` = serialDecoder.decodeLongElement(serialDescriptor, 1)
                seenMask = seenMask or (1 shl 1)
            }
            2 -> {
                `type$field` = serialDecoder.decodeStringElement(serialDescriptor, 2)
                seenMask = seenMask or (1 shl 2)
            }
            3 -> {
                `level$field` = serialDecoder.decodeIntElement(serialDescriptor, 3)
                seenMask = seenMask or (1 shl 3)
            }
            4 -> {
                `revision$field` = serialDecoder.decodeLongElement(serialDescriptor, 4)
                seenMask = seenMask or (1 shl 4)
            }
            5 -> {
                `sourceMessageId$field` =
                    serialDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                    String.serializer(), `sourceMessageId$field`)
                seenMask = seenMask or (1 shl 5)
            }
            6 -> {
                `hasSource$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 6)
                seenMask = seenMask or (1 shl 6)
            }
            7 -> {
                `startedAt$field` =
                    serialDecoder.decodeNullableSerializableElement(serialDescriptor, 7,
                    String.serializer(), `startedAt$field`)
                seenMask = seenMask or (1 shl 7)
            }
            8 -> {
                `updatedAt$field` =
                    serialDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                    String.serializer(), `updatedAt$field`)
                seenMask = seenMask or (1 shl 8)
            }
            -1 -> {
                break
            }
            else -> {
                UnknownFieldHandler.onUnknownField(index)
                return null as V2StateItem
            }
          }
      }
    }
    serialDecoder.endStructure(serialDescriptor)
    return V2StateItem(
      seenMask,
      `level$field`,
      `locationId$field`,
      `revision$field`,
      `eventId$field`,
      `type$field`,
      `sourceMessageId$field`,
      `startedAt$field`,
      `updatedAt$field`,
      `hasSource$field`,
    )
  }

  override fun serialize(encoder: Encoder, `value`: V2StateItem): Unit {
    val serialDescriptor = descriptor
    val serialEncoder = encoder.beginStructure(serialDescriptor)
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || `value`.eventId != "") {
      serialEncoder.encodeStringElement(serialDescriptor, 0, `value`.eventId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || `value`.locationId != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 1, `value`.locationId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || `value`.type != "") {
      serialEncoder.encodeStringElement(serialDescriptor, 2, `value`.type)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || `value`.level != 0) {
      serialEncoder.encodeIntElement(serialDescriptor, 3, `value`.level)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || `value`.revision != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 4, `value`.revision)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || `value`.sourceMessageId !=
        null) {
      serialEncoder.encodeNullableSerializableElement(serialDescriptor, 5,
          String.serializer(), `value`.sourceMessageId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || `value`.hasSource) {
      serialEncoder.encodeBooleanElement(serialDescriptor, 6, `value`.hasSource)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || `value`.startedAt != null)
        {
      serialEncoder.encodeNullableSerializableElement(serialDescriptor, 7,
          String.serializer(), `value`.startedAt)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || `value`.updatedAt != null)
        {
      serialEncoder.encodeNullableSerializableElement(serialDescriptor, 8,
          String.serializer(), `value`.updatedAt)
    }
    serialEncoder.endStructure(serialDescriptor)
  }
}
