package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable

/**
 * SheltersResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class SheltersResponse(
    @JvmField val items: List<ShelterItem> = emptyList(),
    @JvmField val revision: String = "",
    @JvmField val radiusM: Int? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextOffset: Int? = null
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, items: List<*>?, revision: String?, radiusM: Int?, hasMore: Boolean?, nextOffset: Int?) : this(
        if (seen and 1 == 0) emptyList() else items as List<ShelterItem>,
        if (seen and 2 == 0) "" else revision as String,
        if (seen and 4 == 0) null else radiusM,
        if (seen and 8 == 0) false else hasMore as Boolean,
        if (seen and 16 == 0) null else nextOffset
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<SheltersResponse> = com.cyrimex.radaronline.data.`SheltersResponse$$serializer`

        /** The serializer of each element by index; the list ones are made on first use. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(com.cyrimex.radaronline.data.`ShelterItem$$serializer`) },
            lazyOf(String.serializer()),
            lazyOf(Int.serializer()),
            lazyOf(BooleanFieldSerializer),
            lazyOf(Int.serializer().nullable)
        )
    }
}
