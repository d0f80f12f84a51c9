// Stand-in for material3's text field IndicatorLineNode (R8 member names) and its colours (IndicatorColors, TextFieldColors).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class IndicatorColors

/**
 * q enabled, r the interaction source (v: the job collecting its focus), w colours, y the shape, s and t the focused and
 * unfocused line thicknesses; A the draw-cache node (P0 invalidates its cache), S0 redraws the line. The stand-in
 * renderer draws no indicator line.
 */
class IndicatorLineNode(
    @JvmField var q: Boolean,
    @JvmField var r: InteractionSource,
    @JvmField var w: IndicatorColors,
    @JvmField var y: Shape?,
) : ModifierNode() {
    @JvmField var v: Job? = null
    @JvmField var s: Dp = 2.dp
    @JvmField var t: Dp = 1.dp
    @JvmField var focused = false
    @JvmField val A = DrawCacheNode()

    fun D0(): CoroutineScope = coroutineScope

    fun S0() {
        A.P0()
    }

    class DrawCacheNode : ModifierNode() {
        fun P0() {
            invalidate()
        }
    }

    /** Follows the source's focus interactions and redraws the line when focus changes. */
    class InteractionSourceCollector(private val node: IndicatorLineNode) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            var focusCount = 0
            node.r.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                if (node.focused != focusCount > 0) {
                    node.focused = focusCount > 0
                    node.S0()
                }
            }
        }
    }
}
