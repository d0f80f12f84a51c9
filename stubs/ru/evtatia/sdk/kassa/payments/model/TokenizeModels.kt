// Stand-ins for the payment SDK's instrument data, tokenize mode and option list item (billing, not bundled).
package ru.evtatia.sdk.kassa.payments.model

class q0
enum class d0 { a }
class i
