// Stand-ins for the pay SDK's service call contexts (the pay SDK is not bundled): the service and its token source.
package npi.spay

class un(@JvmField val b_2: Any?, @JvmField val c: Any?) {
    val b: Any? get() = b_2
}
class qb(@JvmField val b: Any?, @JvmField val c: Any?)
