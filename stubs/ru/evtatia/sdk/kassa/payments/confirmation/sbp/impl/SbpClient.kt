// Stand-in for the payment SDK's SBP confirmation client (billing, not bundled; no payment is confirmed).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

interface g {
    suspend fun a(token: Any?): Any?
    suspend fun b(a: Any?, b: Any?): Any?
}
