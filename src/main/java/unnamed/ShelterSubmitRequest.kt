@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * ShelterSubmitRequest as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ShelterSubmitRequest(
    @JvmField val deviceUuid: String,
    @JvmField val deviceName: String,
    @JvmField val title: String = "",
    @JvmField val address: String = "",
    @JvmField val description: String = "",
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val locationId: Long,
    @JvmField val reporterLat: Double,
    @JvmField val reporterLon: Double,
    @JvmField val accuracyM: Float? = null,
    @JvmField val capturedAt: Long? = null,
    @JvmField val platform: String = "android"
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, deviceUuid: String?, deviceName: String?, title: String?, address: String?, description: String?, latitude: Double?, longitude: Double?, locationId: Long?, reporterLat: Double?, reporterLon: Double?, accuracyM: Float?, capturedAt: Long?, platform: String?) : this(
        kotlin.run {
            // required: device_uuid, device_name, latitude, longitude, location_id, reporter_lat, reporter_lon
            if (seen and 995 != 995) throwMissingFieldException(seen, 995, com.cyrimex.radaronline.data.`ShelterSubmitRequest$$serializer`.descriptor)
            deviceUuid as String
        },
        deviceName as String,
        if (seen and 4 == 0) "" else title as String,
        if (seen and 8 == 0) "" else address as String,
        if (seen and 16 == 0) "" else description as String,
        latitude as Double,
        longitude as Double,
        locationId as Long,
        reporterLat as Double,
        reporterLon as Double,
        if (seen and 1024 == 0) null else accuracyM,
        if (seen and 2048 == 0) null else capturedAt,
        if (seen and 4096 == 0) "android" else platform as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterSubmitRequest> = com.cyrimex.radaronline.data.`ShelterSubmitRequest$$serializer`
    }
}
