package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.json.JsonObject

/**
 * V2DatasetManifest as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2DatasetManifest(
    @JvmField val revision: Long = 0L,
    @JvmField val sha256: String = "",
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val url: String = "",
    @JvmField val signature: String? = null,
    @JvmField val publishedAt: String? = null,
    @JvmField val metadata: JsonObject? = null
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, revision: Long?, sha256: String?, sizeBytes: Long?, url: String?, signature: String?, publishedAt: String?, metadata: JsonObject?) : this(
        if (seen and 1 == 0) 0L else revision as Long,
        if (seen and 2 == 0) "" else sha256 as String,
        if (seen and 4 == 0) 0L else sizeBytes as Long,
        if (seen and 8 == 0) "" else url as String,
        if (seen and 16 == 0) null else signature,
        if (seen and 32 == 0) null else publishedAt,
        if (seen and 64 == 0) null else metadata
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2DatasetManifest> = com.cyrimex.radaronline.data.v2.`V2DatasetManifest$$serializer`
    }
}
