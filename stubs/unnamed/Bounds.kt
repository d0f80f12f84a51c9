// Stand-in for Compose's IntRect (ui-unit): a rectangle in whole pixels, edges inclusive.
package unnamed

class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
