// Stand-in for the payment SDK's tokenize input (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.payment.tokenize

import ru.evtatia.sdk.kassa.payments.model.d0
import ru.evtatia.sdk.kassa.payments.model.q0

class l(
    @JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: q0,
    @JvmField val e: d0, @JvmField val f: Boolean, @JvmField val g: Any?, @JvmField val h: Any?
)
