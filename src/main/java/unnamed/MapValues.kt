package unnamed

import java.math.BigDecimal

// Plain values MapUtils computes with: map geometry (projected bounds and the camera that fits
// them), the premium tariff it prices and the alert banner's colours.

/** A box on the unit world square (see WorldPoint), as boundingBox collects it; fitViewport frames it. */
data class WorldBounds(@JvmField val minX: Double, @JvmField val minY: Double, @JvmField val maxX: Double, @JvmField val maxY: Double)


/**
 * One premium tariff of the subscription dialog: a plan of the premium catalog as PaymentApi reads it
 * (DiscountOffer: its code, its monthly price, which calculatePrice discounts by period, and which
 * advertising it switches off). The dialog's content and CreatePaymentJob name it DiscountOffer.
 */
typealias Tariff = DiscountOffer

/** hide_dismissible_ads: the plan switches off the ads that can be skipped. */
val Tariff.disablesSkippableAds: Boolean
    get() = hideDismissibleAds

/** hide_forced_ads: the plan hides the ads that cannot be skipped. */
val Tariff.hidesUnskippableAds: Boolean
    get() = hideForcedAds

/** disable_ad_push: the plan switches off advertising pushes. */
val Tariff.disablesAdPushes: Boolean
    get() = disableAdPush

/** The gradient ends, text colour and icon circle colour of a rendered alert banner: the app's Palette. */
typealias BannerColors = Palette

val Palette.start: Int
    get() = startColor

val Palette.end: Int
    get() = endColor

val Palette.text: Int
    get() = foregroundColor

val Palette.circle: Int
    get() = plateColor

/** A float a suspending animation step adds to while it runs (Ref.FloatRef). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

object MiscFns {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** BorderStroke(width dp, SolidColor(color)). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): StrokeValue = StrokeValue.borderStroke(color, width)
}

/** The byte formatter of sha256Hex: each byte as two lower-case hex digits. */
class ByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = String.format("%02x", value)
}

object ExtUtils {
    /**
     * The VIEW intent openLink starts for a link; null for a blank link or one without a scheme,
     * which nothing can open. NEW_TASK lets a non-activity context start it.
     */
    @JvmStatic
    fun parseIntent(url: String): android.content.Intent? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) {
            return null
        }
        val uri = android.net.Uri.parse(trimmed)
        if (uri.scheme == null) {
            return null
        }
        return android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
