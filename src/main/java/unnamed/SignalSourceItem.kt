package unnamed

import kotlinx.serialization.KSerializer

/**
 * SignalSourceItem as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class SignalSourceItem(
    @JvmField val key: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val required: Boolean = false
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, key: String?, type: String?, title: String?, subtitle: String?, enabled: Boolean?, required: Boolean?) : this(
        if (seen and 1 == 0) "" else key as String,
        if (seen and 2 == 0) "" else type as String,
        if (seen and 4 == 0) "" else title as String,
        if (seen and 8 == 0) "" else subtitle as String,
        if (seen and 16 == 0) true else enabled as Boolean,
        if (seen and 32 == 0) false else required as Boolean
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<SignalSourceItem> = com.cyrimex.radaronline.data.SignalSourceItemSerializer

        /** The same source with its required flag set as given. */
        @JvmStatic
        fun withRequired(source: SignalSourceItem, required: Boolean): SignalSourceItem = source.copy(required = required)
    }
}
