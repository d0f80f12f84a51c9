/*
 * Wires a graph of providers and factories from a parent ry, or stores item collaborators it is
 * given directly, and reads items through ItemSource on the IO dispatcher. The first constructor
 * builds intermediate values and passes the same ones to many factory calls, so those factories
 * share them. It then registers factories in a class-keyed map. The second constructor only stores
 * its arguments and a new Mutex. create assembles an mq from the parent's providers and the stored
 * sources, the fetch methods each make one find call, and loadItems lets only one load call run at
 * a time per instance through the Mutex.
 */
package unnamed

import inject.IndexedFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DaggerProvider as ValueProvider
import npi.spay.a9
import npi.spay.b00
import npi.spay.bf
import npi.spay.c0
import npi.spay.ca
import npi.spay.cz
import npi.spay.d3
import npi.spay.dy
import npi.spay.e2
import npi.spay.f2
import npi.spay.f9
import npi.spay.g10
import npi.spay.h6
import npi.spay.hi
import npi.spay.i
import npi.spay.i4
import npi.spay.im
import npi.spay.ja
import npi.spay.js
import npi.spay.k3
import npi.spay.kv
import npi.spay.l
import npi.spay.l6
import npi.spay.lh
import npi.spay.ln
import npi.spay.m3
import npi.spay.mq
import npi.spay.my
import npi.spay.n1
import npi.spay.n10
import npi.spay.nn
import npi.spay.o4
import npi.spay.o8
import npi.spay.od
import npi.spay.on
import npi.spay.p3
import npi.spay.pz
import npi.spay.q3
import npi.spay.q4
import npi.spay.q5
import npi.spay.q7
import npi.spay.qo
import npi.spay.r00
import npi.spay.r1
import npi.spay.ri
import npi.spay.rn
import npi.spay.rr
import npi.spay.ry
import npi.spay.sg
import npi.spay.t5
import npi.spay.t8
import npi.spay.tq
import npi.spay.u4
import npi.spay.ub
import npi.spay.v2
import npi.spay.v7
import npi.spay.vb
import npi.spay.vj
import npi.spay.w4
import npi.spay.wg
import npi.spay.ws
import npi.spay.x1
import npi.spay.x6
import npi.spay.y5
import npi.spay.yh
import npi.spay.yt
import npi.spay.z2
import npi.spay.z4
import npi.spay.zn
import npi.spay.zu
import npi.spay.zy

class ItemRepository {
    /**
     * The fields are typed Any because the two constructors store different kinds of objects in
     * them: wrapped providers in the first, and ItemSource, ItemCache, ItemSetting and Mutex
     * values in the second. Each method casts a field to the type it needs, and a cast that does
     * not match how the instance was built throws ClassCastException.
     */
    @JvmField
    val owner: Any
    @JvmField
    val store: Any
    @JvmField
    val stateSource: Any
    @JvmField
    val sessionSource: Any
    @JvmField
    val resultSource: Any
    @JvmField
    val eventSource: Any
    @JvmField
    val configSource: Any
    /**
     * Holds a Mutex only when the second constructor built the instance; the first constructor
     * stores a wrapped IndexedFactory here.
     */
    @JvmField
    val lock: Any

