package unnamed

import kotlinx.serialization.KSerializer

/**
 * PublicAppPublicationItem as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class PublicAppPublicationItem(
    @JvmField val key: String = "",
    @JvmField val url: String = "",
    @JvmField val name: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val category: String = "store"
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, key: String?, url: String?, name: String?, iconUrl: String?, category: String?) : this(
        if (seen and 1 == 0) "" else key as String,
        if (seen and 2 == 0) "" else url as String,
        if (seen and 4 == 0) "" else name as String,
        if (seen and 8 == 0) "" else iconUrl as String,
        if (seen and 16 == 0) "store" else category as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<PublicAppPublicationItem> = com.cyrimex.radaronline.data.`PublicAppPublicationItem$$serializer`
    }
}
