// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.LocationByPointDto

/**
 * Reads and writes LocationByPointDto (the location a point falls in) as ten optional keys, named
 * like LocationDto's. Element index, key and mask bit follow the DTO's constructor order, which
 * takes the mask and fills absent fields with their defaults.
 */
object `LocationByPointDto$$serializer` : GeneratedSerializer<LocationByPointDto> {
    /**
     * Ten elements, each optional through addElement's second argument. Index n here is bit 1 shl
     * n of the mask and branch n of deserialize, so the three must stay in step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.LocationByPointDto", this, 10).apply {
        addElement("id", true)
        addElement("location_id", true)
        addElement("parent_id", true)
        addElement("type", true)
        addElement("region_id", true)
        addElement("city_id", true)
        addElement("district_id", true)
        addElement("name", true)
        addElement("name_ru", true)
        addElement("updated_at", true)
    }

    /**
     * Indices 2 and 4 to 6 (the parent, region, city and district ids) are nullable longs, so an
     * explicit null is accepted there. The two plain ids are non-nullable longs and the other
     * elements strings. One nullable serializer object serves all four.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val optionalId = LongSerializer.nullable
        return arrayOf(
            LongSerializer, LongSerializer, optionalId, StringSerializer, optionalId, optionalId, optionalId,
            StringSerializer, StringSerializer, StringSerializer,
        )
    }

    /**
     * Each local starts at zero or null. A key the input lacks leaves its local untouched and its
     * mask bit clear.
     */
    override fun deserialize(decoder: Decoder): LocationByPointDto {
        val input = decoder.beginStructure(descriptor)
        // Bit n is set when element n was read.
        var mask = 0
        var id = 0L
        var locationId = 0L
        var parentId: Long? = null
        var type: String? = null
        var regionId: Long? = null
        var cityId: Long? = null
        var districtId: Long? = null
        var name: String? = null
        var nameRu: String? = null
        var updatedAt: String? = null
        while (true) {
            // The decoder hands back element indices in input order until DECODE_DONE. An index
            // with no branch throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = input.decodeLongElement(descriptor, 0); mask = mask or 1 }
                1 -> { locationId = input.decodeLongElement(descriptor, 1); mask = mask or 2 }
                // The nullable decode turns an explicit null into null. The bit is set either way,
                // so a key present with null counts as read, unlike a missing key.
                2 -> { parentId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer, parentId); mask = mask or 4 }
                3 -> { type = input.decodeStringElement(descriptor, 3); mask = mask or 8 }
                4 -> { regionId = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer, regionId); mask = mask or 16 }
                5 -> { cityId = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer, cityId); mask = mask or 32 }
                6 -> { districtId = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer, districtId); mask = mask or 64 }
                7 -> { name = input.decodeStringElement(descriptor, 7); mask = mask or 128 }
                8 -> { nameRu = input.decodeStringElement(descriptor, 8); mask = mask or 256 }
                9 -> { updatedAt = input.decodeStringElement(descriptor, 9); mask = mask or 512 }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: {"id":7,"name":"A"} gives mask 1 or 128 = 129. locationId is passed as 0 and
        // parentId as null, with their bits clear, so the constructor can tell them from values
        // that were read.
        return LocationByPointDto(mask, id, locationId, parentId, type, regionId, cityId, districtId, name, nameRu, updatedAt)
    }

    /**
     * Unlike the consent receipt's serializer, this one leaves out an element equal to the value
     * it is compared with, unless the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: LocationByPointDto) {
        val output = encoder.beginStructure(descriptor)
        // A field is written when the format asks for defaults or it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) output.encodeLongElement(descriptor, 0, value.id)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.locationId != 0L) output.encodeLongElement(descriptor, 1, value.locationId)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.parentId != null) output.encodeNullableSerializableElement(descriptor, 2, LongSerializer, value.parentId)
        // type is compared with "object" rather than with empty. With defaults off, a type of
        // "object" is omitted, while any other type is written, an empty one included.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.type != "object") output.encodeStringElement(descriptor, 3, value.type)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.regionId != null) output.encodeNullableSerializableElement(descriptor, 4, LongSerializer, value.regionId)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.cityId != null) output.encodeNullableSerializableElement(descriptor, 5, LongSerializer, value.cityId)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.districtId != null) output.encodeNullableSerializableElement(descriptor, 6, LongSerializer, value.districtId)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.name != "") output.encodeStringElement(descriptor, 7, value.name)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.nameRu != "") output.encodeStringElement(descriptor, 8, value.nameRu)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.updatedAt != "") output.encodeStringElement(descriptor, 9, value.updatedAt)
        // The object is closed whether or not any element was written. A value matching every
        // compared value throughout, with defaults off, becomes an empty object.
        output.endStructure(descriptor)
    }
}
