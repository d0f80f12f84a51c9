// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

import npi.spay.UnknownFieldHandler

/**
 * Moves the eleven elements of MapActiveScope through a composite decoder and encoder. Element 8
 * is the only nullable one, and elements 1, 4 and 7 use the primitive Long, Int and Long calls
 * instead of serializers.
 */
@OptIn(InternalSerializationApi::class)
object `MapActiveScope$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<unnamed.MapActiveScope> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.MapActiveScope", this, 11).apply {
    // All elements are optional. Indices 0 through 10 follow this addElement order and must match
    // the literal indices in every decode and encode call.
    addElement("scope_type", true)
    addElement("scope_id", true)
    addElement("name", true)
    addElement("alert_type", true)
    addElement("alert_level", true)
    addElement("updated_at", true)
    addElement("event_id", true)
    addElement("state_revision", true)
    addElement("source_message_id", true)
    addElement("started_at", true)
    addElement("time_zone", true)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    // The nullable String at index 8 matches the decodeNullableSerializableElement and
    // encodeNullableSerializableElement calls. The other entries mirror the primitive element
    // types.
    return kotlin.arrayOf(String.serializer(), Long.serializer(),
        String.serializer(), String.serializer(),
        Int.serializer(), String.serializer(),
        String.serializer(), Long.serializer(),
        String.serializer().nullable, String.serializer(),
        String.serializer())
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): unnamed.MapActiveScope {
    val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    // Bit mask of the elements that were present in the input
    var mask = 0
    // Strings start as null and numbers at zero. For numeric elements, an absent value and a
    // decoded zero are told apart only by their mask bits.
    var scopeType: String? = null
    var scopeId = 0L
    var name: String? = null
    var alertType: String? = null
    var alertLevel = 0
    var updatedAt: String? = null
    var eventId: String? = null
    var stateRevision = 0L
    var sourceMessageId: String? = null
    var startedAt: String? = null
    var timeZone: String? = null

    // Sequential mode reads all eleven elements in order. The mask 2047 has 11 bits set, one per
    // element.
    if (input.decodeSequentially()) {
      scopeType = input.decodeStringElement(descriptor, 0)
      scopeId = input.decodeLongElement(descriptor, 1)
      name = input.decodeStringElement(descriptor, 2)
      alertType = input.decodeStringElement(descriptor, 3)
      alertLevel = input.decodeIntElement(descriptor, 4)
      updatedAt = input.decodeStringElement(descriptor, 5)
      eventId = input.decodeStringElement(descriptor, 6)
      stateRevision = input.decodeLongElement(descriptor, 7)
      // Element 8 may decode to null. Null is also passed as the previous value, since nothing has
      // been read yet.
      sourceMessageId =
          input.decodeNullableSerializableElement(
              descriptor, 8, String.serializer(), null)
      startedAt = input.decodeStringElement(descriptor, 9)
      timeZone = input.decodeStringElement(descriptor, 10)
      mask = 2047
    } else {
      var index: Int
      var complete = false
      while (!complete) {
        // In unordered mode, element i sets bit 1 shl i until the index is -1. For example, input
        // carrying only scope_id, alert_level and time_zone yields 2 or 16 or 1024 = 1042.
        when (input.decodeElementIndex(descriptor).also { index = it }) {
          -1 -> complete = true
          0 -> {
            scopeType = input.decodeStringElement(descriptor, 0)
            mask = mask or 1
          }
          1 -> {
            scopeId = input.decodeLongElement(descriptor, 1)
            mask = mask or 2
          }
          2 -> {
            name = input.decodeStringElement(descriptor, 2)
            mask = mask or 4
          }
          3 -> {
            alertType = input.decodeStringElement(descriptor, 3)
            mask = mask or 8
          }
          4 -> {
            alertLevel = input.decodeIntElement(descriptor, 4)
            mask = mask or 0x10
          }
          5 -> {
            updatedAt = input.decodeStringElement(descriptor, 5)
            mask = mask or 0x20
          }
          6 -> {
            eventId = input.decodeStringElement(descriptor, 6)
            mask = mask or 0x40
          }
          7 -> {
            stateRevision = input.decodeLongElement(descriptor, 7)
            mask = mask or 0x80
          }
          8 -> {
              // The current sourceMessageId is passed as the previous value for a repeated key,
              // and an explicit null in the input still sets bit 0x100.
              sourceMessageId =
                  input.decodeNullableSerializableElement(
                      descriptor, 8, String.serializer(), sourceMessageId)
              mask = mask or 0x100
          }

          9 -> {
            startedAt = input.decodeStringElement(descriptor, 9)
            mask = mask or 0x200
          }

          10 -> {
            timeZone = input.decodeStringElement(descriptor, 10)
            mask = mask or 0x400
          }

          else -> UnknownFieldHandler.unknownIndex(index)
        }
      }
    }
    input.endStructure(descriptor)
    // The mask comes first, then the eleven values in element order.
    return unnamed.MapActiveScope(mask, scopeType, scopeId, name, alertType,
        alertLevel, updatedAt, eventId, stateRevision, sourceMessageId, startedAt, timeZone)
  }

  override fun serialize(
      encoder: kotlinx.serialization.encoding.Encoder,
      value: unnamed.MapActiveScope
  ) {
    val output: kotlinx.serialization.encoding.CompositeEncoder =
        encoder.beginStructure(descriptor)
    // Each element is skipped when it equals the literal compared here and defaults are off.
    // scope_type is compared with "location" here, and alert_type with "air" below.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.scopeType != "location") {
      output.encodeStringElement(descriptor, 0, value.scopeType)
    }
    // Numeric elements are omitted at zero, so scope_id, alert_level and state_revision appear at
    // zero only when defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.scopeId != 0L) {
      output.encodeLongElement(descriptor, 1, value.scopeId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != "") {
      output.encodeStringElement(descriptor, 2, value.name)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.alertType != "air") {
      output.encodeStringElement(descriptor, 3, value.alertType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.alertLevel != 0) {
      output.encodeIntElement(descriptor, 4, value.alertLevel)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.updatedAt != "") {
      output.encodeStringElement(descriptor, 5, value.updatedAt)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.eventId != "") {
      output.encodeStringElement(descriptor, 6, value.eventId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.stateRevision != 0L) {
      output.encodeLongElement(descriptor, 7, value.stateRevision)
    }
    // source_message_id is compared with null. A null value is left out unless defaults are
    // requested, and in that case it is written through the nullable call.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.sourceMessageId != null) {
      output.encodeNullableSerializableElement(descriptor, 8,
          String.serializer(), value.sourceMessageId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.startedAt != "") {
      output.encodeStringElement(descriptor, 9, value.startedAt)
    }
    // time_zone is written only when it differs from "Europe/Moscow" or when defaults are
    // requested.
    if (output.shouldEncodeElementDefault(descriptor, 10) ||
        value.timeZone != "Europe/Moscow") {
      output.encodeStringElement(descriptor, 10, value.timeZone)
    }

    output.endStructure(descriptor)
  }
}