    /**
     * Values are built in dependency order because each one must exist before a later call can
     * take it. Kotlin rejects a local val used before its declaration, so moving a line above its
     * inputs fails to compile.
     */
    constructor(parent: ry) {
        this.owner = parent
        // root is also stored as store, and this one object is passed to many factories below, so
        // they all receive the same instance.
        val root = CachedProvider.of(ProviderAdapter.adapt(n1(0)))
        this.store = root
        val scopedN1 = CachedProvider.of(ProviderAdapter.adapt(n1(8)))
        val hProvider = parent.h
        val scopedH6 = CachedProvider.of(ProviderAdapter.adapt(h6(scopedN1, parent.o, hProvider, 3)))
        val instance = parent.d
        val state = CachedProvider.of(
            ProviderAdapter.adapt(h6(instance as BaseProvider, scopedH6, hProvider as BaseProvider, 4))
        )
        this.stateSource = state
        val iProvider = parent.i
        val component = parent.k
        // i4State is not wrapped with CachedProvider.of, yet it is handed to many of the calls
        // below, and each of them gets this same object.
        val i4State = i4(state, iProvider, hProvider, component, parent.q)
        val session = CachedProvider.of(ProviderAdapter.adapt(hi(root, iProvider, component)))
        this.sessionSource = session
        val lThree = l(instance, 3)
        val scopedL6 = CachedProvider.of(ProviderAdapter.adapt(l6(lThree, parent.r, 4)))
        val result = CachedProvider.of(ProviderAdapter.adapt(on(scopedL6, parent.f, 1)))
        this.resultSource = result
        val r1Result = r1(i4State, parent.r, session, iProvider, hProvider, result)
        val jaOne = ja(1, session, hProvider, i4State)
        val jaTwo = ja(2, session, hProvider, i4State)
        val i4Five = i4(i4State as ComponentHandle, session, iProvider, root, hProvider, 5)
        val sFactory = parent.s
        val e2Zero = e2(sFactory, root, session, component, 0)
        val l6Two = l6(sFactory, iProvider, 2)
        val v2One = v2(iProvider, 1)
        val o8Two = o8(i4State, iProvider, 2)
        val o8Zero = o8(i4State, iProvider, 0)
        val o8One = o8(i4State, iProvider, 1)
        val jaZero = ja(0, session, hProvider, i4State)
        val cProvider = parent.c
        // scopedZu is shared by t8Base, i4Search, r00Factory, rrFactory, czFactory and f9Factory.
        val scopedZu = CachedProvider.of(ProviderAdapter.adapt(zu(hProvider, iProvider, root, cProvider, 0)))
        // t8Base combines the three o8 variants and jaZero with scopedZu, and its only use is as
        // an argument to ln.
        val t8Base = t8(o8Two, o8Zero, o8One, jaZero, iProvider, root, scopedZu, cProvider)
        val event = CachedProvider.of(ProviderAdapter.adapt(q3(session, 1)))
        this.eventSource = event
        val tProvider = parent.t
        val lProvider = parent.l
        val e2Three = e2(i4State, session, tProvider, lProvider, 3)
        val u4Zero = u4(i4State, 0)
        // config is stored as configSource, which create reads later, and it is also passed into
        // ln and t8Shared.
        val config = CachedProvider.of(ProviderAdapter.adapt(l(instance, 1)))
        this.configSource = config
        val i4Result = i4(i4State, parent.r, session, hProvider, result)
        val i4Two = i4(i4State as ComponentHandle, session, hProvider, iProvider, l6Two as ValueProvider, 2)
        val k3One = k3(i4State, session, 1)
        val k3Four = k3(i4State, session, 4)
        val k3Zero = k3(i4State, session, 0)
        val k3Two = k3(i4State, session, 2)
        val lTwo = l(instance, 2)
        // pzFactory takes most of the values built above plus parent.e, so it depends on nearly
        // the whole graph built so far. A new dependency must be threaded through this positional
        // argument list in the order ln declares.
        val pzFactory = ln(
            root, iProvider, r1Result, jaOne, jaTwo, i4Five, e2Zero, l6Two, v2One, t8Base, hProvider, event,
            session, e2Three, tProvider, u4Zero, result, lThree, component, scopedN1, scopedH6, cProvider, config,
            i4Result, i4Two, k3One, k3Four, k3Zero, k3Two, parent.e, lTwo
        )
        val o4Factory = t5(component, iProvider, session, root, 7)
        val onZero = on(scopedH6, iProvider, 0)
        val yhFactory = r1(component, iProvider, root, session, hProvider, onZero, 0)
        val y5Factory = v7(component, iProvider, root, session, hProvider, tProvider, onZero, 3)
        // scopedOn is shared by r00Factory and v7Search; i4Search is used only by r00Factory.
        val scopedOn = CachedProvider.of(ProviderAdapter.adapt(on(root, hProvider, 2)))
        val i4Search = i4(hProvider, iProvider, root, scopedZu, cProvider)
        val r00Factory = zn(
            component, iProvider, hProvider, root, session, tProvider, scopedZu, result, scopedOn, i4Search
        )
        val bfFactory = i(component, iProvider, root, session, hProvider, 0)
        val x1Factory = t5(component, iProvider, root, session, 3)
        val z4Factory = t5(component, iProvider, session, root, 6)
        val p3Factory = t5(component, iProvider, session, root, 4)
        val x6Factory = t5(component, iProvider, session, root, 9)
        val q7Factory = t5(component, iProvider, session, result, 8)
        val b00Factory = i(component, iProvider, root, session, hProvider, 1)
        val lZero = l(instance, 0)
        val odFactory = i4(component, iProvider, session, root, lZero, 8)
        val v2Zero = v2(iProvider, 0)
        val wsFactory = e2(component, iProvider, v2Zero, session)
        // t8Shared is passed to q5Factory, lhFactory, zyFactory, wgFactory, w4Factory, sgFactory,
        // rrFactory and czFactory, so all eight receive one shared object.
        val t8Shared = t8(iProvider, root, hProvider, tProvider, lProvider, config, component, i4State)
        val u4One = u4(i4State, 1)
        val v7Search = v7(o8Two, session, iProvider, u4One, hProvider, scopedOn, root)
        val v7Event = v7(iProvider, component, event, tProvider, session, result, parent.u)
        val l6One = l6(tProvider, component, 1)
        val zuOne = zu(hProvider, tProvider, session, iProvider, 1)
        val k3Five = k3(i4State, session, 5)
        val q5Factory = yt(
            root, iProvider, session, component, t8Shared, tProvider, v7Search, v7Event, l6One, zuOne, k3Five,
            lThree, lTwo, l6Two, hProvider, cProvider, result, parent.j
        )
        val k3Three = k3(i4State, session, 3)
        val k3Six = k3(i4State, session, 6)
        val qoFactory = t8(component, iProvider, session, root, k3Three, k3Five, k3One, k3Six)
        val e2Two = e2(i4State, root, session, iProvider, 2)
        val rnFactory = t8(component, iProvider, session, root, tProvider, e2Two, lProvider, result)
        val myFactory = t5(component, iProvider, session, result, 2)
        val kvFactory = hi(0, iProvider, session, component)
        val lhFactory = f2(component, iProvider, t8Shared, session, root, 2)
        val zyFactory = v7(component, iProvider, t8Shared, session, root, hProvider, tProvider)
        val wgFactory = f2(component, iProvider, t8Shared, session, root, 0)
        val w4Factory = f2(component, iProvider, t8Shared, session, root, 3)
        val sgFactory = f2(component, iProvider, t8Shared, session, root, 1)
        val rrFactory = r1(component, iProvider, t8Shared, session, root, scopedZu)
        val czFactory = t8(component, iProvider, t8Shared, session, root, scopedZu, result, hProvider)
        val f9Factory = v7(component, iProvider, session, scopedZu, hProvider, root, result, 4)
        val vjFactory = t5(component, iProvider, session, root, 0)
        val ubFactory = t5(component, iProvider, session, result, 10)
        val m3Factory = hi(2, iProvider, session, component)
        val d3Factory = t5(component, iProvider, session, result, 5)
        val n10Factory = i(component, iProvider, session, root, tProvider, 2)
        val imFactory = t5(component, iProvider, session, root, 1)
        val riFactory = i4(component, iProvider, session, root, result, 0)
        val dyFactory = i4(component, iProvider, session, result, lThree, 6)
        // Factories keyed by class.
        val builder = ProviderMapBuilder(1)
        // Each of the 35 entries maps a distinct class to its adapted factory, and a class not put
        // here has no entry in providerMap.
        builder.put(pz::class.java, ProviderAdapter.adapt(pzFactory))
        builder.put(o4::class.java, ProviderAdapter.adapt(o4Factory))
        builder.put(yh::class.java, ProviderAdapter.adapt(yhFactory))
        builder.put(y5::class.java, ProviderAdapter.adapt(y5Factory))
        builder.put(r00::class.java, ProviderAdapter.adapt(r00Factory))
        builder.put(bf::class.java, ProviderAdapter.adapt(bfFactory))
        builder.put(x1::class.java, ProviderAdapter.adapt(x1Factory))
        builder.put(z4::class.java, ProviderAdapter.adapt(z4Factory))
        builder.put(p3::class.java, ProviderAdapter.adapt(p3Factory))
        builder.put(x6::class.java, ProviderAdapter.adapt(x6Factory))
        builder.put(q7::class.java, ProviderAdapter.adapt(q7Factory))
        builder.put(b00::class.java, ProviderAdapter.adapt(b00Factory))
        builder.put(od::class.java, ProviderAdapter.adapt(odFactory))
        builder.put(ws::class.java, ProviderAdapter.adapt(wsFactory))
        builder.put(q5::class.java, ProviderAdapter.adapt(q5Factory))
        builder.put(qo::class.java, ProviderAdapter.adapt(qoFactory))
        builder.put(rn::class.java, ProviderAdapter.adapt(rnFactory))
        builder.put(my::class.java, ProviderAdapter.adapt(myFactory))
        builder.put(kv::class.java, ProviderAdapter.adapt(kvFactory))
        builder.put(lh::class.java, ProviderAdapter.adapt(lhFactory))
        builder.put(zy::class.java, ProviderAdapter.adapt(zyFactory))
        builder.put(wg::class.java, ProviderAdapter.adapt(wgFactory))
        builder.put(w4::class.java, ProviderAdapter.adapt(w4Factory))
        builder.put(sg::class.java, ProviderAdapter.adapt(sgFactory))
        builder.put(rr::class.java, ProviderAdapter.adapt(rrFactory))
        builder.put(cz::class.java, ProviderAdapter.adapt(czFactory))
        builder.put(f9::class.java, ProviderAdapter.adapt(f9Factory))
        builder.put(vj::class.java, ProviderAdapter.adapt(vjFactory))
        builder.put(ub::class.java, ProviderAdapter.adapt(ubFactory))
        builder.put(m3::class.java, ProviderAdapter.adapt(m3Factory))
        builder.put(d3::class.java, ProviderAdapter.adapt(d3Factory))
        builder.put(n10::class.java, ProviderAdapter.adapt(n10Factory))
        builder.put(im::class.java, ProviderAdapter.adapt(imFactory))
        builder.put(ri::class.java, ProviderAdapter.adapt(riFactory))
        builder.put(dy::class.java, ProviderAdapter.adapt(dyFactory))
        val providerMap = ClassProviderMap(builder.map)
        // providerMap is handed to IndexedFactory, and the wrapped result is what lock holds for
        // instances built this way.
        this.lock = CachedProvider.of(ProviderAdapter.adapt(IndexedFactory(providerMap, 2)))
    }

