// Stand-ins for the payment SDK's contract screen logic, its chosen option and tokenize action (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.contract

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

abstract class d(@JvmField val b: (Any?) -> Any?, @JvmField val d: PaymentParameters, @JvmField val g: (Any?) -> Any?) {
    abstract fun a(option: ChosenOption): w
    abstract fun b(instrument: Any?, option: w, savePaymentOption: Boolean): Any?
}

class ChosenOption(@JvmField val a_2: Any?)
class l0(@JvmField val a: ChosenOption)

/** A payment option; wallet options carry the flag h. */
abstract class w(@JvmField val h: Boolean) {
    abstract fun j(): OptionInfo
}

class OptionInfo(@JvmField val id: Any?)
class t0(@JvmField val a: Any?)
