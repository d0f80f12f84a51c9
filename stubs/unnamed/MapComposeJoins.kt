// Stand-in: the Compose calls of MapUtils' cards and buttons (Color(argb), Modifier, sizes, clickable,
// card colours), under the names MapUtils calls them by; each hands on to the Compose stand-in's
// member that does the same job.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Colors {
    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = mc1.g(argb)

    /** The text colour of the dark theme (white), as the premium plans' titles use it. */
    @JvmField
    val TEXT: Long = fromArgb(4294967295L)
}

object ColorOps {
    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorComponents.withAlpha(color, alpha)
}

object Modifiers {
    /** The empty Modifier (Modifier.Companion). */
    @JvmField
    val EMPTY: Modifier = mz3.a

    /** Modifier.size(size), as ShareButtonContent calls it. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
}

object Sizing {
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = SizeModifiers.height(modifier ?: mz3.a, height)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier ?: mz3.a, fraction)
}

object Clickables {
    /** Modifier.clickable in its $default form (mask 15: enabled, label, role and indication at their defaults). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        Interactions.clickable(modifier, enabled, label, role, onClick, mask)
}

object UiDefaults {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColorsValue =
        LayoutModifiers.cardColors(containerColor, composer, changed)

    /** PaddingValues(horizontal, vertical) in its $default form: mask 2 leaves vertical at 0, 1 horizontal. */
    @JvmStatic
    fun paddingValues(mask: Int, horizontal: Float, vertical: Float = 0f): PaddingSpec {
        val h = if ((mask and 1) != 0) 0f else horizontal
        val v = if ((mask and 2) != 0) 0f else vertical
        return PaddingSpec(h, v, h, v)
    }

    /** CardDefaults.cardElevation(defaultElevation) in its $default form; the renderer draws no shadow. */
    @JvmStatic
    fun cardElevation(mask: Int, defaultElevation: Float): Float = defaultElevation
}

/** Material's ButtonColors: container and content colour (packed colours). */
class ButtonColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ButtonStyles {
    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the disabled colours at their defaults. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColorSet =
        ButtonColorSet(containerColor, contentColor)

    /** buttonColors(container, content, disabledContainer, disabledContent); the renderer draws no disabled colours. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
               composer: Composer, mask: Int): ButtonColorSet =
        ButtonColorSet(containerColor, contentColor)

    /** ButtonDefaults.ContentPadding under the name the territory picker reads it by. */
    @JvmField
    val contentPadding = InsetValues(24.0f, 8.0f, 24.0f, 8.0f)

    /** buttonColors(container, content, disabledContainer, disabledContent) as CallbackUtils' button takes them (the territory picker). */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Composer, mask: Int): gf0 =
        gf0(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object Buttons {
    /** Material's TextButton: a clickable row holding content; mask bit 4 leaves enabled at its default (true). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int
    ) {
        UiLayouts.begin(composer, LayoutPolicy.BUTTON, ModifierElement.clickable(modifier ?: mz3.a, (mask and 4) != 0 || enabled, onClick))
        content.invoke(RowScopeImpl.INSTANCE, composer, 6)
        UiLayouts.end(composer)
    }

    /**
     * Dialog(onDismissRequest, properties, content): the Dialog of uq7, over the screen's content.
     */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, properties: DialogSettings, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        uq7.d(onDismiss as Function0<Unit>, properties, content, composer, 6 shl 6, mask)
    }

    /**
     * Material's Button: a clickable row in the container colour holding content. The renderer
     * draws no border or ripple; mask 292 leaves enabled at its default (true).
     */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeType?, colors: ButtonColorSet,
        border: StrokeValue?, padding: PaddingSpec?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
        changed: Int, mask: Int
    ) {
        val isEnabled = if ((mask and 4) != 0) true else enabled
        var rowModifier = ModifierElement.background(modifier ?: mz3.a, colors.containerColor)
        if (padding != null) {
            rowModifier = ModifierElement.padding(rowModifier, padding.start, padding.top, padding.end, padding.bottom)
        }
        UiLayouts.begin(composer, LayoutPolicy.BUTTON, ModifierElement.clickable(rowModifier, isEnabled, onClick))
        // Called as typed: a checked cast would refuse a ComposableLambdaImpl (wt0, a Function2 too).
        content.invoke(RowScopeImpl.INSTANCE, composer, 6)
        UiLayouts.end(composer)
    }
}
