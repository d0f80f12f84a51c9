// Stand-ins for the payment SDK's bank-app confirmation input and action (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

class x(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
class a0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
