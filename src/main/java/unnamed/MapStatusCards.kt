package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.math.BigDecimal

// The values and lambdas of MapUtils' composables beyond the period button and tariff card: the
// theme colours they read, the alert status card, the subscription dialog, the map screen host
// and the snapping scroll's per-frame step.

/** The theme's colours MapUtils' cards draw with. */
object ThemePalette {
    /** The accent (the territory picker's accent colour): a highlighted tariff's border. */
    @JvmField
    val accent: Long = Colors.fromArgb(4278745297L)

    /** The neutral grey of an icon when no alarm is current. */
    @JvmField
    val neutral: Long = Colors.fromArgb(4288585374L)
}

/** The app's colour scheme as a composition local provides it. */
open class AppColors(@JvmField val surface: Long, @JvmField val textPrimary: Long) :
    ThemeColorScheme(ThemeColorScheme.Palette(surface, ThemeColorScheme.BarColors(textPrimary))) {
    /** The territory picker's title and body text, spinner accent and card outline colours. */
    @JvmField val titleColor: Long = textPrimary
    @JvmField val bodyColor: Long = textPrimary
    @JvmField val accent: Long = Colors.fromArgb(4278745297L)
    @JvmField val outline: Long = Colors.fromArgb(4281545523L)
}

object ThemeLocals {
    /** The app's colours; the app is dark, so the default is its dark scheme. */
    @JvmField
    val colors: LocalKey = jn1 { ThemeColors(Colors.fromArgb(4280032284L), Colors.fromArgb(4294967295L)) }

    /** The same local under the name the headline reads it by. */
    @JvmField
    val LOCAL_THEME: LocalKey = colors

    /**
     * The theme's spacing tokens. ComposeUiUtils' buttons and bars read the local and use fixed dp
     * values, so the default holds no tokens of its own.
     */
    @JvmField
    val dimens: LocalKey = jn1 { Any() }

    /** The theme's type scale as ComposeUiUtils' buttons read it (the button style 14sp, the body 16sp). */
    @JvmField
    val typography: LocalKey = jn1 { ThemeTypography(TextStyleSpec(14f), TextStyleSpec(16f)) }

    /** The premium plans screen's text styles: title 20sp, body 14sp, caption 12sp, price 18sp, discount 13sp. */
    @JvmField
    val ThemeLocal: unnamed.ThemeLocal = unnamed.ThemeLocal {
        ThemeValues(TextStyleValue(20f), TextStyleValue(14f), TextStyleValue(12f), TextStyleValue(18f), TextStyleValue(13f))
    }
}

/** What the alert status card shows: whether an alert is on, its level, kind and regions, when it was issued. */
class AlertStatus(
    @JvmField val active: Boolean,
    @JvmField val level: Int,
    @JvmField val typeCode: String?,
    @JvmField val regions: List<*>,
    @JvmField val issuedAtMs: Long,
    @JvmField val validForMs: Long
)

/** The home screen's model the status card belongs to (its identity only keys the card's recomposition). */
interface StatusScreenModel

object AlertTexts {
    /** The card's title: the alert kind's label while active, else the all-clear label. */
    @JvmStatic
    fun title(status: AlertStatus): String =
        if (status.active) AlertCatalog.typeOf(status.typeCode).label else AlertCatalog.allClearAlertType.label

    /** A status is outdated once its validity has run out (a zero validity never runs out). */
    @JvmStatic
    fun isOutdated(status: AlertStatus): Boolean =
        status.validForMs > 0 && System.currentTimeMillis() > status.issuedAtMs + status.validForMs
}

/** The alert status card's body: icon row with title and status, and the details link. */
class AlertStatusCardContent(
    private val title: String, private val onClick: Function0<*>, private val colors: AppColors, private val onDetails: Function0<*>,
    private val alarm: Boolean, private val iconTint: Long, private val iconRes: Int, private val checking: Boolean,
    private val borderColor: Long, private val statusText: String
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        UiLayouts.begin(composer, fr0.COLUMN, ModifierElement.clickable(mz3.a, true, onClick))
        UiLayouts.image(composer, mz3.a, iconTint, 32f, 32f)
        UiLayouts.text(composer, title, mz3.a, colors.textPrimary, 18f)
        UiLayouts.text(composer, statusText, mz3.a, borderColor, 14f)
        UiLayouts.button(composer, "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", mz3.a, onDetails)
        UiLayouts.end(composer)
    }
}

