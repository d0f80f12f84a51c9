// Stand-ins for the sign-in SDK's phone entry input and action (the SDK is not bundled).
package ru.evtatia.sdk.auth.phone.enter

class a(@JvmField val a_2: Any?)
class y(@JvmField val a: Any?)
