// The runtime's built-in serializers and the plugin descriptor are internal API; the suppression gives access to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.DistrictStatus
import unnamed.Serializable2

@Serializable2
object `MapDistrictStatusItem$$serializer` : GeneratedSerializer<DistrictStatus> {
    /**
     * Indices 3 to 6 (district_id, city_id, name and state) are passed false, so the format treats
     * them as required. The other seven are optional and may be absent from input. The index of
     * each addElement call is the index that serialize, deserialize and childSerializers use, so
     * those four must keep the same order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.MapDistrictStatusItem", this, 11).apply {
            addElement("location_id", true)
            addElement("parent_id", true)
            addElement("type", true)
            addElement("district_id", false)
            addElement("city_id", false)
            addElement("name", false)
            addElement("state", false)
            addElement("alert_level", true)
            addElement("updated_at", true)
            addElement("alert_types", true)
            addElement("active_scopes", true)
        }

    /**
     * Writes the required elements unconditionally. Each optional element is written only when the
     * encoder asks for defaults or the value differs from the literal it is compared with. With a
     * format that skips defaults, a locationId of 0, a null parentId or an empty alertTypes list
     * produces no key at all.
     */
    override fun serialize(
        encoder: Encoder,
        value: DistrictStatus
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // The list serializers for alertTypes and activeScopes come from slots 9 and 10 of the
        // cached array on DistrictStatus. deserialize and childSerializers read the same slots.
        // The casts are unchecked, so those slots must hold serializers for lists of strings, or
        // encoding fails at runtime.
        val cachedSerializers = DistrictStatus.`childSerializers$cached`
        // Example: with defaults not requested, a locationId of 0 writes nothing for location_id,
        // while a locationId of 7 writes the key with 7.
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 0) || value.locationId != 0L) {
            `composite`.`encodeLongElement`(descriptor, 0, value.locationId)
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 1) || value.parentId != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                1,
                LongSerializer,
                value.parentId
            )
        }

        // type is compared with the literal city_district, so a value equal to it is left out
        // unless the encoder asks for defaults. Any other value is always written.
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 2) || value.type != "city_district") {
            `composite`.`encodeStringElement`(descriptor, 2, value.type)
        }

        // Elements 3 to 6 are not optional in the descriptor, so they get no default check and are
        // written even when zero.
        `composite`.`encodeLongElement`(descriptor, 3, value.districtId)
        `composite`.`encodeLongElement`(descriptor, 4, value.cityId)
        `composite`.`encodeStringElement`(descriptor, 5, value.name)
        `composite`.`encodeStringElement`(descriptor, 6, value.state)
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 7) || value.alertLevel != 0) {
            `composite`.`encodeIntElement`(descriptor, 7, value.alertLevel)
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 8) || value.updatedAt != null) {
            `composite`.`encodeNullableSerializableElement`(
                descriptor,
                8,
                StringSerializer,
                value.updatedAt
            )
        }

        // The check uses list equality, so any empty list counts as the default and is skipped. A
        // list with even one entry is written in full through the cached serializer.
        if (`composite`.`shouldEncodeElementDefault`(descriptor, 9) || value.alertTypes != emptyList<String>()) {
            `composite`.`encodeSerializableElement`(
                descriptor,
                9,
                cachedSerializers[9].value as SerializationStrategy<List<String>>,
                value.alertTypes
            )
        }

        if (`composite`.`shouldEncodeElementDefault`(descriptor, 10) || value.activeScopes != emptyList<String>()) {
            `composite`.`encodeSerializableElement`(
                descriptor,
                10,
                cachedSerializers[10].value as SerializationStrategy<List<String>>,
                value.activeScopes
            )
        }

        // endStructure closes the object opened by beginStructure. Every path through serialize
        // reaches it, and the encoder needs it to finish the structure.
        `composite`.`endStructure`(descriptor)
    }

    /**
     * Decodes each element into a local and records in the Int mask which indices were read, with
     * bit i standing for element i. The mask and all eleven locals then go to the DistrictStatus
     * constructor.
     */
    override fun deserialize(decoder: Decoder): DistrictStatus {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val cachedSerializers = DistrictStatus.`childSerializers$cached`
        // For type, name, state and the two lists, null here only means the element was not read.
        // For parentId and updatedAt, null may also come from the input itself.
        var mask = 0
        var locationId = 0L
        var parentId: Long? = null
        var type: String? = null
        var districtId = 0L
        var cityId = 0L
        var name: String? = null
        var state: String? = null
        var alertLevel = 0
        var updatedAt: String? = null
        var alertTypes: List<String>? = null
        var activeScopes: List<String>? = null
        // decodeSequentially is true only for formats that promise every element in descriptor
        // order. Each element is then read once by index with no lookup, and the mask is set to
        // 2047, all eleven low bits, meaning every element is present.
        if (`composite`.`decodeSequentially`()) {
            locationId = `composite`.`decodeLongElement`(descriptor, 0)
            parentId = `composite`.`decodeNullableSerializableElement`(descriptor, 1, LongSerializer, null)
            type = `composite`.`decodeStringElement`(descriptor, 2)
            districtId = `composite`.`decodeLongElement`(descriptor, 3)
            cityId = `composite`.`decodeLongElement`(descriptor, 4)
            name = `composite`.`decodeStringElement`(descriptor, 5)
            state = `composite`.`decodeStringElement`(descriptor, 6)
            alertLevel = `composite`.`decodeIntElement`(descriptor, 7)
            updatedAt = `composite`.`decodeNullableSerializableElement`(descriptor, 8, StringSerializer, null)
            alertTypes = `composite`.`decodeSerializableElement`(
                descriptor,
                9,
                cachedSerializers[9].value as DeserializationStrategy<List<String>>,
                null
            )
            activeScopes = `composite`.`decodeSerializableElement`(
                descriptor,
                10,
                cachedSerializers[10].value as DeserializationStrategy<List<String>>,
                null
            )
            mask = 2047
        } else {
            // Otherwise the format reports which element comes next, so keys may arrive in any
            // order or be missing. An index of -1 ends the loop.
            var reading = true
            while (reading) {
                when (val index = `composite`.`decodeElementIndex`(descriptor)) {
                    -1 -> reading = false

                    // Each branch stores its value and ORs in its bit. For example, input with
                    // only district_id, city_id, name and state sets bits 3 to 6, so the mask is
                    // 8+16+32+64 = 120.
                    0 -> {
                        locationId = `composite`.`decodeLongElement`(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        // The current local is passed as the previous value. If a key repeats, it
                        // is decoded again and replaces the local, and setting the same mask bit
                        // twice changes nothing.
                        parentId = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            1,
                            LongSerializer,
                            parentId
                        )
                        mask = mask or 2
                    }

                    2 -> {
                        type = `composite`.`decodeStringElement`(descriptor, 2)
                        mask = mask or 4
                    }

                    3 -> {
                        districtId = `composite`.`decodeLongElement`(descriptor, 3)
                        mask = mask or 8
                    }

                    4 -> {
                        cityId = `composite`.`decodeLongElement`(descriptor, 4)
                        mask = mask or 0x10
                    }

                    5 -> {
                        name = `composite`.`decodeStringElement`(descriptor, 5)
                        mask = mask or 0x20
                    }

                    6 -> {
                        state = `composite`.`decodeStringElement`(descriptor, 6)
                        mask = mask or 0x40
                    }

                    7 -> {
                        alertLevel = `composite`.`decodeIntElement`(descriptor, 7)
                        mask = mask or 0x80
                    }

                    8 -> {
                        updatedAt = `composite`.`decodeNullableSerializableElement`(
                            descriptor,
                            8,
                            StringSerializer,
                            updatedAt
                        )
                        mask = mask or 0x100
                    }

                    9 -> {
                        alertTypes = `composite`.`decodeSerializableElement`(
                            descriptor,
                            9,
                            cachedSerializers[9].value as DeserializationStrategy<List<String>>,
                            alertTypes
                        )
                        mask = mask or 0x200
                    }

                    10 -> {
                        activeScopes = `composite`.`decodeSerializableElement`(
                            descriptor,
                            10,
                            cachedSerializers[10].value as DeserializationStrategy<List<String>>,
                            activeScopes
                        )
                        mask = mask or 0x400
                    }

                    else -> UnknownFieldHandler.reportUnknownField(index)
                }
            }
        }

        `composite`.`endStructure`(descriptor)
        // The mask comes first, then the values in element order. Unread elements arrive as their
        // initial zero or null, and the mask is what tells them apart from values actually read.
        return DistrictStatus(
            mask,
            locationId,
            parentId,
            type,
            districtId,
            cityId,
            name,
            state,
            alertLevel,
            updatedAt,
            alertTypes,
            activeScopes
        )
    }

    /**
     * Returns one serializer per element in descriptor order. The nullable wrappers at 1 and 8
     * match the nullable parentId and updatedAt, and slots 9 and 10 reuse the cached list
     * serializers that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = DistrictStatus.`childSerializers$cached`
        return arrayOf<KSerializer<*>>(
            LongSerializer,
            LongSerializer.nullable,
            StringSerializer,
            LongSerializer,
            LongSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer.nullable,
            cachedSerializers[9].value,
            cachedSerializers[10].value,
        )
    }
}
