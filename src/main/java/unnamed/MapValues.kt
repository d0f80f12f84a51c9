package unnamed

import java.math.BigDecimal

// Plain values MapUtils computes with: map geometry (projected bounds and the camera that fits
// them), the premium tariff it prices and the alert banner's colours.

/** A box on the unit world square (see WorldPoint), as boundingBox collects it; fitViewport frames it. */
data class WorldBounds(val minX: Double, val minY: Double, val maxX: Double, val maxY: Double)

/** The camera that shows a WorldBounds: its centre on the world square and pixels per world unit. */
data class Viewport(val center: WorldPoint, val scale: Double)

/**
 * One premium tariff of the subscription dialog: its id, its monthly price (calculatePrice applies
 * the period discount) and which advertising it switches off.
 */
class Tariff(
    @JvmField val id: String,
    @JvmField val price: BigDecimal,
    @JvmField val disablesSkippableAds: Boolean,
    @JvmField val hidesUnskippableAds: Boolean,
    @JvmField val disablesAdPushes: Boolean
)

/** The gradient ends, text colour and icon circle colour of a rendered alert banner (ARGB ints). */
class BannerColors(@JvmField val start: Int, @JvmField val end: Int, @JvmField val text: Int, @JvmField val circle: Int)

/** A float a suspending animation step adds to while it runs (Ref.FloatRef). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

object MiscFns {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
