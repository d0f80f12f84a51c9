package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The restart and content lambdas of MapUtils' premium cards: a restart lambda composes its card
// again with the arguments of the first call (changed or 1: Compose's updateChangedFlags).

class PeriodButtonRestart(
    private val months: Int,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: Modifier?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MapUtils.PeriodButton(months, selected, onClick, modifier, composer, changed or 1)
    }
}

class TariffCardRestart(
    private val tariff: Tariff,
    private val selected: Boolean,
    private val highlighted: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MapUtils.TariffCard(tariff, selected, highlighted, onClick, composer, changed or 1)
    }
}

/**
 * The label of a subscription period button: the months and, for the longer periods, the discount
 * in percent that calculatePrice grants (as many percent as months). The selected button's text is
 * dark on its light fill.
 */
class PeriodButtonContent(private val months: Int, private val discount: Int, private val selected: Boolean) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val color = if (selected) Colors.fromArgb(4280097558L) else Colors.fromArgb(4294955290L)
        UiLayouts.begin(composer, fr0.COLUMN, mz3.a)
        UiLayouts.text(composer, "$months \u043c\u0435\u0441.", mz3.a, color, 14f)
        if (discount > 0) {
            UiLayouts.text(composer, "\u2212$discount%", mz3.a, color, 12f)
        }
        UiLayouts.end(composer)
    }
}
