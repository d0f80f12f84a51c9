// Stand-ins under R8 names for the Compose foundation Scrollable parts ModifierUtils (ScrollableKt) names: its default
// lambdas/objects (fn5, mp5, lh1, tj4: merged kinds), ScrollableState (zm6), the scrollable element (lp5), MutatePriority
// (r24), a FloatRef (w65) and the semantics scroll block (a0).
package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

class fn5(@JvmField val kind: Int)

class mp5

class lh1(@JvmField val kind: Int) : androidx.compose.ui.MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}

class tj4(@JvmField val kind: Int)

interface zm6

/** Modifier.scrollable's element: the renderer scrolls no such node, so it is kept as an unknown step. */
class lp5(
    @JvmField val state: zm6,
    @JvmField val orientation: vg4,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val interactionSource: l14
) : ModifierElement(ModifierElement.OTHER, null, null, null), Modifier

enum class r24 { Default }

class w65 {
    @JvmField
    var a: Float = 0f
}

/** The block ModifierUtils.measureWithDispatch scrolls with: by offset, summing what it consumed into ref.a. */
class a0(
    @JvmField val logic: cq5,
    @JvmField val offset: Long,
    @JvmField val ref: w65,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
)
