// Stand-ins for the sign-in SDK's password-entry screen events (the SDK is not bundled whole): r shows an error, q raises the flag, p writes to support, s moves on with its value, o closes.
package ru.evtatia.sdk.auth.password.enter

sealed class t
class r(@JvmField val a: Any?) : t()
object q : t()
object p : t()
class s(@JvmField val a: Any?) : t()
object o : t()
