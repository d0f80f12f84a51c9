// Stand-ins for the payment SDK's option list state and action that CoroutineStepJob's variants 4/5 read (billing, not bundled: nothing is paid).
package ru.evtatia.sdk.kassa.payments.paymentOptionList

interface g
class b(@JvmField val c: Any?) : g
class e1(@JvmField val a: Any?) : g
class u(@JvmField val a: Any?)
class s0(@JvmField val b: List<*>)
class q(@JvmField val b: OptionConfig)
class OptionConfig {
    fun e(): Any? = null
}
class j(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
