@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * ShelterStatusRequest as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ShelterStatusRequest(
    @JvmField val deviceUuid: String,
    @JvmField val deviceName: String,
    @JvmField val platform: String = "android"
) {
    /** Deserialization constructor (mask second, as the serializer calls it): bit i of seen marks element i. */
    constructor(deviceUuid: String?, seen: Int, deviceName: String?, platform: String?) : this(
        kotlin.run {
            // required: device_uuid, device_name
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, com.cyrimex.radaronline.data.`ShelterStatusRequest$$serializer`.descriptor)
            deviceUuid as String
        },
        deviceName as String,
        if (seen and 4 == 0) "android" else platform as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterStatusRequest> = com.cyrimex.radaronline.data.`ShelterStatusRequest$$serializer`
    }
}
