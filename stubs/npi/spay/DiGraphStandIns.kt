// Stand-ins for the pay SDK's DI graph (the pay SDK is not bundled): its factories, the types they give, and its component.
package npi.spay

import unnamed.BaseProvider
import unnamed.ComponentHandle

/** A factory of the graph: holds its inputs; the SDK object it builds is not here, so it gives null. */
abstract class SpayFactory(vararg inputs: Any?) : ComponentHandle { override fun get(): Any? = null }
class n1(vararg a: Any?) : SpayFactory(*a)
class h6(vararg a: Any?) : SpayFactory(*a)
class i4(vararg a: Any?) : SpayFactory(*a)
class hi(vararg a: Any?) : SpayFactory(*a)
class l(vararg a: Any?) : SpayFactory(*a)
class l6(vararg a: Any?) : SpayFactory(*a)
class on(vararg a: Any?) : SpayFactory(*a)
class r1(vararg a: Any?) : SpayFactory(*a)
class ja(vararg a: Any?) : SpayFactory(*a)
class e2(vararg a: Any?) : SpayFactory(*a)
class v2(vararg a: Any?) : SpayFactory(*a)
class o8(vararg a: Any?) : SpayFactory(*a)
class zu(vararg a: Any?) : SpayFactory(*a)
class t8(vararg a: Any?) : SpayFactory(*a)
class q3(vararg a: Any?) : SpayFactory(*a)
class u4(vararg a: Any?) : SpayFactory(*a)
class k3(vararg a: Any?) : SpayFactory(*a)
class ln(vararg a: Any?) : SpayFactory(*a)
class t5(vararg a: Any?) : SpayFactory(*a)
class v7(vararg a: Any?) : SpayFactory(*a)
class zn(vararg a: Any?) : SpayFactory(*a)
class i(vararg a: Any?) : SpayFactory(*a)
class f2(vararg a: Any?) : SpayFactory(*a)
class yt(vararg a: Any?) : SpayFactory(*a)

class pz
class o4
class yh
class y5 : he { lateinit var j: v4 }
class r00
class bf
class x1
class z4
class p3
class x6
class q7
class b00
class od : he { lateinit var f: unnamed.bz.i1; lateinit var g: unnamed.k96 }
class ws
class q5
class qo { lateinit var i: v4; lateinit var j: v4; lateinit var k: v4 }
class rn
class my
class kv
class lh
class zy
class wg
class w4
class sg
class rr
class cz
class f9
class vj
class ub
class m3
class d3
class n10
class im
class ri
class dy
class vb
class g10
class ca
class js
class z2
class c0
class nn
class a9
class q4
class mq(vararg a: Any?)
class tq(vararg a: Any?)

/** The parent component: its providers and its event sink. */
abstract class ry {
    abstract val c: BaseProvider
    abstract val d: BaseProvider
    abstract val e: BaseProvider
    abstract val f: BaseProvider
    abstract val h: BaseProvider
    abstract val i: BaseProvider
    abstract val j: BaseProvider
    abstract val k: BaseProvider
    abstract val l: BaseProvider
    abstract val o: BaseProvider
    abstract val q: BaseProvider
    abstract val r: BaseProvider
    abstract val s: BaseProvider
    abstract val t: BaseProvider
    abstract val u: BaseProvider
    abstract fun c(): hb
}
