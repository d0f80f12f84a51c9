package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Answer of the device sync call as read and written by DeviceSyncResponseSerializer: a default is
 * the value the serializer leaves out when writing, and the value an absent key takes when reading.
 */
data class DeviceSyncResponse(
    @JvmField val success: Boolean = false,
    @JvmField val deviceId: Long = 0L,
    @JvmField val locationIds: List<String> = emptyList(),
    @JvmField val districtIds: List<String> = emptyList(),
    @JvmField val scopeKeys: List<String> = emptyList(),
    @JvmField val fcmTokenSaved: Boolean = false,
    @JvmField val deviceAuthRequired: Boolean = false,
    @JvmField val restriction: DeviceRestrictionState = DeviceRestrictionState(),
    @JvmField val appPublications: Map<String, String> = emptyMap(),
    @JvmField val supportContacts: Map<String, String> = emptyMap(),
    @JvmField val maintenance: MaintenanceInfo = MaintenanceInfo()
) {
    /** Deserialization constructor: bit i of flags is set when element i was read. */
    constructor(
        flags: Int,
        success: Boolean,
        deviceId: Long,
        locationIds: List<String>?,
        districtIds: List<String>?,
        scopeKeys: List<String>?,
        fcmTokenSaved: Boolean,
        deviceAuthRequired: Boolean,
        restriction: DeviceRestrictionState?,
        appPublications: Map<String, String>?,
        supportContacts: Map<String, String>?,
        maintenance: MaintenanceInfo?
    ) : this(
        if (flags and 1 == 0) false else success,
        if (flags and 2 == 0) 0L else deviceId,
        if (flags and 4 == 0) emptyList() else locationIds!!,
        if (flags and 8 == 0) emptyList() else districtIds!!,
        if (flags and 16 == 0) emptyList() else scopeKeys!!,
        if (flags and 32 == 0) false else fcmTokenSaved,
        if (flags and 64 == 0) false else deviceAuthRequired,
        if (flags and 128 == 0) DeviceRestrictionState() else restriction!!,
        if (flags and 256 == 0) emptyMap() else appPublications!!,
        if (flags and 512 == 0) emptyMap() else supportContacts!!,
        if (flags and 1024 == 0) MaintenanceInfo() else maintenance!!
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DeviceSyncResponse> = com.cyrimex.radaronline.data.DeviceSyncResponseSerializer

        /**
         * The serializer of each element by index; the list and map ones (2, 3, 4, 8 and 9) are
         * made on first use.
         */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(BooleanFieldSerializer),
            lazyOf(Long.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazyOf(BooleanFieldSerializer),
            lazyOf(BooleanFieldSerializer),
            lazyOf(com.cyrimex.radaronline.data.`DeviceRestrictionState$$serializer`),
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazyOf(com.cyrimex.radaronline.data.`MaintenanceInfo$$serializer`)
        )
    }
}
