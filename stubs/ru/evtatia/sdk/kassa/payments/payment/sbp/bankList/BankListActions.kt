// Stand-in for the payment SDK's bank list action (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

class p(@JvmField val a: String)
