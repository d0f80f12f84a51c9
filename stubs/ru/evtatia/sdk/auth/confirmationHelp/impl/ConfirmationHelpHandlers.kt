// Stand-in for the sign-in SDK's confirmation help handler holder (the SDK is not bundled).
package ru.evtatia.sdk.auth.confirmationHelp.impl

class a(@JvmField val b_2: (Any?) -> Any?)
