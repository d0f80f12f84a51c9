// Stand-ins for the Compose foundation names ComposeBlock calls under R8 names (the renderer is a stand-in, see
// ComposeHost): LazyLayout's body (kind 0), the context menu item (kind 1) and the text field cursor (default kind).
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider). */
class lb3(@JvmField val a: hm5, @JvmField val b: Function0<*>)

/** The item provider lambda `{ currentItemProvider.value() }` (kind 2): the provider the state holds, called. */
class PrefetchCallback(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state.value as Function0<*>).invoke()
}

/** SubcomposeLayoutState(reusePolicy). */
class qd6(@JvmField val a: v52)

/** PrefetchScheduler. */
interface ct4

/** The prefetch scheduler provided to every lazy layout: none, so each takes its view's. */
object et4 {
    @JvmField
    var a: ct4? = null
}

/** AndroidPrefetchScheduler(view): the stand-in lists prefetch nothing, so it schedules nothing. */
class vm(@JvmField val a: View) : ct4

/** LazyLayout's prefetch DisposableEffect (kind 4): the stand-in lists prefetch nothing, so there is no handle to hand over. */
class PrefetchEffect(
    @JvmField val a: ac3?, @JvmField val b: lb3?, @JvmField val c: qd6?, @JvmField val d: ct4?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableTask { }
}

/** An int constant LazyLayout reads and leaves unused (kind 0's prefetchMarker). */
object bc3 {
    @JvmField
    val a: Int = 0
}

/** Modifier.traversablePrefetchState(state): kept in the chain, the renderer reads nothing from it. */
class qx6(state: ac3?) : ModifierElement(ModifierElement.OTHER, FloatArray(0), state, null)

/** LazyLayout's measure policy lambda (kind 18) over the item content factory and the layout's measure policy. */
class PrefetchLambda(private val kind: Int, @JvmField val a: lb3, @JvmField val b: ob3?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = throw IllegalStateException("the stand-in renderer measures nothing")
}

object nd6 {
    /** SubcomposeLayout(state, modifier, measurePolicy): its children come from the measure policy, which the renderer does not run. */
    @JvmStatic
    fun a(state: qd6, modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier)
        UiLayouts.end(composer)
    }
}

/** ContextMenuScope. */
class n01

/** ContextMenuColors. */
class m01

/** Brush (SolidColor, v66, is one). */
abstract class sd0 : BrushBase()

/** CursorAnimationState(animate): the stand-in draws no cursor, so it does not blink. */
class z31(@JvmField val a: Boolean) : CursorAnimation()
