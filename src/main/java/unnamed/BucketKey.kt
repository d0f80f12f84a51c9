@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Anchor of a cached source-journal bucket (serialized by `V2CachedSourceJournalAnchor$$serializer`):
 * the event and state revision it was taken at are required, the latest message id is optional.
 */
data class BucketKey(
    @JvmField val eventId: String,
    @JvmField val stateRevision: Long,
    @JvmField val latestId: String? = null
) {
    /** Deserialization constructor, in the argument order the serializer uses; bit i of seen marks element i. */
    constructor(eventId: String?, latestId: String?, seen: Int, stateRevision: Long) : this(
        kotlin.run {
            // eventId and stateRevision are required.
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, com.cyrimex.radaronline.data.v2.`V2CachedSourceJournalAnchor$$serializer`.descriptor)
            }
            eventId as String
        },
        stateRevision,
        if (seen and 4 == 0) null else latestId
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<BucketKey> = com.cyrimex.radaronline.data.v2.`V2CachedSourceJournalAnchor$$serializer`
    }
}
