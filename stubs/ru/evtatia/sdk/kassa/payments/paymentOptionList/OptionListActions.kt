// Stand-ins for the payment SDK's option list handler holder and its action (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.i

class x(@JvmField val b: (Any?) -> Any?)
class l(@JvmField val a: i)
