// Stand-ins for the payment SDK's SBP confirmation inputs and actions (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

class a(@JvmField val a: Any?)
class c(@JvmField val a: Any?, @JvmField val b: Any?)
class e(@JvmField val a: Any?, @JvmField val b: Any?)
class g(@JvmField val a: Any?, @JvmField val b: Any?)