    /**
     * Stores the supplied collaborators as they are, with no provider wiring. lock gets a Mutex
     * owned by this instance alone, so loadItems calls on separate instances are not serialized
     * against each other.
     */
    constructor(
        owner: ItemSource,
        store: ItemCache,
        stateSource: ItemSetting,
        sessionSource: ItemSetting,
        resultSource: ItemSetting,
        eventSource: ItemSetting,
        configSource: ItemSetting
    ) {
        this.owner = owner
        this.store = store
        this.stateSource = stateSource
        this.sessionSource = sessionSource
        this.resultSource = resultSource
        this.eventSource = eventSource
        this.configSource = configSource
        this.lock = Mutex()
    }

    /**
     * Requires owner to be an ry, so it works only on instances built by the first constructor. It
     * reads store, configSource and stateSource through ValueProvider.get and casts each result to
     * the type that mq or tq takes.
     */
    fun create(): mq {
        val parent = owner as ry
        val iProvider = parent.i
        val vbValue = iProvider.get() as vb
        val g10Value = (store as ValueProvider).get() as g10
        val hProvider = parent.h
        val caValue = hProvider.get() as ca
        val jsValue = parent.t.get() as js
        val z2Value = parent.l.get() as z2
        val c0Value = (configSource as ValueProvider).get() as c0
        val hbValue = parent.c()
        val nnValue = (stateSource as ValueProvider).get() as nn
        // The i, h and c lookups run a second time for tq instead of reusing vbValue, caValue and
        // hbValue, so tq gets whatever these new calls return.
        val vbSecond = iProvider.get() as vb
        val caSecond = hProvider.get() as ca
        val hbSecond = parent.c()
        // tq also receives two separately constructed a9 objects and a new q4, and it becomes the
        // last argument of mq.
        val tqValue = tq(nnValue, vbSecond, caSecond, hbSecond, a9(), a9(), q4())
        return mq(vbValue, g10Value, caValue, jsValue, z2Value, c0Value, hbValue, tqValue)
    }

