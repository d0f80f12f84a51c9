@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * MapFeatureDto as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class MapFeatureDto(
    @JvmField val id: Long,
    @JvmField val locationId: Long? = null,
    @JvmField val parentId: Long? = null,
    @JvmField val type: String = "",
    @JvmField val regionId: Long? = null,
    @JvmField val cityId: Long? = null,
    @JvmField val districtId: Long? = null,
    @JvmField val name: String = "",
    @JvmField val nameRu: String = "",
    @JvmField val geometry: JsonElement,
    @JvmField val updatedAt: String = "",
    @JvmField val hash: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, id: Long?, locationId: Long?, parentId: Long?, type: String?, regionId: Long?, cityId: Long?, districtId: Long?, name: String?, nameRu: String?, geometry: JsonElement?, updatedAt: String?, hash: String?) : this(
        kotlin.run {
            // required: id, geometry
            if (seen and 513 != 513) throwMissingFieldException(seen, 513, com.cyrimex.radaronline.data.`MapFeatureDto$$serializer`.descriptor)
            id as Long
        },
        if (seen and 2 == 0) null else locationId,
        if (seen and 4 == 0) null else parentId,
        if (seen and 8 == 0) "" else type as String,
        if (seen and 16 == 0) null else regionId,
        if (seen and 32 == 0) null else cityId,
        if (seen and 64 == 0) null else districtId,
        if (seen and 128 == 0) "" else name as String,
        if (seen and 256 == 0) "" else nameRu as String,
        geometry as JsonElement,
        if (seen and 1024 == 0) "" else updatedAt as String,
        if (seen and 2048 == 0) "" else hash as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<MapFeatureDto> = com.cyrimex.radaronline.data.`MapFeatureDto$$serializer`
    }
}
