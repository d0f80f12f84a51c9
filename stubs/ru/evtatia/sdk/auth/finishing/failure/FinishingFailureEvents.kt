// Stand-ins for the sign-in SDK's finishing-failure screen events (the SDK is not bundled whole): i raises the flag, f dials, h writes to support, g closes.
package ru.evtatia.sdk.auth.finishing.failure

sealed class j
object i : j()
object f : j()
object h : j()
object g : j()
