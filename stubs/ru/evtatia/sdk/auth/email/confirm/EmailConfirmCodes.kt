// Stand-ins for the sign-in SDK's e-mail code input and its complete/incomplete states (the SDK is not bundled).
package ru.evtatia.sdk.auth.email.confirm

class a(@JvmField val a_2: String, @JvmField val c: Int)
class f(@JvmField val code: String, @JvmField val length: Int)
class g(@JvmField val code: String, @JvmField val length: Int)
