// Stand-in for the sign-in SDK's merged helper class `a` (R8 put the SDK's call helpers and screens
// under this name; the SDK is not bundled). Only `g` is here: it runs one call and hands back its
// outcome as the app's Result (unnamed.Result, the merged copy of kotlin.Result), a Failure when the
// call throws. Cancellation is not caught, so a cancelled caller still stops.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.evtatia.sdk.kassa.payments.api

import kotlin.coroutines.cancellation.CancellationException
import unnamed.Result

object a {
    @JvmStatic
    suspend fun <T> g(block: suspend () -> T): Result<T> =
        try {
            Result(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result(createFailure(e))
        }

    /** Hands a service response on as the call's outcome (T and h: the two wrappers the SDK's calls use). */
    @JvmStatic
    fun T(response: Any?): Any? = response

    @JvmStatic
    fun h(response: Any?): Any? = response
}