    /**
     * find runs on Dispatchers.IO so the caller's thread is not blocked. A found item yields a
     * one-element list and a null yields an empty list, so the result never holds more than one
     * entry.
     */
    suspend fun fetchItems(id: Long): List<Item> {
        val item = withContext(Dispatchers.IO) { (owner as ItemSource).find(id) }
        return if (item != null) listOf(item) else emptyList()
    }

    /**
     * When find returns null or the item's title is null, the result is the empty string.
     * Otherwise the title goes through TitleFormatter.format, so an item with a title returns the
     * formatted title, while an unknown id returns the empty string.
     */
    suspend fun fetchTitle(id: Long): String {
        val item = withContext(Dispatchers.IO) { (owner as ItemSource).find(id) }
        return item?.title?.let { TitleFormatter.format(it) } ?: ""
    }

    /**
     * Requires lock to be a Mutex, which holds only for the second constructor. withLock suspends
     * until the Mutex is free and keeps it across the switch to Dispatchers.IO and the whole load
     * call, so concurrent callers on one instance run load one after another. The lock is released
     * even if load throws. A kotlinx Mutex is not reentrant, so calling loadItems again from
     * inside that load on the same instance would suspend forever.
     */
    suspend fun loadItems(force: Boolean, search: String, generation: Long): List<Item> =
        (lock as Mutex).withLock {
            withContext(Dispatchers.IO) { (owner as ItemSource).load(force, search, generation) }
        }
}
