// Stand-ins for the pay SDK's payment methods, cards and button labels (the pay SDK is not bundled).
package npi.spay

/** A label shown on the pay button. */
interface zw

/** A label from a string resource with its format arguments. */
data class sl(@JvmField val id: Int, @JvmField val args: List<*>) : zw

/** A payment method offered for the order. */
abstract class r10

/** The chosen payment method. */
class og(@JvmField val a: r10)

/** A bank card; a() is its pay button label, or null. */
abstract class yj {
    abstract fun a(): sl?
}

class va(private val label: sl?) : yj() {
    override fun a(): sl? = label
}

class e9(private val label: sl?) : yj() {
    override fun a(): sl? = label
}

/** Payment by the given card. */
class yv(@JvmField val a: yj) : r10()

class b10 : r10()

class ak : r10()

class yu : r10()

/** The pay SDK's text formatting of a payment method's value; the stand-in hands the value on as given. */
object fu {
    @JvmStatic
    fun q(value: String?): String? = value

    /** The offer in an offer text: none read. */
    @JvmStatic
    fun s(text: String): s10? = null
}
