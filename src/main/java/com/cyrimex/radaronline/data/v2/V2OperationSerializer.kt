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
import unnamed.V2Operation

@Generated
@OptIn(InternalSerializationApi::class)
object `V2StateChange$$serializer` : GeneratedSerializer<V2Operation> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2StateChange", this, 9).apply {
        addElement("revision", isOptional = true)
        addElement("event_id", isOptional = true)
        addElement("op", isOptional = true)
        addElement("location_id", isOptional = true)
        addElement("type", isOptional = true)
        addElement("level", isOptional = true)
        addElement("source_message_id", isOptional = true)
        addElement("has_source", isOptional = true)
        addElement("changed_at", isOptional = true)
      }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Long.serializer(), String.serializer(), String.serializer(),
          Long.serializer(), String.serializer(), Int.serializer(),
          String.serializer().nullable, Boolean.serializer(), String.serializer().nullable)

  override fun deserialize(decoder: Decoder): V2Operation {
    // Bit n is set once element n has been read; unset elements take their defaults.
    var seenMask = 0
    var `revision$field`: Long = 0L
    var `eventId$field`: String? = null
    var `op$field`: String? = null
    var `locationId$field`: Long = 0L
    var `type$field`: String? = null
    var `level$field`: Int = 0
    var `sourceMessageId$field`: String? = null
    var `hasSource$field`: Boolean = false
    var `changedAt$field`: String? = null
    val serialDescriptor = descriptor
    val serialDecoder = decoder.beginStructure(serialDescriptor)
    if (serialDecoder.decodeSequentially()) {
      `revision$field` = serialDecoder.decodeLongElement(serialDescriptor, 0)
      `eventId$field` = serialDecoder.decodeStringElement(serialDescriptor, 1)
      `op$field` = serialDecoder.decodeStringElement(serialDescriptor, 2)
      `locationId$field` = serialDecoder.decodeLongElement(serialDescriptor, 3)
      `type$field` = serialDecoder.decodeStringElement(serialDescriptor, 4)
      `level$field` = serialDecoder.decodeIntElement(serialDescriptor, 5)
      `sourceMessageId$field` =
          serialDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
          String.serializer(),
          `sourceMessageId$field`)
      `hasSource$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 7)
      `changedAt$field` =
          serialDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
          String.serializer(), `changedAt$field`)
      seenMask = 511
    } else {
      while (true) {
          when (val index = serialDecoder.decodeElementIndex(serialDescriptor))
          {
            0 -> {
                `revision$field` = serialDecoder.decodeLongElement(serialDescriptor, 0)
                seenMask = seenMask or (1 shl 0)
            }
            1 -> {
                `eventId$field` = serialDecoder.decodeStringElement(serialDescriptor, 1)
                seenMask = seenMask or (1 shl 1)
            }
            2 -> {
                `op$field` = serialDecoder.decodeStringElement(serialDescriptor, 2)
                seenMask = seenMask or (1 shl 2)
            }
            3 -> {
                `locationId$field` = serialDecoder.decodeLongElement(serialDescriptor, 3)
                seenMask = seenMask or (1 shl 3)
            }
            4 -> {
                `type$field` = serialDecoder.decodeStringElement(serialDescriptor, 4)
                seenMask = seenMask or (1 shl 4)
            }
            5 -> {
                `level$field` = serialDecoder.decodeIntElement(serialDescriptor, 5)
                seenMask = seenMask or (1 shl 5)
            }
            6 -> {
                `sourceMessageId$field` =
                    serialDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                    String.serializer(),
                    `sourceMessageId$field`)
                seenMask = seenMask or (1 shl 6)
            }
            7 -> {
                `hasSource$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 7)
                seenMask = seenMask or (1 shl 7)
            }
            8 -> {
                `changedAt$field` =
                    serialDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                    String.serializer(), `changedAt$field`)
                seenMask = seenMask or (1 shl 8)
            }
            -1 -> {
                break
            }
            else -> {
                UnknownFieldHandler.onUnknownField(index)
                return null as V2Operation
            }
          }
      }
    }
    serialDecoder.endStructure(serialDescriptor)
    return V2Operation(
      seenMask,
      `level$field`,
      `revision$field`,
      `locationId$field`,
      `eventId$field`,
      `op$field`,
      `type$field`,
      `sourceMessageId$field`,
      `changedAt$field`,
      `hasSource$field`,
    )
  }

  override fun serialize(encoder: Encoder, `value`: V2Operation): Unit {
    val serialDescriptor = descriptor
    val serialEncoder = encoder.beginStructure(serialDescriptor)
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || `value`.revision != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 0, `value`.revision)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || `value`.eventId != "") {
      serialEncoder.encodeStringElement(serialDescriptor, 1, `value`.eventId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || `value`.op != "") {
      serialEncoder.encodeStringElement(serialDescriptor, 2, `value`.op)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || `value`.locationId != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 3, `value`.locationId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || `value`.type != "") {
      serialEncoder.encodeStringElement(serialDescriptor, 4, `value`.type)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || `value`.level != 0) {
      serialEncoder.encodeIntElement(serialDescriptor, 5, `value`.level)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || `value`.sourceMessageId
        != null) {
      serialEncoder.encodeNullableSerializableElement(serialDescriptor, 6,
          String.serializer(), `value`.sourceMessageId)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || `value`.hasSource) {
      serialEncoder.encodeBooleanElement(serialDescriptor, 7, `value`.hasSource)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || `value`.changedAt !=
        null) {
      serialEncoder.encodeNullableSerializableElement(serialDescriptor, 8,
          String.serializer(), `value`.changedAt)
    }
    serialEncoder.endStructure(serialDescriptor)
  }
}
