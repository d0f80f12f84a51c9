// Stand-in: dagger's Provider under the non-generic names the pay SDK's DI graph (ItemRepository) casts to.
package unnamed

interface BaseProvider : dagger.internal.Provider<Any?>

/** The same type under a second name, for the file that imports it as ValueProvider (that name is taken in unnamed). */
typealias DaggerProvider = BaseProvider

interface ComponentHandle : BaseProvider

/** dagger's DoubleCheck.provider: the first value got is kept. */
object CachedProvider {
    @JvmStatic
    fun of(delegate: BaseProvider): BaseProvider {
        val cached = dagger.internal.DoubleCheck.provider(delegate)
        return object : BaseProvider { override fun get(): Any? = cached.get() }
    }
}

/** dagger's Providers.asDaggerProvider: a graph factory already is one. */
object ProviderAdapter {
    @JvmStatic
    fun adapt(provider: BaseProvider): BaseProvider = provider
}

/** dagger's MapProviderFactory.Builder: providers keyed by class. */
class ProviderMapBuilder(size: Int) {
    @JvmField
    val map = LinkedHashMap<Class<*>, BaseProvider>(size)

    fun put(key: Class<*>, provider: BaseProvider): ProviderMapBuilder = apply { map[key] = provider }
}

/** dagger's MapProviderFactory: gives the map of providers. */
class ClassProviderMap(private val map: Map<Class<*>, BaseProvider>) : BaseProvider {
    override fun get(): Any? = map
}
