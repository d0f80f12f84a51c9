/*
 * Wraps indicator-line settings as a Compose modifier element that builds an IndicatorLineNode and
 * pushes new values into it. The settings are an enabled flag, an interaction source, colors, a
 * shape, and fixed thicknesses of 2.dp when focused and 1.dp when unfocused. update copies each
 * changed value onto the node's q, r, w, y, s and t fields and records whether anything other than
 * the interaction source changed; if so it calls S0 once at the end. equals, hashCode and toString
 * treat isError as always false and the thicknesses as constants, so only enabled,
 * interactionSource, colors and shape tell two elements apart.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class IndicatorLineElement(
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: IndicatorColors,
    private val textFieldShape: Shape?
) : ModifierNodeElement<IndicatorLineNode>() {
    override fun create(): IndicatorLineNode =
        IndicatorLineNode(enabled, interactionSource, colors, textFieldShape)

    override fun update(node: IndicatorLineNode) {
        val updated = node
        var updatedFlags = false

        if (updated.q != enabled) {
            updated.q = enabled
            updatedFlags = true
        }

        // A new interaction source restarts the collecting coroutine.
        if (updated.r !== interactionSource) {
            updated.r = interactionSource
            // The previous collector job is cancelled before a new one is launched from D0(), so
            // each node keeps at most one collector. This change does not set the update flag.
            updated.v?.cancel()
            updated.v = updated.D0().launch(
                block = IndicatorLineNode.InteractionSourceCollector(updated)
            )
        }

        if (updated.w != colors) {
            updated.w = colors
            updatedFlags = true
        }

        // The inner check repeats the outer one. A changed shape calls A.P0 and also sets the
        // flag.
        if (updated.y != textFieldShape) {
            if (updated.y != textFieldShape) {
                updated.y = textFieldShape
                updated.A.P0()
            }
            updatedFlags = true
        }

        // The thicknesses are constants here, so these branches assign only when the node's stored
        // values differ from 2.dp and 1.dp.
        if (updated.s != 2.dp) {
            updated.s = 2.dp
            updatedFlags = true
        }

        if (updated.t != 1.dp) {
            updated.t = 1.dp
            updatedFlags = true
        }

        // S0 runs at most once per update however many fields changed. A change of interaction
        // source alone does not trigger it.
        if (updatedFlags) {
            updated.S0()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                2.dp == 2.dp &&
                1.dp == 1.dp &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape
    }

    /**
     * Uses a 31 multiplier over the fields equals compares, plus constants, so equal elements get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + interactionSource.hashCode()
        result = result * 31 + colors.hashCode()
        result = result * 31 + (textFieldShape?.hashCode() ?: 0)
        result = result * 31 + 2.dp.hashCode()
        result = result * 31 + 1.dp.hashCode()
        return result
    }

    override fun toString(): String =
        "IndicatorLineElement(enabled=$enabled, isError=false, " +
                "interactionSource=$interactionSource, colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=${2.dp}, " +
                "unfocusedIndicatorLineThickness=${1.dp})"
}
