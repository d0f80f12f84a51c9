/*
 * Converts DeviceSyncResponse to and from any kotlinx.serialization format using an eleven-element
 * descriptor whose indices 0–10 tie together the element names, the child serializers and both the
 * read and write branches. Reading stores each element in a local and records in an Int bitmask
 * which indices were seen, then passes the mask and the values to the DeviceSyncResponse
 * constructor. Writing leaves out any element equal to its comparison default unless the encoder
 * asks for defaults. List and map elements go through DeviceSyncResponse.lazySerializers at the
 * same index, so that array and the descriptor must stay in step.
 */
@file:OptIn(InternalSerializationApi::class)
// The generated-serializer helpers used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import unnamed.BooleanValueSerializer
import unnamed.DeviceRestrictionState
import unnamed.DeviceSyncResponse
import unnamed.MaintenanceInfo

public object DeviceSyncResponseSerializer : GeneratedSerializer<DeviceSyncResponse>{
  /**
   * Every element is added with the optional flag set to true, so a format accepts input that
   * omits any of them. The order of the addElement calls fixes each element's index, which
   * deserialize, serialize and childSerializers all hard-code.
   */
  public override val descriptor: SerialDescriptor =
                            PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DeviceSyncResponse",
                                    this, 11).also {
                                it.addElement("success", true)
                                it.addElement("device_id", true)
                                it.addElement("location_ids", true)
                                it.addElement("district_ids", true)
                                it.addElement("scope_keys", true)
                                it.addElement("fcm_token_saved", true)
                                it.addElement("device_auth_required", true)
                                it.addElement("restriction", true)
                                it.addElement("app_publications", true)
                                it.addElement("support_contacts", true)
                                it.addElement("maintenance", true) }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Only slots 2, 3, 4, 8 and 9 of lazySerializers are read; the other indices use fixed
    // serializers. Reading .value builds a lazy serializer on its first use.
    val lazySerializers = DeviceSyncResponse.lazySerializers
    return arrayOf(
        BooleanValueSerializer,
        LongSerializer,
        lazySerializers[2].value,
        lazySerializers[3].value,
        lazySerializers[4].value,
        BooleanValueSerializer,
        BooleanValueSerializer,
        DeviceRestrictionStateSerializer,
        lazySerializers[8].value,
        lazySerializers[9].value,
        MaintenanceInfoSerializer
        )
  }

  public override fun deserialize(decoder: Decoder): DeviceSyncResponse {
    val descriptor = this.descriptor
    // beginStructure must be paired with the endStructure call made after all elements are read,
    // and every decode call in between passes this same descriptor.
    val compositeDecoder = decoder.beginStructure(descriptor)
    val lazySerializers = DeviceSyncResponse.lazySerializers
    var success: Boolean
    var deviceId: Long
    var locationIds: List<String>?
    var districtIds: List<String>?
    var scopeKeys: List<String>?
    var fcmTokenSaved: Boolean
    var deviceAuthRequired: Boolean
    var restriction: DeviceRestrictionState?
    var appPublications: Map<String, String>?
    var supportContacts: Map<String, String>?
    var maintenance: MaintenanceInfo?
    var flags: Int
    // When decodeSequentially returns true, the format supplies every element in index order, so
    // each one is read once without an index lookup and the previous value passed is only a
    // starting default.
    if (compositeDecoder.decodeSequentially()) {
      success = compositeDecoder.decodeSerializableElement(descriptor, 0, BooleanValueSerializer,
        false)
      deviceId = compositeDecoder.decodeLongElement(descriptor, 1)
      locationIds = compositeDecoder.decodeSerializableElement(descriptor, 2,
          lazySerializers[2].value as DeserializationStrategy<Any?>, null) as List<String>?
      districtIds = compositeDecoder.decodeSerializableElement(descriptor, 3,
          lazySerializers[3].value as DeserializationStrategy<Any?>, null) as List<String>?
      scopeKeys = compositeDecoder.decodeSerializableElement(descriptor, 4,
          lazySerializers[4].value as DeserializationStrategy<Any?>, null) as List<String>?
      fcmTokenSaved = compositeDecoder.decodeSerializableElement(descriptor, 5,
        BooleanValueSerializer, false)
      deviceAuthRequired = compositeDecoder.decodeSerializableElement(descriptor, 6,
        BooleanValueSerializer, false)
      // All eleven bits are set, giving 2047, because this path reads every element.
      flags = 0b11111111111
      restriction = compositeDecoder.decodeSerializableElement(descriptor, 7,
          DeviceRestrictionStateSerializer, null)
      appPublications = compositeDecoder.decodeSerializableElement(descriptor, 8,
          lazySerializers[8].value as DeserializationStrategy<Any?>, null) as Map<String, String>?
      supportContacts = compositeDecoder.decodeSerializableElement(descriptor, 9,
          lazySerializers[9].value as DeserializationStrategy<Any?>, null) as Map<String, String>?
      maintenance = compositeDecoder.decodeSerializableElement(descriptor, 10,
          MaintenanceInfoSerializer, null)
    } else {
      // These starting values are what the constructor receives for any element the input leaves
      // out, and the bits for those elements stay clear in flags.
      var done = false
      locationIds = null
      districtIds = null
      scopeKeys = null
      flags = 0
      success = false
      deviceId = 0L
      fcmTokenSaved = false
      deviceAuthRequired = false
      restriction = null
      appPublications = null
      supportContacts = null
      maintenance = null
      while (!done) {
        // The decoder reports the descriptor index of the next element in whatever order it
        // appears in the input. -1 signals the end of the structure, and any index outside 0 to 10
        // is rejected with UnknownFieldException.
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when (index) {
          -1 -> done = true
          0 -> {
            // The current value is passed as the previous one, so a repeated key is decoded
            // against what was read before, and its bit is simply set again.
            success = compositeDecoder.decodeSerializableElement(descriptor, 0,
              BooleanValueSerializer, success)
            flags = flags or 0b00000000001
          }
          1 -> {
            deviceId = compositeDecoder.decodeLongElement(descriptor, 1)
            flags = flags or 0b00000000010
          }
          2 -> {
            locationIds = compositeDecoder.decodeSerializableElement(descriptor, 2,
                lazySerializers[2].value as DeserializationStrategy<Any?>, locationIds) as
                List<String>?
            flags = flags or 0b00000000100
          }
          3 -> {
            districtIds = compositeDecoder.decodeSerializableElement(descriptor, 3,
                lazySerializers[3].value as DeserializationStrategy<Any?>, districtIds) as
                List<String>?
            flags = flags or 0b00000001000
          }
          4 -> {
            scopeKeys = compositeDecoder.decodeSerializableElement(descriptor, 4,
                lazySerializers[4].value as DeserializationStrategy<Any?>, scopeKeys) as
                List<String>?
            flags = flags or 0b00000010000
          }
          5 -> {
            fcmTokenSaved = compositeDecoder.decodeSerializableElement(descriptor, 5,
              BooleanValueSerializer, fcmTokenSaved)
            flags = flags or 0b00000100000
          }
          6 -> {
            deviceAuthRequired = compositeDecoder.decodeSerializableElement(descriptor, 6,
              BooleanValueSerializer, deviceAuthRequired)
            flags = flags or 0b00001000000
          }
          7 -> {
            restriction = compositeDecoder.decodeSerializableElement(descriptor, 7,
                DeviceRestrictionStateSerializer, restriction)
            flags = flags or 0b00010000000
          }
          8 -> {
            appPublications = compositeDecoder.decodeSerializableElement(descriptor, 8,
                lazySerializers[8].value as DeserializationStrategy<Any?>, appPublications) as
                Map<String, String>?
            flags = flags or 0b00100000000
          }
          9 -> {
            supportContacts = compositeDecoder.decodeSerializableElement(descriptor, 9,
                lazySerializers[9].value as DeserializationStrategy<Any?>, supportContacts) as
                Map<String, String>?
            flags = flags or 0b01000000000
          }
          10 -> {
            maintenance = compositeDecoder.decodeSerializableElement(descriptor, 10,
                MaintenanceInfoSerializer, maintenance)
            flags = flags or 0b10000000000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Called after the loop so the decoder can finish the structure; without it the decoder would
    // stay positioned inside this object.
    compositeDecoder.endStructure(descriptor)
    // flags is passed alongside the values, so the constructor can tell an absent element from one
    // whose decoded value equals the starting default above.
    return DeviceSyncResponse(
      flags = flags,
      success = success,
      deviceId = deviceId,
      locationIds = locationIds,
      districtIds = districtIds,
      scopeKeys = scopeKeys,
      fcmTokenSaved = fcmTokenSaved,
      deviceAuthRequired = deviceAuthRequired,
      restriction = restriction,
      appPublications = appPublications,
      supportContacts = supportContacts,
      maintenance = maintenance,
      )
  }

  public override fun serialize(encoder: Encoder, `value`: DeviceSyncResponse): Unit {
    val descriptor = this.descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    val lazySerializers = DeviceSyncResponse.lazySerializers
    // Each element is written only if the encoder asks for defaults or the value differs from its
    // comparison default. For example, success false and deviceId 0L are left out unless
    // shouldEncodeElementDefault returns true.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success != false) {
      compositeEncoder.encodeSerializableElement(descriptor, 0, BooleanValueSerializer, value.success)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.deviceId != 0L)
        {
      compositeEncoder.encodeLongElement(descriptor, 1, value.deviceId)
    }
    // A null locationIds is not equal to emptyList, so it is written as null, while an empty list
    // is left out by the same test. The other list and map elements follow the same rule.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.locationIds !=
        emptyList<String>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 2,
          lazySerializers[2].value as SerializationStrategy<Any?>, value.locationIds)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.districtIds !=
        emptyList<String>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 3,
          lazySerializers[3].value as SerializationStrategy<Any?>, value.districtIds)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.scopeKeys !=
        emptyList<String>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 4,
          lazySerializers[4].value as SerializationStrategy<Any?>, value.scopeKeys)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.fcmTokenSaved !=
        false) {
      compositeEncoder.encodeSerializableElement(descriptor, 5, BooleanValueSerializer,
        value.fcmTokenSaved)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.deviceAuthRequired !=
        false) {
      compositeEncoder.encodeSerializableElement(descriptor, 6, BooleanValueSerializer,
        value.deviceAuthRequired)
    }
    // restriction is compared with a newly built DeviceRestrictionState(), so whether it is left
    // out depends on that class's equality. A null restriction differs from it and is therefore
    // written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.restriction !=
        DeviceRestrictionState()) {
      compositeEncoder.encodeSerializableElement(descriptor, 7, DeviceRestrictionStateSerializer,
          value.restriction)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.appPublications !=
        emptyMap<String, String>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 8,
          lazySerializers[8].value as SerializationStrategy<Any?>, value.appPublications)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.supportContacts !=
        emptyMap<String, String>()) {
      compositeEncoder.encodeSerializableElement(descriptor, 9,
          lazySerializers[9].value as SerializationStrategy<Any?>, value.supportContacts)
    }
    // Follows the same rule as restriction, with MaintenanceInfo() as the comparison value.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.maintenance !=
        MaintenanceInfo()) {
      compositeEncoder.encodeSerializableElement(descriptor, 10, MaintenanceInfoSerializer,
          value.maintenance)
    }
    // Closes the structure opened by beginStructure; elements skipped above leave nothing in the
    // output.
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Uses the interface default, since DeviceSyncResponse is used here without type arguments.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
