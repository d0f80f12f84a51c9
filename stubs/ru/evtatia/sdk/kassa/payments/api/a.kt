// Stand-in for the sign-in SDK's merged helper class `a` (R8 put the SDK's call helpers and screens
// under this name; the SDK is not bundled). Only `g` is here: it runs one call and hands back its
// outcome as the app's Result (unnamed.Result, the merged copy of kotlin.Result), a Failure when the
// call throws. Cancellation is not caught, so a cancelled caller still stops.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.evtatia.sdk.kassa.payments.api

import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks
import ru.evtatia.sdk.auth.router.auth.c
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.utils.j
import unnamed.Owner
import unnamed.Presenter
import unnamed.Result
import unnamed.SequenceSource
import unnamed.SingleArgFunction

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

    /** The accept-terms screen (r): the bundled stand-in screen, back through the flow controller. */
    @JvmStatic
    fun r(presenter: Presenter, route: AuthRoute.AcceptTerms, config: Config, utils: j, callbacks: c, composer: Composer, changed: Int) =
        AuthScreens.acceptTermsScreen(presenter, route, config, AuthUtils(), AuthCallbacks { callbacks.a() }, composer, changed)

    // The SDK's other screens merged here (B accept terms content, q, w, p, K finishing failure, P loading, R login): not bundled, nothing is shown.
    @JvmStatic
    fun B(state: ru.evtatia.sdk.auth.acceptTerms.presentation.e, events: SequenceSource, config: Config, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun q(presenter: Presenter, screen: String, items: List<*>, text: String, utils: j, composer: Composer, changed: Int) {}

    @JvmStatic
    fun w(title: String, sheet: Owner, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun p(presenter: Presenter, title: String, login: String, error: String, callbacks: c, composer: Composer, changed: Int) {}

    @JvmStatic
    fun K(state: ru.evtatia.sdk.auth.finishing.failure.presentation.d, events: SequenceSource, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun P(state: ru.evtatia.sdk.auth.loading.presentation.f, events: SequenceSource, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) {}

    @JvmStatic
    fun R(state: ru.evtatia.sdk.auth.login.presentation.d, events: SequenceSource, first: Function0<*>, onInput: SingleArgFunction, third: Function0<*>, composer: Composer, changed: Int) {}
}
