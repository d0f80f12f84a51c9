package unnamed

import kotlinx.serialization.KSerializer

/**
 * V2BootstrapState as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2BootstrapState(
    @JvmField val revision: Long = 0L,
    @JvmField val updatedAt: String? = null,
    @JvmField val snapshotUrl: String = "/api/v2/state_snapshot.php",
    @JvmField val changesUrl: String = "/api/v2/state_changes.php"
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, revision: Long?, updatedAt: String?, snapshotUrl: String?, changesUrl: String?) : this(
        if (seen and 1 == 0) 0L else revision as Long,
        if (seen and 2 == 0) null else updatedAt,
        if (seen and 4 == 0) "/api/v2/state_snapshot.php" else snapshotUrl as String,
        if (seen and 8 == 0) "/api/v2/state_changes.php" else changesUrl as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2BootstrapState> = com.cyrimex.radaronline.data.v2.`V2BootstrapState$$serializer`
    }
}
