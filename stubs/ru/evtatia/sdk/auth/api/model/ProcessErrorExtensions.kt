// Stand-in for the sign-in SDK's process error helpers (the SDK is not bundled whole): a process error as
// the failure the failure screen shows; the SDK's error texts are not bundled, so it carries none.
package ru.evtatia.sdk.auth.api.model

fun ProcessError?.toFailure(): Failure = Failure()
