// Stand-in for the sign-in SDK's screen handler holder (the SDK is not bundled): nickname and action handlers.
package ru.evtatia.sdk.auth.acceptTerms.impl

class e(@JvmField val b_2: (Any?) -> Any?, @JvmField val c_2: (Any?) -> Any?)
