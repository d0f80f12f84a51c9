// Stand-ins for the sign-in SDK's passport input and action (the SDK is not bundled).
package ru.evtatia.sdk.auth.passport

class l0(@JvmField val a: Any?)
class o(@JvmField val a: Any?)
