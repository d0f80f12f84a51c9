package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The navigation bar's look and its items' shape (NavigationLensContent passes them on; no member is read). */
class LensStyle

class ItemShape

/** One entry of the navigation bar: its label. */
class NavigationItem(@JvmField val label: String)

/**
 * The bar's drag handling (NavigationLensContent's pointerInput handler, over the states it drives); the stand-in
 * renderer delivers no raw pointer events, so it is only held.
 */
class LensPointerHandler(
    showLabels: Boolean, edgeInset: Float, items: List<*>, reverse: Boolean, drag: ObservableState, pressed: ObservableState,
    centerProgress: ProgressSource, offset: ObservableState, stretch: ProgressSource, scale: ObservableState,
) : PointerInputEventHandler

/** The lens centre NavigationLens reads: the animated centre while the lens shows, else -1 (none). */
class LensCenterProvider(private val visible: Boolean, private val center: State<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (visible) center.value else -1f
}

/** An animated value as NavigationLens reads it (kind 0 the press, 1 the stretch). */
class AnimatedValueProvider(private val value: State<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = value.value
}

/** The bar's items in a row: each item's label when labels show. */
class LensItemsContent(
    private val items: List<*>, selected: NavigationItem?, lensStyle: LensStyle, private val showLabels: Boolean,
    shape: ItemShape, lensWidth: Float, scale: ObservableState, pressed: ObservableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiLayouts.begin(c, LayoutPolicy(UiNode.ROW), mz3.a)
        if (showLabels) {
            for (item in items) UiLayouts.text(c, (item as NavigationItem).label, mz3.a, 0L, 12f)
        }
        UiLayouts.end(c)
        return Unit
    }
}

/**
 * The navigation bar: its items, then the footer, in a box of the modifier. The lens over them (centre, size
 * fraction, press, stretch) is a drawing effect the stand-in renderer does not draw.
 */
fun NavigationLens(
    modifier: Modifier, center: () -> Any?, fraction: Float, press: () -> Any?, stretch: () -> Any?, enabled: Boolean,
    footer: ChipContent?, items: ChipContent, composer: Composer, changed: Int,
) {
    UiLayouts.begin(composer, LayoutPolicy.BOX, modifier)
    items.invoke(composer, 0)
    footer?.invoke(composer, 0)
    UiLayouts.end(composer)
}
