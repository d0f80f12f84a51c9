package unnamed

/** What a refresh probe POST gave: an admission (Value) or a throttled answer (PromoItemEvent). */
interface RefreshProbeResult

/**
 * The server declined the probe with a 429 that still carried a valid unchanged event: wait delayMs before
 * the next probe; version is the entitlement version the server reported.
 */
class PromoItemEvent(@JvmField val delayMs: Long, @JvmField val version: Long) : RefreshProbeResult {
    override fun equals(other: Any?): Boolean = other is PromoItemEvent && other.delayMs == delayMs && other.version == version
    override fun hashCode(): Int = delayMs.hashCode() * 31 + version.hashCode()
    override fun toString(): String = "PromoItemEvent(delayMs=$delayMs, version=$version)"
}
