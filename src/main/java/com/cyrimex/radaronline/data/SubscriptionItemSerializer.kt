// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.BooleanSerializers
import unnamed.SubscriptionItem

/**
 * Serializes SubscriptionItem as a structure of 21 named elements. The element index ties together
 * the descriptor, childSerializers, deserialize and serialize, so all four must agree on it.
 */
object `SubscriptionItem$$serializer` : GeneratedSerializer<SubscriptionItem> {
  /**
   * The count 21 must equal the number of addElement calls below and the width of the read mask in
   * deserialize.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SubscriptionItem", this, 21).apply {
    // The second argument marks an element optional. An optional element may be missing from the
    // input, and serialize may skip it when it equals the value it is compared against.
    addElement("selectionKey", true)
    addElement("scopeType", true)
    addElement("scopeId", true)
    addElement("scopeName", true)
    addElement("coveredDistrictIds", true)
    // Elements 5 to 8 (districtId, districtName, cityName, regionName) are the only non-optional
    // ones, and serialize writes them every time.
    addElement("districtId", false)
    addElement("districtName", false)
    addElement("cityName", false)
    addElement("regionName", false)
    addElement("alertType", true)
    addElement("alertLevel", true)
    addElement("isActive", true)
    addElement("activeAlertCount", true)
    addElement("activeAlerts", true)
    addElement("title", true)
    addElement("message", true)
    addElement("createdBy", true)
    addElement("sourceType", true)
    addElement("sourceTitle", true)
    addElement("sourceUrl", true)
    addElement("updatedAt", true)
  }

  /**
   * Position i must be the serializer for descriptor element i. Positions 4 and 13 are the two
   * List<String> fields, taken from SubscriptionItem.childSerializers, and isActive goes through
   * BooleanSerializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Only entries 4 and 13 are read from this array, each unwrapped with .value.
    val fieldSerializers = SubscriptionItem.childSerializers
    // The order follows the descriptor indexes. Indexes 2 and 5 are Long, 10 and 12 are Int, 11 is
    // the boolean from BooleanSerializers, 4 and 13 are the list serializers, and the rest are
    // strings.
    return arrayOf<KSerializer<*>>(StringSerializer, StringSerializer, LongSerializer, StringSerializer, fieldSerializers[4].value, LongSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, IntSerializer, BooleanSerializers.booleanSerializer, IntSerializer, fieldSerializers[13].value, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)
  }

  override fun deserialize(decoder: Decoder): SubscriptionItem {
    // Every element read below goes through this composite decoder, which endStructure closes
    // before the object is built.
    val beginStructure = decoder.beginStructure(descriptor)
    val fieldSerializers = SubscriptionItem.childSerializers
    // bit mask of the elements read, passed on to the constructor
    var elementsRead: Int
    // Locals start at null, zero or false. An element missing from the input leaves its local
    // untouched and its mask bit clear.
    var selectionKey: String? = null
    var scopeType: String? = null
    var scopeId = 0L
    var scopeName: String? = null
    var coveredDistrictIds: List<Long>? = null
    var districtId = 0L
    var districtName: String? = null
    var cityName: String? = null
    var regionName: String? = null
    var alertType: String? = null
    var alertLevel = 0
    var isActive = false
    var activeAlertCount = 0
    var activeAlerts: List<String>? = null
    var title: String? = null
    var message: String? = null
    var createdBy: String? = null
    var sourceType: String? = null
    var sourceTitle: String? = null
    var sourceUrl: String? = null
    var updatedAt: String? = null

    // A format that reports sequential decoding delivers every element in descriptor order. All 21
    // are then read straight through without asking for indexes.
    if (beginStructure.decodeSequentially()) {
      selectionKey = beginStructure.decodeStringElement(descriptor, 0)
      scopeType = beginStructure.decodeStringElement(descriptor, 1)
      scopeId = beginStructure.decodeLongElement(descriptor, 2)
      scopeName = beginStructure.decodeStringElement(descriptor, 3)
      // Passing null as the previous value means no earlier list is handed to the decoder.
      coveredDistrictIds = beginStructure.decodeSerializableElement(descriptor, 4, fieldSerializers[4].value as DeserializationStrategy<List<Long>>, null)
      districtId = beginStructure.decodeLongElement(descriptor, 5)
      districtName = beginStructure.decodeStringElement(descriptor, 6)
      cityName = beginStructure.decodeStringElement(descriptor, 7)
      regionName = beginStructure.decodeStringElement(descriptor, 8)
      alertType = beginStructure.decodeStringElement(descriptor, 9)
      alertLevel = beginStructure.decodeIntElement(descriptor, 10)
      // isActive is read through BooleanSerializers rather than decodeBooleanElement, matching the
      // serializer at index 11 in childSerializers.
      isActive = beginStructure.decodeSerializableElement(descriptor, 11, BooleanSerializers.booleanSerializer, false)
      activeAlertCount = beginStructure.decodeIntElement(descriptor, 12)
      activeAlerts = beginStructure.decodeSerializableElement(descriptor, 13, fieldSerializers[13].value as DeserializationStrategy<List<String>>, null)
      title = beginStructure.decodeStringElement(descriptor, 14)
      message = beginStructure.decodeStringElement(descriptor, 15)
      createdBy = beginStructure.decodeStringElement(descriptor, 16)
      sourceType = beginStructure.decodeStringElement(descriptor, 17)
      sourceTitle = beginStructure.decodeStringElement(descriptor, 18)
      sourceUrl = beginStructure.decodeStringElement(descriptor, 19)
      updatedAt = beginStructure.decodeStringElement(descriptor, 20)
      // 0x1FFFFF is 2^21 - 1, one set bit for each element 0 to 20, because every element was
      // read.
      elementsRead = 0x1FFFFF // all 21 elements
    } else {
      elementsRead = 0
      var decoding = true
      while (decoding) {
        // The decoder returns the index of the next element present, or -1 when the structure
        // ends. Elements may arrive in any order, and the loop stops only on -1.
        val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
        when (decodeElementIndex) {
          -1 -> decoding = false

          0 -> {
            selectionKey = beginStructure.decodeStringElement(descriptor, 0)
            // Each case sets bit 1 shl index. For example, input holding only selectionKey and
            // scopeId ends with mask 1 or 4 = 5.
            elementsRead = elementsRead or 1
          }

          1 -> {
            scopeType = beginStructure.decodeStringElement(descriptor, 1)
            elementsRead = elementsRead or 2
          }

          2 -> {
            scopeId = beginStructure.decodeLongElement(descriptor, 2)
            elementsRead = elementsRead or 4
          }

          3 -> {
            scopeName = beginStructure.decodeStringElement(descriptor, 3)
            elementsRead = elementsRead or 8
          }

          4 -> {
            // The current list is passed as the previous value, so if this key occurs twice the
            // decoder receives the list already read.
            coveredDistrictIds = beginStructure.decodeSerializableElement(descriptor, 4, fieldSerializers[4].value as DeserializationStrategy<List<Long>>, coveredDistrictIds)
            elementsRead = elementsRead or 16
          }

          5 -> {
            districtId = beginStructure.decodeLongElement(descriptor, 5)
            elementsRead = elementsRead or 32
          }

          6 -> {
            districtName = beginStructure.decodeStringElement(descriptor, 6)
            elementsRead = elementsRead or 64
          }

          7 -> {
            cityName = beginStructure.decodeStringElement(descriptor, 7)
            elementsRead = elementsRead or 128
          }

          8 -> {
            regionName = beginStructure.decodeStringElement(descriptor, 8)
            elementsRead = elementsRead or 256
          }

          9 -> {
            alertType = beginStructure.decodeStringElement(descriptor, 9)
            elementsRead = elementsRead or 512
          }

          10 -> {
            alertLevel = beginStructure.decodeIntElement(descriptor, 10)
            elementsRead = elementsRead or 1024
          }

          11 -> {
            isActive = beginStructure.decodeSerializableElement(descriptor, 11, BooleanSerializers.booleanSerializer, isActive)
            elementsRead = elementsRead or 2048
          }

          12 -> {
            activeAlertCount = beginStructure.decodeIntElement(descriptor, 12)
            elementsRead = elementsRead or 4096
          }

          13 -> {
            activeAlerts = beginStructure.decodeSerializableElement(descriptor, 13, fieldSerializers[13].value as DeserializationStrategy<List<String>>, activeAlerts)
            // 8192 is 1 shl 13, the bit for activeAlerts.
            elementsRead = elementsRead or 8192
          }

          14 -> {
            title = beginStructure.decodeStringElement(descriptor, 14)
            elementsRead = elementsRead or 16384
          }

          15 -> {
            message = beginStructure.decodeStringElement(descriptor, 15)
            elementsRead = elementsRead or 32768
          }

          16 -> {
            createdBy = beginStructure.decodeStringElement(descriptor, 16)
            elementsRead = elementsRead or 65536
          }

          17 -> {
            sourceType = beginStructure.decodeStringElement(descriptor, 17)
            elementsRead = elementsRead or 131072
          }

          18 -> {
            sourceTitle = beginStructure.decodeStringElement(descriptor, 18)
            elementsRead = elementsRead or 262144
          }

          19 -> {
            sourceUrl = beginStructure.decodeStringElement(descriptor, 19)
            elementsRead = elementsRead or 524288
          }

          20 -> {
            updatedAt = beginStructure.decodeStringElement(descriptor, 20)
            // 1048576 is 1 shl 20, the highest bit. With every case hit, the mask equals the
            // 0x1FFFFF of the sequential branch.
            elementsRead = elementsRead or 1048576
          }

          else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
        }
      }
    }

    // This runs after either branch and closes the structure before the constructor is called.
    beginStructure.endStructure(descriptor)
    // The mask is the first constructor argument, followed by the fields in descriptor order. A
    // clear bit tells the constructor that the element never appeared.
    return SubscriptionItem(elementsRead, selectionKey, scopeType, scopeId, scopeName, coveredDistrictIds, districtId, districtName, cityName, regionName, alertType, alertLevel, isActive, activeAlertCount, activeAlerts, title, message, createdBy, sourceType, sourceTitle, sourceUrl, updatedAt)
  }

  /**
   * An optional element is written when the encoder asks for defaults or when its value differs
   * from the literal it is compared against. For example, scopeType "district" is left out unless
   * defaults are requested, while "city" is always written.
   */
  override fun serialize(encoder: Encoder, value: SubscriptionItem) {
    val beginStructure = encoder.beginStructure(descriptor)
    val fieldSerializers = SubscriptionItem.childSerializers
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.selectionKey != "") {
      beginStructure.encodeStringElement(descriptor, 0, value.selectionKey)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.scopeType != "district") {
      beginStructure.encodeStringElement(descriptor, 1, value.scopeType)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.scopeId != 0L) {
      beginStructure.encodeLongElement(descriptor, 2, value.scopeId)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.scopeName != "") {
      beginStructure.encodeStringElement(descriptor, 3, value.scopeName)
    }
    // The comparison uses list equality, so any empty list counts as the default and is skipped.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.coveredDistrictIds != emptyList<Long>()) {
      beginStructure.encodeSerializableElement(descriptor, 4, fieldSerializers[4].value as SerializationStrategy<List<Long>>, value.coveredDistrictIds)
    }
    // Required elements 5 to 8 have no default check and are written unconditionally.
    beginStructure.encodeLongElement(descriptor, 5, value.districtId)
    beginStructure.encodeStringElement(descriptor, 6, value.districtName)
    beginStructure.encodeStringElement(descriptor, 7, value.cityName)
    beginStructure.encodeStringElement(descriptor, 8, value.regionName)
    if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.alertType != "all_clear") {
      beginStructure.encodeStringElement(descriptor, 9, value.alertType)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.alertLevel != 0) {
      beginStructure.encodeIntElement(descriptor, 10, value.alertLevel)
    }
    // isActive is written only when it is true or defaults are requested, so false counts as the
    // default.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.isActive) {
      beginStructure.encodeSerializableElement(descriptor, 11, BooleanSerializers.booleanSerializer, value.isActive)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.activeAlertCount != 0) {
      beginStructure.encodeIntElement(descriptor, 12, value.activeAlertCount)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.activeAlerts != emptyList<String>()) {
      beginStructure.encodeSerializableElement(descriptor, 13, fieldSerializers[13].value as SerializationStrategy<List<String>>, value.activeAlerts)
    }
    // title and message are compared against fixed non-empty texts. An item carrying exactly that
    // text is written without these elements.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.title != "Отбой тревоги") {
      beginStructure.encodeStringElement(descriptor, 14, value.title)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.message != "Сейчас по выбранному району активной тревоги нет.") {
      beginStructure.encodeStringElement(descriptor, 15, value.message)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.createdBy != "") {
      beginStructure.encodeStringElement(descriptor, 16, value.createdBy)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || value.sourceType != "") {
      beginStructure.encodeStringElement(descriptor, 17, value.sourceType)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || value.sourceTitle != "") {
      beginStructure.encodeStringElement(descriptor, 18, value.sourceTitle)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || value.sourceUrl != "") {
      beginStructure.encodeStringElement(descriptor, 19, value.sourceUrl)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || value.updatedAt != "") {
      beginStructure.encodeStringElement(descriptor, 20, value.updatedAt)
    }
    // This closes the structure opened at the top of serialize, after every element has been
    // considered.
    beginStructure.endStructure(descriptor)
  }

  /**
   * This delegates to the interface default, which supplies no type-parameter serializers.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super<GeneratedSerializer>.typeParametersSerializers()
  }
}
