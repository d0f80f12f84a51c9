package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The array factory FlowAdapter hands to kotlinx.coroutines' combineInternal: one empty slot per
 * combined flow, filled with each flow's latest value. kind is the variant the merged class was
 * built with (FlowAdapter passes 5).
 */
internal class ArrayFactory(
    private val flows: Array<out Flow<Any?>>,
    private val kind: Int,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
