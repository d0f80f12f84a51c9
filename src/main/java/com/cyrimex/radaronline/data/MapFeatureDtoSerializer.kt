// The runtime's built-in serializers and the plugin descriptor are internal API; the suppression gives access to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

import npi.spay.UnknownFieldHandler

import unnamed.MapFeatureDto
import unnamed.Serializable2

/**
 * Only id and geometry are required among the twelve elements. geometry is kept as a JsonElement
 * handled by JsonElementSerializer, which accepts only JSON encoders and decoders, so this
 * serializer works only with the Json format.
 */
@Serializable2
object `MapFeatureDto$$serializer` : GeneratedSerializer<MapFeatureDto> {
    /**
     * Element order here fixes the index used by serialize, the bit position in the deserialize
     * mask and the slot in childSerializers. id at 0 and geometry at 9 are passed false, so they
     * are required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.MapFeatureDto", this, 12).apply {
            addElement("id", false)
            addElement("location_id", true)
            addElement("parent_id", true)
            addElement("type", true)
            addElement("region_id", true)
            addElement("city_id", true)
            addElement("district_id", true)
            addElement("name", true)
            addElement("name_ru", true)
            addElement("geometry", false)
            addElement("updated_at", true)
            addElement("hash", true)
        }

    /**
     * Writes id and geometry unconditionally. Every other element is written only when the encoder
     * asks for defaults or the value differs from the value it is compared with.
     */
    override fun serialize(
        encoder: Encoder,
        value: MapFeatureDto
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        `composite`.`encodeLongElement`(descriptor, 0, value.id)
        // The five nullable ids (location, parent, region, city, district) are each skipped when
        // null, unless defaults are requested. With defaults requested, a null goes out as an
        // explicit null through the nullable element call.
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 1) || value.locationId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                1,
                LongSerializer,
                value.locationId
            )
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 2) || value.parentId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                2,
                LongSerializer,
                value.parentId
            )
        }

        // type, name, nameRu, updatedAt and hash are each compared with a literal and left out
        // when equal to it, unless the encoder asks for defaults. Any other value is always
        // written.
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 3) || value.type != "") {
            `composite`.`encodeStringElement`(descriptor, 3, value.type)
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 4) || value.regionId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                4,
                LongSerializer,
                value.regionId
            )
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 5) || value.cityId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                5,
                LongSerializer,
                value.cityId
            )
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 6) || value.districtId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                6,
                LongSerializer,
                value.districtId
            )
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 7) || value.name != "") {
            `composite`.`encodeStringElement`(descriptor, 7, value.name)
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 8) || value.nameRu != "") {
            `composite`.`encodeStringElement`(descriptor, 8, value.nameRu)
        }

        // geometry is required, so it has no default check. JsonElementSerializer writes the
        // element tree directly into the JSON output.
        `composite`.`encodeSerializableElement`(
            descriptor,
            9,
            JsonElementSerializer,
            value.geometry
        )
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 10) || value.updatedAt != "") {
            `composite`.`encodeStringElement`(descriptor, 10, value.updatedAt)
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 11) || value.hash != "") {
            `composite`.`encodeStringElement`(descriptor, 11, value.hash)
        }

        // endStructure finishes the object begun at the top, after the last optional element,
        // hash, has been considered.
        `composite`.`endStructure`(descriptor)
    }

    /**
     * Fills twelve locals and an Int mask in which bit i marks element i as read. It then passes
     * the mask and all values to the MapFeatureDto constructor.
     */
    override fun deserialize(decoder: Decoder): MapFeatureDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var mask = 0
        var id = 0L
        var locationId: Long? = null
        var parentId: Long? = null
        var type: String? = null
        var regionId: Long? = null
        var cityId: Long? = null
        var districtId: Long? = null
        var name: String? = null
        var nameRu: String? = null
        // For id, type, the strings and geometry, the initial zero or null only means the element
        // was not read. For the nullable ids, null may also come from the input.
        var geometry: JsonElement? = null
        var updatedAt: String? = null
        var hash: String? = null
        // In sequential mode the format guarantees all elements in descriptor order, so each is
        // read once. The mask is then 4095, the twelve low bits all set.
        if (`composite`.`decodeSequentially`()) {
            id = `composite`.`decodeLongElement`(descriptor, 0)
            locationId = `composite`.`decodeNullableSerializableElement`(descriptor, 1, LongSerializer, null)
            parentId = `composite`.`decodeNullableSerializableElement`(descriptor, 2, LongSerializer, null)
            type = `composite`.`decodeStringElement`(descriptor, 3)
            regionId = `composite`.`decodeNullableSerializableElement`(descriptor, 4, LongSerializer, null)
            cityId = `composite`.`decodeNullableSerializableElement`(descriptor, 5, LongSerializer, null)
            districtId = `composite`.`decodeNullableSerializableElement`(descriptor, 6, LongSerializer, null)
            name = `composite`.`decodeStringElement`(descriptor, 7)
            nameRu = `composite`.`decodeStringElement`(descriptor, 8)
            geometry = `composite`.`decodeSerializableElement`(descriptor, 9, JsonElementSerializer, null)
            updatedAt = `composite`.`decodeStringElement`(descriptor, 10)
            hash = `composite`.`decodeStringElement`(descriptor, 11)
            mask = 4095
        } else {
            // Otherwise elements arrive in whatever order the input holds them, and -1 ends the
            // loop. For example, input with only id, name and geometry sets bits 0, 7 and 9,
            // giving a mask of 1+128+512 = 641.
            var reading = true
            while (reading) {
                when (val index = `composite`.`decodeElementIndex`(descriptor)) {
                    -1 -> reading = false

                    0 -> {
                        id = `composite`.`decodeLongElement`(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        // Passing the current local as the previous value means that if a key
                        // repeats, the later value replaces the local. The mask bit is set again
                        // with no other effect.
                        locationId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            1,
                            LongSerializer,
                            locationId
                        )
                        mask = mask or 2
                    }

                    2 -> {
                        parentId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            2,
                            LongSerializer,
                            parentId
                        )
                        mask = mask or 4
                    }

                    3 -> {
                        type = `composite`.`decodeStringElement`(descriptor, 3)
                        mask = mask or 8
                    }

                    4 -> {
                        regionId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            4,
                            LongSerializer,
                            regionId
                        )
                        mask = mask or 0x10
                    }

                    5 -> {
                        cityId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            5,
                            LongSerializer,
                            cityId
                        )
                        mask = mask or 0x20
                    }

                    6 -> {
                        districtId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            6,
                            LongSerializer,
                            districtId
                        )
                        mask = mask or 0x40
                    }

                    7 -> {
                        name = `composite`.`decodeStringElement`(descriptor, 7)
                        mask = mask or 0x80
                    }

                    8 -> {
                        nameRu = `composite`.`decodeStringElement`(descriptor, 8)
                        mask = mask or 0x100
                    }

                    9 -> {
                        // The current geometry is handed back as the previous value, so a repeated
                        // geometry key is decoded again with it and the local is reassigned.
                        geometry = `composite`.`decodeSerializableElement`(
                            descriptor,
                            9,
                            JsonElementSerializer,
                            geometry
                        )
                        mask = mask or 0x200
                    }

                    10 -> {
                        updatedAt = `composite`.`decodeStringElement`(descriptor, 10)
                        mask = mask or 0x400
                    }

                    // hash is the last known index, 11. Any larger index goes to the else branch
                    // and is passed to UnknownFieldHandler.reportUnknownField.
                    11 -> {
                        hash = `composite`.`decodeStringElement`(descriptor, 11)
                        mask = mask or 0x800
                    }

                    else -> UnknownFieldHandler.reportUnknownField(index)
                }
            }
        }

        `composite`.`endStructure`(descriptor)
        // The mask comes first, followed by the values in element order. Null strings or geometry
        // mean those elements were never read, which the matching clear mask bits also record.
        return MapFeatureDto(
            mask,
            id,
            locationId,
            parentId,
            type,
            regionId,
            cityId,
            districtId,
            name,
            nameRu,
            geometry,
            updatedAt,
            hash,
        )
    }

    /**
     * Returns one serializer per element in descriptor order. Nullable wrappers sit at indices 1,
     * 2, 4, 5 and 6, matching the nullable id properties, and JsonElementSerializer sits at index
     * 9 for geometry.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer,
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer,
        StringSerializer,
        JsonElementSerializer,
        StringSerializer,
        StringSerializer,
    )
}
