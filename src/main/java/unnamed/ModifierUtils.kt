package unnamed

import androidx.compose.ui.Modifier

object ModifierUtils {

    @JvmField
    val defaultAction = fn5(19)

    @JvmField
    val defaultState = mp5()

    @JvmField
    val defaultHandler = lh1(1)

    @JvmField
    val defaultProvider = tj4(1)

    fun createLayoutModifier(target: zm6, option: vg4, firstFlag: Boolean, secondFlag: Boolean, extra: l14): Modifier {
        return lp5(target, option, firstFlag, secondFlag, extra)
    }

    /** Runs the step at [r24.Default] priority and converts the value it left in the ref into an offset. */
    suspend fun measureWithDispatch(logic: cq5, offset: Long): bd4 {
        val consumed = w65()
        // The block fills consumed inside f, and its value is read only after f returns.
        logic.f(r24.Default, a0(logic, offset, consumed, null, 4))
        return bd4(logic.h(consumed.a))
    }
}
