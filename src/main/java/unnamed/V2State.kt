package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * V2State as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2State(
    @JvmField val schema: Int = 0,
    @JvmField val fromRevision: Long = 0L,
    @JvmField val toRevision: Long = 0L,
    @JvmField val nextAfter: Long = 0L,
    @JvmField val hasMore: Boolean = false,
    @JvmField val changes: List<V2Operation> = emptyList()
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, schema: Int?, fromRevision: Long?, toRevision: Long?, nextAfter: Long?, hasMore: Boolean?, changes: List<V2Operation>?) : this(
        if (seen and 1 == 0) 0 else schema as Int,
        if (seen and 2 == 0) 0L else fromRevision as Long,
        if (seen and 4 == 0) 0L else toRevision as Long,
        if (seen and 8 == 0) 0L else nextAfter as Long,
        if (seen and 16 == 0) false else hasMore as Boolean,
        if (seen and 32 == 0) emptyList() else changes as List<V2Operation>
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2State> = com.cyrimex.radaronline.data.v2.`V2StateChanges$$serializer`

        /** The serializer of each element by index; the list ones are made on first use. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(Int.serializer()),
            lazyOf(Long.serializer()),
            lazyOf(Long.serializer()),
            lazyOf(Long.serializer()),
            lazyOf(Boolean.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(com.cyrimex.radaronline.data.v2.`V2StateChange$$serializer`) }
        )
    }
}
