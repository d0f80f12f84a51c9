// Stand-in for the sign-in SDK's passport handler holder (the SDK is not bundled).
package ru.evtatia.sdk.auth.passport.impl

class g(@JvmField val c: (Any?) -> Any?)
