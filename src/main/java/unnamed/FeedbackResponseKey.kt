package unnamed

/**
 * The key AppUtils.rememberStateHolder restarts its effect by: the response it shows. Two keys of
 * the same response are equal, so recomposing with it does not show it again.
 */
class FeedbackResponseKey(@JvmField val target: vc5) {
    override fun equals(other: Any?): Boolean = other is FeedbackResponseKey && other.target == target

    override fun hashCode(): Int = target.hashCode()
}
