// Stand-ins for the sign-in SDK's country picker input and action (the SDK is not bundled).
package ru.evtatia.sdk.auth.phone.countries

class a(@JvmField val a: Any?)
class b(@JvmField val a: Any?)
