package unnamed

import kotlinx.serialization.KSerializer

/**
 * PublicSupportContactItem as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class PublicSupportContactItem(
    @JvmField val key: String = "",
    @JvmField val value: String = "",
    @JvmField val url: String = "",
    @JvmField val type: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, key: String?, value: String?, url: String?, type: String?) : this(
        if (seen and 1 == 0) "" else key as String,
        if (seen and 2 == 0) "" else value as String,
        if (seen and 4 == 0) "" else url as String,
        if (seen and 8 == 0) "" else type as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<PublicSupportContactItem> = com.cyrimex.radaronline.data.`PublicSupportContactItem$$serializer`
    }
}
