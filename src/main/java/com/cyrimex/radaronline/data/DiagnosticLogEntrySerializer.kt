/*
 * Converts DiagnosticLogEntry to and from kotlinx.serialization formats as a five-element
 * structure: a Long timestamp followed by the strings level, category, title and message. Reading
 * fills locals and a bitmask of the elements seen, then passes both to the DiagnosticLogEntry
 * constructor. Writing always emits all five elements in index order.
 */
@file:OptIn(InternalSerializationApi::class)
// The generated-serializer helpers used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.DiagnosticLogEntry

public object DiagnosticLogEntrySerializer : GeneratedSerializer<DiagnosticLogEntry>{
  /**
   * Each element is added with the optional flag set to false, which marks all five as required in
   * the descriptor. The order of the addElement calls sets indices 0 to 4, which both directions
   * use.
   */
  public override val descriptor: SerialDescriptor =
                            PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DiagnosticLogEntry",
                                    this, 5).also {
                                it.addElement("timestamp", false)
                                it.addElement("level", false)
                                it.addElement("category", false)
                                it.addElement("title", false)
                                it.addElement("message", false) }

  /**
   * Array positions match descriptor indices: LongSerializer for the timestamp at 0, and
   * StringSerializer for the four text elements.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer,
      StringSerializer, StringSerializer, StringSerializer, StringSerializer)

  public override fun deserialize(decoder: Decoder): DiagnosticLogEntry {
    val descriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Bit i records that element i was read. For example, an entry with only timestamp and message
    // gives 0b10001, which is 17.
    var flags: Int
    var timestamp: Long
    var level: String?
    var category: String?
    var title: String?
    var message: String?
    if (compositeDecoder.decodeSequentially()) {
      timestamp = compositeDecoder.decodeLongElement(descriptor, 0)
      level = compositeDecoder.decodeStringElement(descriptor, 1)
      category = compositeDecoder.decodeStringElement(descriptor, 2)
      title = compositeDecoder.decodeStringElement(descriptor, 3)
      message = compositeDecoder.decodeStringElement(descriptor, 4)
      // 0b11111 is 31, meaning every element is present, because the sequential path reads all
      // five.
      flags = 0b00000011111
    } else {
      // Any element missing from the input stays null, or 0L for timestamp, and its bit stays
      // zero.
      var done = false
      level = null
      category = null
      title = null
      message = null
      flags = 0
      timestamp = 0L
      while (!done) {
        // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 4 throws
        // UnknownFieldException.
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when (index) {
          -1 -> done = true
          0 -> {
            timestamp = compositeDecoder.decodeLongElement(descriptor, 0)
            flags = flags or 0b00000000001
          }
          1 -> {
            level = compositeDecoder.decodeStringElement(descriptor, 1)
            flags = flags or 0b00000000010
          }
          2 -> {
            category = compositeDecoder.decodeStringElement(descriptor, 2)
            flags = flags or 0b00000000100
          }
          3 -> {
            title = compositeDecoder.decodeStringElement(descriptor, 3)
            flags = flags or 0b00000001000
          }
          4 -> {
            message = compositeDecoder.decodeStringElement(descriptor, 4)
            flags = flags or 0b00000010000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // The constructor receives flags along with the values, so it can see which of the required
    // elements were absent.
    return DiagnosticLogEntry(
      flags = flags,
      timestamp = timestamp,
      level = level,
      category = category,
      title = title,
      message = message,
      )
  }

  public override fun serialize(encoder: Encoder, `value`: DiagnosticLogEntry): Unit {
    val descriptor = this.descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Every element is written without a default check because none is optional, so the output
    // always carries all five elements in index order.
    compositeEncoder.encodeLongElement(descriptor, 0, value.timestamp)
    compositeEncoder.encodeStringElement(descriptor, 1, value.level)
    compositeEncoder.encodeStringElement(descriptor, 2, value.category)
    compositeEncoder.encodeStringElement(descriptor, 3, value.title)
    compositeEncoder.encodeStringElement(descriptor, 4, value.message)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Uses the interface default, since DiagnosticLogEntry takes no type arguments here.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
