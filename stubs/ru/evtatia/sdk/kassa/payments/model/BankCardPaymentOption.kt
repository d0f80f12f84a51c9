// Stand-in for the payment SDK's saved bank card option (billing, not bundled): its id only.
package ru.evtatia.sdk.kassa.payments.model

class BankCardPaymentOption(@JvmField val id: Int)
