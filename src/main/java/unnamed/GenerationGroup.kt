@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * GenerationGroup as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class GenerationGroup(
    @JvmField val stateRevision: Long,
    @JvmField val messageIds: List<String> = emptyList()
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, stateRevision: Long?, messageIds: List<*>?) : this(
        kotlin.run {
            // required: stateRevision
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, com.cyrimex.radaronline.data.v2.`V2CachedSourceJournalPartition$$serializer`.descriptor)
            stateRevision as Long
        },
        if (seen and 2 == 0) emptyList() else messageIds as List<String>
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<GenerationGroup> = com.cyrimex.radaronline.data.v2.`V2CachedSourceJournalPartition$$serializer`

        /** The serializer of each element by index; the list ones are made on first use. */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(Long.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
