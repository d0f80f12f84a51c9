package unnamed

/** SyncStateKt.compareRevisions' answer: the outcome, with the revision to move to on Advance. */
class RevisionDecision @JvmOverloads constructor(
    @JvmField val outcome: SwitchOutcome,
    @JvmField val revision: Long? = null,
)

/** Sort keys of a v2 state item (compareBy selectors): a delta's result is ordered as the store reads it back. */
object RevisionComparators {
    @JvmField
    val ASCENDING: (Any?) -> Comparable<*>? = { (it as V2StateItem).revision }
}

object EventKeyComparators {
    @JvmField
    val ASCENDING: (Any?) -> Comparable<*>? = { (it as V2StateItem).eventId }
}

/** A snapshot's items after the location id: by type (one item per location and type). */
object ItemMapperB {
    @JvmField
    val ASCENDING: (Any?) -> Comparable<*>? = { (it as V2StateItem).type }
}

/** The OTA release links of SyncStateKt.buildNotification: kind 1 sanitizes a link (null when refused), kind 2 keeps the kept ones. */
class ReleaseLinkLambda(private val kind: Int) : SingleArgFunction, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind == 1) UpdateLinkSanitizer.INSTANCE.invoke(value) else value != null
}

/** The OTA announcement a bootstrap control block carries: the release and its title. */
class PushPayload(@JvmField val release: V2OtaRelease?, @JvmField val name: String?)

/** An index range (kotlin IntRange) as SyncStateKt walks it: iterator().c is hasNext. */
interface IndexRange {
    fun iterator(): on2
}
