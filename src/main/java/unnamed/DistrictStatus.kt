@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * DistrictStatus as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DistrictStatus(
    @JvmField val locationId: Long = 0L,
    @JvmField val parentId: Long? = null,
    @JvmField val type: String = "city_district",
    @JvmField val districtId: Long,
    @JvmField val cityId: Long,
    @JvmField val name: String,
    @JvmField val state: String,
    @JvmField val alertLevel: Int = 0,
    @JvmField val updatedAt: String? = null,
    @JvmField val alertTypes: List<String> = emptyList(),
    @JvmField val activeScopes: List<String> = emptyList()
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, locationId: Long?, parentId: Long?, type: String?, districtId: Long?, cityId: Long?, name: String?, state: String?, alertLevel: Int?, updatedAt: String?, alertTypes: List<String>?, activeScopes: List<String>?) : this(
        kotlin.run {
            // required: district_id, city_id, name, state
            if (seen and 120 != 120) throwMissingFieldException(seen, 120, com.cyrimex.radaronline.data.`MapDistrictStatusItem$$serializer`.descriptor)
            if (seen and 1 == 0) 0L else locationId as Long
        },
        if (seen and 2 == 0) null else parentId,
        if (seen and 4 == 0) "city_district" else type as String,
        districtId as Long,
        cityId as Long,
        name as String,
        state as String,
        if (seen and 128 == 0) 0 else alertLevel as Int,
        if (seen and 256 == 0) null else updatedAt,
        if (seen and 512 == 0) emptyList() else alertTypes as List<String>,
        if (seen and 1024 == 0) emptyList() else activeScopes as List<String>
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DistrictStatus> = com.cyrimex.radaronline.data.`MapDistrictStatusItem$$serializer`

        /** The serializer of each element by index; the list ones are made on first use. */
        @JvmField
        val `childSerializers$cached`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(Long.serializer()),
            lazyOf(Long.serializer().nullable),
            lazyOf(String.serializer()),
            lazyOf(Long.serializer()),
            lazyOf(Long.serializer()),
            lazyOf(String.serializer()),
            lazyOf(String.serializer()),
            lazyOf(Int.serializer()),
            lazyOf(String.serializer().nullable),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
