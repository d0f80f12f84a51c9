// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

import unnamed.LocationsResponse

/**
 * Reads and writes LocationsResponse through a composite decoder and encoder. The descriptor,
 * childSerializers, deserialize and serialize all use one element order, 0 to 4, so the index in
 * each call must match the order of the addElement calls.
 */
@OptIn(InternalSerializationApi::class)
object `LocationsResponse$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<unnamed.LocationsResponse> {
  /**
   * Five elements are declared, and the count 5 must equal the number of addElement calls. Each
   * element's position is the index used in every decode and encode call below, so reordering here
   * means changing all four members.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.LocationsResponse", this, 5).apply {
    // The true argument marks each element optional, so input that lacks any of these keys still
    // decodes. Which keys actually arrived is then recorded only in the mask.
    addElement("updated_at", true)
    addElement("report_settings", true)
    addElement("regions", true)
    addElement("tree", true)
    addElement("locations", true)
  }

  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    // Serializers are listed in element order. The three list elements take theirs from
    // LocationsResponse.lazySerializers at the same index as the element, so entries 0 and 1 of
    // that array are not read here.
    return kotlin.arrayOf(String.serializer(), `ReportSettingsDto$$serializer`, LocationsResponse.lazySerializers[2].value as kotlinx.serialization.KSerializer<*>, LocationsResponse.lazySerializers[3].value as kotlinx.serialization.KSerializer<*>, LocationsResponse.lazySerializers[4].value as kotlinx.serialization.KSerializer<*>)
  }

override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): unnamed.LocationsResponse {
    // The structure opened here is closed by the endStructure call after both decoding branches.
    val output: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)

    // Bit mask of the elements that were present in the input
    var mask: Int = 0
    // Each local starts as null and stays null for an element the input omits. The mask, not the
    // null, records which elements were read.
    var updated: kotlin.String? = null
    var settings: unnamed.ReportSettingsDto? = null
    var regions: kotlin.collections.List<com.cyrimex.radaronline.data.RegionDto>? = null
    var tree: kotlin.collections.List<com.cyrimex.radaronline.data.CountryTreeDto>? = null
    var locations: kotlin.collections.List<com.cyrimex.radaronline.data.LocationDto>? = null

    // When the format reports sequential decoding, all five elements are read in descriptor order
    // without asking for indices. The previous values are therefore null, and the mask becomes 31
    // (binary 11111), with one bit per element.
    if (output.decodeSequentially()) {
      updated = output.decodeStringElement(descriptor, 0)
      settings = output.decodeSerializableElement(descriptor, 1, `ReportSettingsDto$$serializer`, null)
      regions = output.decodeSerializableElement(descriptor, 2, LocationsResponse.lazySerializers[2].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.RegionDto>>, null)
      tree = output.decodeSerializableElement(descriptor, 3, LocationsResponse.lazySerializers[3].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.CountryTreeDto>>, null)
      locations = output.decodeSerializableElement(descriptor, 4, LocationsResponse.lazySerializers[4].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.LocationDto>>, null)
      mask = 31
    } else { 
      var index: Int
      var complete: Boolean = false
      // Otherwise elements may arrive in any order, and decodeElementIndex yields each element's
      // index until -1 ends the structure. Element i sets bit 1 shl i, so input carrying only
      // regions and locations ends with mask 4 or 16 = 20.
      while (!complete) {
        when (output.decodeElementIndex(descriptor).also { index = it }) {
          -1 -> complete = true
          0 -> {
            updated = output.decodeStringElement(descriptor, 0)
            mask = mask or 1
          }
          1 -> {
            // The current value is passed as the previous value, so a repeated key is decoded
            // against what was already read rather than from scratch.
            settings = output.decodeSerializableElement(descriptor, 1, `ReportSettingsDto$$serializer`, settings)
            mask = mask or 2
          }
          2 -> {
            regions = output.decodeSerializableElement(descriptor, 2, LocationsResponse.lazySerializers[2].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.RegionDto>>, regions)
            mask = mask or 4
          }
          3 -> {
            tree = output.decodeSerializableElement(descriptor, 3, LocationsResponse.lazySerializers[3].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.CountryTreeDto>>, tree)
            mask = mask or 8
          }
          4 -> {
            locations = output.decodeSerializableElement(descriptor, 4, LocationsResponse.lazySerializers[4].value as kotlinx.serialization.DeserializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.LocationDto>>, locations)
            mask = mask or 0x10
          }
          else -> npi.spay.UnknownFieldHandler.unknownIndex(index)
        }
      }
    }

    output.endStructure(descriptor)

    // The mask goes first, followed by the five values in element order.
    return LocationsResponse(mask,updated,settings,regions,tree,locations)
  }

override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: unnamed.LocationsResponse) {
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)

    // An element is written when the encoder asks for defaults or when the value differs from the
    // literal compared here. Otherwise the key is left out, and reading it back relies on the
    // optional flag set in the descriptor.
    if (output.shouldEncodeElementDefault(descriptor, 0) || (value.updatedAt != "")) {
      output.encodeStringElement(descriptor, 0, value.updatedAt)
    }

    // A fresh ReportSettingsDto() is built for each comparison, and its equals decides whether the
    // settings count as the default.
    if (output.shouldEncodeElementDefault(descriptor, 1) || (value.reportSettings != unnamed.ReportSettingsDto())) {
      output.encodeSerializableElement(descriptor, 1, `ReportSettingsDto$$serializer`, value.reportSettings)
    }

    // Lists are compared by content with emptyList. An empty list is skipped unless defaults are
    // requested, and a list with any entry is always written.
    if (output.shouldEncodeElementDefault(descriptor, 2) || (value.regions != kotlin.collections.emptyList<com.cyrimex.radaronline.data.RegionDto>())) {
      output.encodeSerializableElement(descriptor, 2, LocationsResponse.lazySerializers[2].value as kotlinx.serialization.SerializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.RegionDto>>, value.regions)
    }

    if (output.shouldEncodeElementDefault(descriptor, 3) || (value.tree != kotlin.collections.emptyList<com.cyrimex.radaronline.data.CountryTreeDto>())) {
      output.encodeSerializableElement(descriptor, 3, LocationsResponse.lazySerializers[3].value as kotlinx.serialization.SerializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.CountryTreeDto>>, value.tree)
    }

    if (output.shouldEncodeElementDefault(descriptor, 4) || (value.locations != kotlin.collections.emptyList<com.cyrimex.radaronline.data.LocationDto>())) {
      output.encodeSerializableElement(descriptor, 4, LocationsResponse.lazySerializers[4].value as kotlinx.serialization.SerializationStrategy<kotlin.collections.List<com.cyrimex.radaronline.data.LocationDto>>, value.locations)
    }

    output.endStructure(descriptor)
  }

}