class AlertStatusCardRestart(
    private val model: StatusScreenModel, private val status: AlertStatus, private val refreshing: Boolean,
    private val onClick: Function0<*>, private val onDetails: Function0<*>, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MapUtils.AlertStatusCard(model, status, refreshing, onClick, onDetails, composer, changed or 1)
    }
}

/** The tariff card's body: the tariff id as its name, its monthly price and its feature lines. */
class TariffCardContent(
    private val selected: Boolean, private val accent: Long, private val tariff: Tariff, private val features: List<*>
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        UiLayouts.begin(composer, fr0.COLUMN, mz3.a)
        UiLayouts.text(composer, tariff.title, mz3.a, accent, 18f)
        UiLayouts.text(composer, tariff.price.toPlainString() + " \u20bd/\u043c\u0435\u0441.", mz3.a, Colors.fromArgb(4294967295L), 16f)
        for (feature in features) {
            UiLayouts.text(composer, "\u2022 " + feature, mz3.a, Colors.fromArgb(4294967295L), 14f)
        }
        UiLayouts.end(composer)
    }
}

/**
 * The subscription dialog's body (hosts PremiumPlansContent): the message, a card per tariff (a click selects it), the four
 * periods, the price for the chosen period, the active plan if any and the purchase, restore and close
 * buttons.
 */
class SubscriptionDialogContent(
    private val tariffs: List<*>, private val premium: PremiumStatus, private val selectedId: MutableValue,
    private val unskippableAd: Boolean, private val shownTariff: Tariff?, private val onRestore: Function0<*>?,
    private val onDismiss: Function0<*>, private val message: String, private val period: IntStateHolder,
    private val onPurchase: TwoArgFunction, private val price: BigDecimal?, private val discount: Int
) : (Composer, Int) -> Unit {
    // The dialog's surface: a column holding the first commit's premium plans content (its header,
    // plan cards, periods, price, pay and restore buttons).
    override fun invoke(composer: Composer, changed: Int) {
        UiLayouts.begin(composer, fr0.COLUMN, mz3.a)
        PremiumPlansContent(
            tariffs, premium, selectedId, unskippableAd, shownTariff, onRestore, onDismiss, message, period, onPurchase,
            price, discount
        ).invoke(ColumnScopeInstance.INSTANCE, composer, 6)
        UiLayouts.end(composer)
    }
}

class SubscriptionDialogRestart(
    private val tariffs: List<*>, private val premium: PremiumStatus, private val unskippableAd: Boolean,
    private val onDismiss: Function0<*>, private val onRestore: Function0<*>?, private val onPurchase: TwoArgFunction,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MapUtils.SubscriptionDialog(tariffs, premium, unskippableAd, onDismiss, onRestore, onPurchase, composer, changed or 1)
    }
}

/**
 * The map screen host's indicator slot (kind 1). The stand-in renderer draws no refresh indicator,
 * so the slot is an empty box over the screen.
 */
class ScreenContent(private val controller: ScreenController, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, mz3.a)
        UiLayouts.end(composer)
    }
}

class ScreenHostRestart(
    private val state: ScreenState, private val controller: ScreenController, private val modifier: Modifier?,
    private val changed: Int, private val defaults: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MapUtils.ScreenHost(state, controller, modifier, composer, changed or 1, defaults)
    }
}

/**
 * One frame of the snapping scroll: scrolls by the frame's change, never past limit; reaching
 * limit (a decay, kind 0) stops the animation. consumed holds how far it has scrolled.
 */
class AnimationStep(
    private val limit: Float, private val consumed: FloatBox, private val scroller: ScrollHandler,
    private val onStep: SingleArgFunction, private val kind: Int
) : (AnimScope) -> Unit {
    override fun invoke(frame: AnimScope) {
        if (kind == 0 && Math.abs(frame.value) >= Math.abs(limit)) {
            val last = MapUtils.clampMagnitude(frame.value, limit)
            MapUtils.scrollAndCheck(frame, scroller, onStep, last - consumed.value)
            frame.cancel()
            consumed.value = last
        } else {
            val value = if (kind == 0) frame.value else MapUtils.clampMagnitude(frame.value, limit)
            MapUtils.scrollAndCheck(frame, scroller, onStep, value - consumed.value)
            consumed.value = value
        }
    }
}
