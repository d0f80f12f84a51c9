// Stand-ins for the sign-in SDK's password finish input and action (the SDK is not bundled).
package ru.evtatia.sdk.auth.password.finish

class b(@JvmField val a: Any?)
class f(@JvmField val a: Any?)
