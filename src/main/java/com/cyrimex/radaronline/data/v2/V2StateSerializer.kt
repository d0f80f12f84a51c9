// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.UnknownFieldHandler
import unnamed.Generated
import unnamed.V2Operation
import unnamed.V2State

@Generated
@OptIn(InternalSerializationApi::class)
object `V2StateChanges$$serializer` : GeneratedSerializer<V2State> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2StateChanges", this, 6).apply {
        addElement("schema", isOptional = true)
        addElement("from_revision", isOptional = true)
        addElement("to_revision", isOptional = true)
        addElement("next_after", isOptional = true)
        addElement("has_more", isOptional = true)
        addElement("changes", isOptional = true)
      }

  override fun childSerializers(): Array<KSerializer<*>> {
      val local = V2State.lazySerializers
      return arrayOf(Int.serializer(), Long.serializer(), Long.serializer(), Long.serializer(),
          Boolean.serializer(), local[5].value)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): V2State {
    // Bit n is set once element n has been read; unset elements take their defaults.
    var seenMask = 0
    var `schema$field`: Int = 0
    var `fromRevision$field`: Long = 0L
    var `toRevision$field`: Long = 0L
    var `nextAfter$field`: Long = 0L
    var `hasMore$field`: Boolean = false
    var `changes$field`: List<V2Operation>? = null
    val serialDescriptor = descriptor
    val serialDecoder = decoder.beginStructure(serialDescriptor)
    val local = V2State.lazySerializers
    if (serialDecoder.decodeSequentially()) {
      `schema$field` = serialDecoder.decodeIntElement(serialDescriptor, 0)
      `fromRevision$field` = serialDecoder.decodeLongElement(serialDescriptor, 1)
      `toRevision$field` = serialDecoder.decodeLongElement(serialDescriptor, 2)
      `nextAfter$field` = serialDecoder.decodeLongElement(serialDescriptor, 3)
      `hasMore$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 4)
      `changes$field` =
          serialDecoder.decodeSerializableElement(serialDescriptor, 5, local[5].value as
          DeserializationStrategy<List<V2Operation>>, `changes$field`)
      seenMask = 63
    } else {
      while (true) {
          when (val index = serialDecoder.decodeElementIndex(serialDescriptor))
          {
            0 -> {
                `schema$field` = serialDecoder.decodeIntElement(serialDescriptor, 0)
                seenMask = seenMask or (1 shl 0)
            }
            1 -> {
                `fromRevision$field` = serialDecoder.decodeLongElement(serialDescriptor, 1)
                seenMask = seenMask or (1 shl 1)
            }
            2 -> {
                `toRevision$field` = serialDecoder.decodeLongElement(serialDescriptor, 2)
                seenMask = seenMask or (1 shl 2)
            }
            3 -> {
                `nextAfter$field` = serialDecoder.decodeLongElement(serialDescriptor, 3)
                seenMask = seenMask or (1 shl 3)
            }
            4 -> {
                `hasMore$field` = serialDecoder.decodeBooleanElement(serialDescriptor, 4)
                seenMask = seenMask or (1 shl 4)
            }
            5 -> {
                `changes$field` =
                    serialDecoder.decodeSerializableElement(serialDescriptor, 5, local[5].value as
                    DeserializationStrategy<List<V2Operation>>, `changes$field`)
                seenMask = seenMask or (1 shl 5)
            }
            -1 -> {
                break
            }
            else -> {
                UnknownFieldHandler.onUnknownField(index)
                return null as V2State
            }
          }
      }
    }
    serialDecoder.endStructure(serialDescriptor)
    return V2State(
      seenMask,
      `schema$field`,
      `fromRevision$field`,
      `toRevision$field`,
      `nextAfter$field`,
      `hasMore$field`,
      `changes$field`,
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: V2State): Unit {
    val serialDescriptor = descriptor
    val serialEncoder = encoder.beginStructure(serialDescriptor)
    val local = V2State.lazySerializers
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || `value`.schema != 0) {
      serialEncoder.encodeIntElement(serialDescriptor, 0, `value`.schema)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || `value`.fromRevision != 0L)
        {
      serialEncoder.encodeLongElement(serialDescriptor, 1, `value`.fromRevision)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || `value`.toRevision != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 2, `value`.toRevision)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || `value`.nextAfter != 0L) {
      serialEncoder.encodeLongElement(serialDescriptor, 3, `value`.nextAfter)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || `value`.hasMore) {
      serialEncoder.encodeBooleanElement(serialDescriptor, 4, `value`.hasMore)
    }
    if (serialEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || `value`.changes != emptyList<V2Operation>())
        {
      serialEncoder.encodeSerializableElement(serialDescriptor, 5, local[5].value as
          SerializationStrategy<List<V2Operation>>, `value`.changes)
    }
    serialEncoder.endStructure(serialDescriptor)
  }
}
