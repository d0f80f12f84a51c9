// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.Serializable2
import unnamed.ShelterSubmitRequest

/**
 * Serializer for ShelterSubmitRequest. Both directions address fields by the element indices
 * declared in descriptor, so the descriptor, childSerializers, the decode branches and the encode
 * calls must keep the same index order.
 */
@Serializable2
object `ShelterSubmitRequest$$serializer` : GeneratedSerializer<ShelterSubmitRequest> {
    /**
     * Thirteen elements, indices 0 to 12. The boolean in each addElement marks the element
     * optional: device_uuid, device_name, latitude, longitude, location_id, reporter_lat and
     * reporter_lon are required, and the other six are optional. The serial names are the keys the
     * format reads and writes.
     */
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.ShelterSubmitRequest", this, 13).apply {
        addElement("device_uuid", false)
        addElement("device_name", false)
        addElement("title", true)
        addElement("address", true)
        addElement("description", true)
        addElement("latitude", false)
        addElement("longitude", false)
        addElement("location_id", false)
        addElement("reporter_lat", false)
        addElement("reporter_lon", false)
        addElement("accuracy_m", true)
        addElement("captured_at", true)
        addElement("platform", true)
      }

    /**
     * One serializer per element, in descriptor order. accuracy_m and captured_at get nullable
     * wrappers because those fields can hold null; every other element is non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        DoubleSerializer,
        DoubleSerializer,
        LongSerializer,
        DoubleSerializer,
        DoubleSerializer,
        FloatSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): ShelterSubmitRequest {
        val descriptor: SerialDescriptor = this.descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Alias of the descriptor that every decode call below passes, so the decoder can look up
        // element names and kinds by index.
        val compositeDecoder = descriptor
        var deviceUuid: String
        var deviceName: String
        var title: String
        var address: String
        var description: String
        var latitude: Double
        var longitude: Double
        var locationId: Long
        var reporterLat: Double
        var reporterLon: Double
        // Only the two nullable fields start as null. The sequential branch passes null as their
        // previous value, and the loop passes whatever was read so far.
        var accuracyM: Float? = null
        var capturedAt: Long? = null
        var platform: String
        // Bit mask of the elements that were read; the constructor fills defaults for the rest.
        var seenMask: Int
        // Sequential mode is a decoder's promise that all elements arrive in index order with none
        // missing, so each is read exactly once and the mask is set as if every element were seen.
        if (structureDecoder.decodeSequentially()) {
            deviceUuid = structureDecoder.decodeStringElement(compositeDecoder, 0)
            deviceName = structureDecoder.decodeStringElement(compositeDecoder, 1)
            title = structureDecoder.decodeStringElement(compositeDecoder, 2)
            address = structureDecoder.decodeStringElement(compositeDecoder, 3)
            description = structureDecoder.decodeStringElement(compositeDecoder, 4)
            latitude = structureDecoder.decodeDoubleElement(compositeDecoder, 5)
            longitude = structureDecoder.decodeDoubleElement(compositeDecoder, 6)
            locationId = structureDecoder.decodeLongElement(compositeDecoder, 7)
            reporterLat = structureDecoder.decodeDoubleElement(compositeDecoder, 8)
            reporterLon = structureDecoder.decodeDoubleElement(compositeDecoder, 9)
            accuracyM = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 10, FloatSerializer, null)
            capturedAt = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 11, LongSerializer, null)
            platform = structureDecoder.decodeStringElement(compositeDecoder, 12)
            // 8191 is 2^13 - 1, which sets bits 0 through 12, one per element.
            seenMask = 8191
        } else {
            // Placeholders so every local is definitely assigned before the constructor call. For
            // any element that never arrives, the matching mask bit stays clear.
            deviceUuid = ""
            deviceName = ""
            title = ""
            address = ""
            description = ""
            platform = ""
            latitude = 0.0
            longitude = 0.0
            locationId = 0L
            reporterLat = 0.0
            reporterLon = 0.0
            var reading: Boolean = true
            var elementMask = 0
            while (reading) {
                // Returns the index of the next element present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. Any index
                // outside 0..12 is handed to UnknownFieldHandler.throwUnknownField.
                val decodeElementIndex = structureDecoder.decodeElementIndex(compositeDecoder)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        deviceUuid = structureDecoder.decodeStringElement(compositeDecoder, 0)
                        // Each branch ORs in 1 shl index. Example: input holding only device_uuid,
                        // device_name, latitude and longitude gives 1 or 2 or 32 or 64 = 99. A key
                        // repeated in the input overwrites the earlier value and leaves the mask
                        // unchanged.
                        elementMask = elementMask or 1
                    }
                    1 -> {
                        deviceName = structureDecoder.decodeStringElement(compositeDecoder, 1)
                        elementMask = elementMask or 2
                    }
                    2 -> {
                        title = structureDecoder.decodeStringElement(compositeDecoder, 2)
                        elementMask = elementMask or 4
                    }
                    3 -> {
                        address = structureDecoder.decodeStringElement(compositeDecoder, 3)
                        elementMask = elementMask or 8
                    }
                    4 -> {
                        description = structureDecoder.decodeStringElement(compositeDecoder, 4)
                        elementMask = elementMask or 16
                    }
                    5 -> {
                        latitude = structureDecoder.decodeDoubleElement(compositeDecoder, 5)
                        elementMask = elementMask or 32
                    }
                    6 -> {
                        longitude = structureDecoder.decodeDoubleElement(compositeDecoder, 6)
                        elementMask = elementMask or 64
                    }
                    7 -> {
                        locationId = structureDecoder.decodeLongElement(compositeDecoder, 7)
                        elementMask = elementMask or 128
                    }
                    8 -> {
                        reporterLat = structureDecoder.decodeDoubleElement(compositeDecoder, 8)
                        elementMask = elementMask or 256
                    }
                    9 -> {
                        reporterLon = structureDecoder.decodeDoubleElement(compositeDecoder, 9)
                        elementMask = elementMask or 512
                    }
                    10 -> {
                        // Passes the value read so far as the previous value, so a repeated
                        // accuracy_m key is decoded with the earlier result available.
                        accuracyM = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 10, FloatSerializer, accuracyM)
                        elementMask = elementMask or 1024
                    }
                    11 -> {
                        capturedAt = structureDecoder.decodeNullableSerializableElement(compositeDecoder, 11, LongSerializer, capturedAt)
                        elementMask = elementMask or 2048
                    }
                    12 -> {
                        platform = structureDecoder.decodeStringElement(compositeDecoder, 12)
                        elementMask = elementMask or 4096
                    }
                    else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
                }
            }
            seenMask = elementMask
        }
        // Must come after the last read so the decoder can close the structure; without it the
        // input stays positioned inside the object.
        structureDecoder.endStructure(descriptor)
        // Arguments follow descriptor order with the mask first; the constructor receives the mask
        // to tell which values came from the input.
        return ShelterSubmitRequest(
            seenMask,
            deviceUuid,
            deviceName,
            title,
            address,
            description,
            latitude,
            longitude,
            locationId,
            reporterLat,
            reporterLon,
            accuracyM,
            capturedAt,
            platform
        )
    }

    override fun serialize(encoder: Encoder, value: ShelterSubmitRequest) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val structureDescriptor = descriptor
        // Elements flagged required are written unconditionally.
        beginStructure.encodeStringElement(structureDescriptor, 0, value.deviceUuid)
        beginStructure.encodeStringElement(structureDescriptor, 1, value.deviceName)
        // An optional element is written when the format asks for defaults or when the value
        // differs from its default. With defaults off, an empty title is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 2) || value.title != "") {
            beginStructure.encodeStringElement(structureDescriptor, 2, value.title)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 3) || value.address != "") {
            beginStructure.encodeStringElement(structureDescriptor, 3, value.address)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 4) || value.description != "") {
            beginStructure.encodeStringElement(structureDescriptor, 4, value.description)
        }
        beginStructure.encodeDoubleElement(structureDescriptor, 5, value.latitude)
        beginStructure.encodeDoubleElement(structureDescriptor, 6, value.longitude)
        beginStructure.encodeLongElement(structureDescriptor, 7, value.locationId)
        beginStructure.encodeDoubleElement(structureDescriptor, 8, value.reporterLat)
        beginStructure.encodeDoubleElement(structureDescriptor, 9, value.reporterLon)
        // Null is the default for the two nullable elements. A non-null value is always written;
        // null is written only when defaults are requested, in which case an explicit null
        // appears.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 10) || value.accuracyM != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 10, FloatSerializer, value.accuracyM)
        }
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 11) || value.capturedAt != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 11, LongSerializer, value.capturedAt)
        }
        // The default checked here is "android". A request whose platform is "android" omits the
        // key unless the format encodes defaults, while "" or any other value is written.
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 12) || value.platform != "android") {
            beginStructure.encodeStringElement(structureDescriptor, 12, value.platform)
        }
        // Closes the structure opened above, so every element must be written before this call.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Defers to the interface's default; the serialized class takes no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
