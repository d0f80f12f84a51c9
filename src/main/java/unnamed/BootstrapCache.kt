package unnamed

import com.cyrimex.radaronline.data.v2.`V2DurableBootstrap$$serializer`
import kotlinx.serialization.KSerializer

/**
 * The last bootstrap the server sent, kept by the v2 state store (serial name V2DurableBootstrap):
 * its payload, the etag it came with and when it was stored. Absent elements take the defaults,
 * so an empty cache has no etag and time 0.
 */
class BootstrapCache(
    @JvmField val payload: V2Bootstrap = V2Bootstrap(),
    @JvmField val etag: String = "",
    @JvmField val syncedAtEpochMs: Long = 0L,
) {
    /** The decoder's form: bit i of [seen] is set when element i was present. */
    constructor(seen: Int, payload: V2Bootstrap?, etag: String?, syncedAtEpochMs: Long) : this(
        if (seen and 1 != 0 && payload != null) payload else V2Bootstrap(),
        if (seen and 2 != 0 && etag != null) etag else "",
        if (seen and 4 != 0) syncedAtEpochMs else 0L,
    )

    override fun equals(other: Any?): Boolean =
        other is BootstrapCache && payload == other.payload && etag == other.etag && syncedAtEpochMs == other.syncedAtEpochMs

    override fun hashCode(): Int = (payload.hashCode() * 31 + etag.hashCode()) * 31 + syncedAtEpochMs.hashCode()

    override fun toString(): String = "BootstrapCache(payload=$payload, etag=$etag, syncedAtEpochMs=$syncedAtEpochMs)"

    companion object {
        fun serializer(): KSerializer<BootstrapCache> = `V2DurableBootstrap$$serializer`
    }
}
