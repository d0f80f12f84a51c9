// Stand-ins for the pay SDK's requesters, collectors and inputs (not bundled: nothing is sent, no offer is read).
package npi.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.l37

/** An owner of SDK coroutine bodies. */
interface he

/** The SDK's request sender. */
interface v4 {
    fun d(request: Any?, context: Any?, continuation: Continuation<*>): Any?
    fun t(request: Any?, continuation: Continuation<*>): Any?
}

class s10(@JvmField val b: Any?)
class tz(private val a: Any?)
class ef(private val a: Any?, private val b: Boolean)
object kd { @JvmField var c: unnamed.pw4? = null }
class wk(vararg a: Any?)

/** Screen stream observers of the redirect activity. */
class uk(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val c: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = l37.a
}

/** The SDK's loading block run on IO: gives nothing. */
class SourceLoadBlock(private val source: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = null
}

class z(private val a: Any?, private val kind: Int)
class hh(private val a: Any?, private val kind: Int)
class uj(private val a: Any?, private val kind: Int)
class tl(private val a: Any?, private val kind: Int)
class p8(private val a: Any?, private val kind: Int)
class b(private val a: Any?, private val kind: Int)
class b2(private val a: Any?, private val kind: Int)
class p(private val a: Any?, private val kind: Int)
class ym
class go
class jv
class gb
class b1
class ni
class jl
class gj
class dn
class y00
class g5
class oa
class s7
class zv
class rz
class c8
class rd
class gk
class xn
class vn
class q
class oy
class co
class v0
class pn
class ep
