package unnamed

/** A yes/no check read on demand (PredicateAdapter). */
fun interface BooleanCheck {
    fun test(): Boolean
}

/** An item a [TrackedItemFilter] is asked about. */
interface TrackedItem

/** Whether an item at a position passes (PredicateAdapter's filter; not the package-fragment ItemFilter). */
fun interface TrackedItemFilter {
    fun matches(item: TrackedItem, index: Int): Boolean
}
