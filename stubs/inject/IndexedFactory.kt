// Stand-in: the pay SDK's merged factory over its class-keyed providers (the SDK object it builds is not here).
package inject

import unnamed.BaseProvider

class IndexedFactory(private val providers: BaseProvider, private val index: Int) : BaseProvider {
    override fun get(): Any? = null
}
