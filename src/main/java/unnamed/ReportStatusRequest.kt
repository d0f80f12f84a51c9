@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * ReportStatusRequest as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ReportStatusRequest(
    @JvmField val deviceUuid: String,
    @JvmField val deviceName: String,
    @JvmField val locationId: Long?,
    @JvmField val districtId: Long?,
    @JvmField val platform: String
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, deviceUuid: String?, deviceName: String?, locationId: Long?, districtId: Long?, platform: String?) : this(
        kotlin.run {
            // required: device_uuid, device_name
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, com.cyrimex.radaronline.data.`ReportStatusRequest$$serializer`.descriptor)
            deviceUuid as String
        },
        deviceName as String,
        locationId,
        if (seen and 8 == 0) locationId else districtId,
        if (seen and 16 == 0) "android" else platform as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ReportStatusRequest> = com.cyrimex.radaronline.data.`ReportStatusRequest$$serializer`
    }
}
