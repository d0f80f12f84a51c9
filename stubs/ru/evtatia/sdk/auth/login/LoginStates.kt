// Stand-ins for the sign-in SDK's login freeze input and its states (the SDK is not bundled).
package ru.evtatia.sdk.auth.login

import org.threeten.bp.OffsetDateTime

class a(@JvmField val a: Any?, @JvmField val b: OffsetDateTime)
class g(@JvmField val a: Any?)
enum class c { a }
