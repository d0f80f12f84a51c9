/*
 * Packs many small suspending blocks into one callable. Each instance holds a receiver, an
 * argument and a case number, and invoke picks the block by that number. Each block casts the
 * receiver and the argument to the types its case expects, so a wrong pairing fails with
 * ClassCastException only when the block runs, not when it is built. Many cases build a value,
 * pass it to a handler read from the receiver and return Unit. Others call an API with a token and
 * pass the response to a shared helper. A few load, send, wait for a completion, or show a
 * floating toolbar and suspend until it is dismissed.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/**
 * One suspending block per [caseId]: [receiver] is the object the block works on,
 * [argument] the value captured for it.
 */
class SuspendingCaseContinuation(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int
) : suspend () -> Any? {

    /**
     * Builds case 22. The holder becomes the receiver and the ticket string becomes the argument,
     * so invoke verifies that ticket through the holder's repository.
     */
    constructor(
        sessionTicket: String,
        holder: ru.evtatia.sdk.auth.transferData.a
    ) : this(holder, sessionTicket, 22)

    /**
     * Builds case 4 with a null receiver, since that case reads only the argument.
     */
    constructor(source: StatusSource) : this(null, source, 4)

    /**
     * Returns what the chosen block yields: Unit for the handler cases, and otherwise the result
     * of the called method or helper. Any caseId not matched below, including negatives and values
     * above 28, falls to the else branch.
     */
    override suspend fun invoke(): Any? {
        return when (caseId) {
            28 -> {
                val handler = (receiver as ru.evtatia.sdk.auth.acceptTerms.impl.e).c_2
                handler.invoke(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p(argument as String))
                Unit
            }
            27 -> {
                val contract = receiver as ru.evtatia.sdk.kassa.payments.contract.d
                val handler = contract.b
                val option = (argument as ru.evtatia.sdk.kassa.payments.contract.l0).a
                // Saving is requested only for SavePaymentMethod.ON, and every other setting gives
                // false.
                val savePaymentOption = when (contract.d.savePaymentMethod) {
                    SavePaymentMethod.ON -> true
                    else -> false
                }
                val paymentOption = contract.a(option)
                val instrument = option.a_2
                // The confirmed value depends on the instrument, the resolved option and the save
                // flag. It becomes the third argument of the tokenize value built below.
                val confirmed = contract.b(instrument, paymentOption, savePaymentOption)
                val optionId = paymentOption.j().id
                val instrumentData = contract.g.invoke(instrument) as ru.evtatia.sdk.kassa.payments.model.q0
                val walletOption = paymentOption as? ru.evtatia.sdk.kassa.payments.contract.w
                // Only an option that is a contract.w contributes its h flag. Any other option
                // type gives false.
                val walletFlag = walletOption?.h ?: false
                // Everything gathered above goes into one tokenize.l wrapped in t0. In this case
                // the fifth argument is fixed to d0.a and the last two arguments are always null.
                handler.invoke(
                    ru.evtatia.sdk.kassa.payments.contract.t0(
                        ru.evtatia.sdk.kassa.payments.payment.tokenize.l(
                            optionId,
                            savePaymentOption,
                            confirmed,
                            instrumentData,
                            ru.evtatia.sdk.kassa.payments.model.d0.a,
                            walletFlag,
                            null,
                            null
                        )
                    )
                )
                Unit
            }
            26 -> {
                val pair = argument as ru.evtatia.sdk.kassa.payments.confirmation.sbp.c
                val sbpClient = (receiver as ComponentDependencies).dependency as
                    ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g
                // The client call's result is returned directly, unlike the handler cases that
                // return Unit.
                sbpClient.b(pair.a, pair.b)
            }
            25 -> {
                val handler = (receiver as ComponentDependencies).actionHandler as (Any?) -> Any?
                val input = argument as ru.evtatia.sdk.kassa.payments.confirmation.sbp.e
                handler.invoke(ru.evtatia.sdk.kassa.payments.confirmation.sbp.g(input.a, input.b))
                Unit
            }
            24 -> {
                val sbpClient = (receiver as ComponentDependencies).dependency as
                    ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g
                val token = (argument as ru.evtatia.sdk.kassa.payments.confirmation.sbp.a).a
                // As in case 26, the client's result is returned as is. This case passes only the
                // single value read from the argument.
                sbpClient.a(token)
            }
            23 -> {
                val handler = (receiver as ru.evtatia.sdk.auth.passport.impl.g).c
                val input = argument as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.x
                handler.invoke(
                    ru.evtatia.sdk.kassa.payments.confirmation.sberpay.a0(input.a, input.b, input.c, input.d)
                )
                Unit
            }
            22 -> {
                // The repository is read from the holder at each invoke, and the verify result is
                // returned unwrapped.
                val sessionTicketRepository: SessionTicketRepository =
                    (receiver as ru.evtatia.sdk.auth.transferData.a).a
                sessionTicketRepository.verify(SessionTicketVerifyRequest(argument as String))
            }
            21 -> {
                val handler = (receiver as ru.evtatia.sdk.auth.acceptTerms.impl.e).c_2
                handler.invoke(
                    ru.evtatia.sdk.auth.phone.enter.y((argument as ru.evtatia.sdk.auth.phone.enter.a).a_2)
                )
                Unit
            }
            20 -> {
                val handler = (receiver as ru.evtatia.sdk.auth.confirmationHelp.impl.a).b_2
                handler.invoke(
                    ru.evtatia.sdk.auth.phone.countries.b((argument as ru.evtatia.sdk.auth.phone.countries.a).a)
                )
                Unit
            }
            19 -> {
                val handler = (receiver as ComponentDependencies).actionHandler as (Any?) -> Any?
                handler.invoke(
                    ru.evtatia.sdk.auth.password.finish.f((argument as ru.evtatia.sdk.auth.password.finish.b).a)
                )
                Unit
            }
            18 -> {
                val handler = (receiver as ru.evtatia.sdk.auth.passport.impl.g).c
                handler.invoke(ru.evtatia.sdk.auth.passport.o((argument as ru.evtatia.sdk.auth.passport.l0).a))
                Unit
            }
            17 -> {
                val nicknameHandler = (receiver as ru.evtatia.sdk.auth.acceptTerms.impl.e).b_2
                // Returns the handler's own result rather than Unit.
                nicknameHandler.invoke(argument as ru.evtatia.sdk.auth.nickname.j)
            }
            16 -> {
                val client = (receiver as ComponentDependencies).dependency as npi.spay.un
                val loginInput = argument as ru.evtatia.sdk.auth.login.a
                // Still frozen while the stored time lies ahead of the current time.
                if (loginInput.b.isAfter((client.c as DateTimeProvider).now())) {
                    // For example, a stored time of 12:05 against a current time of 12:00 gives g
                    // with the stored value. At or after 12:05 the shared c.a value is returned
                    // instead.
                    ru.evtatia.sdk.auth.login.g(loginInput.a)
                } else {
                    ru.evtatia.sdk.auth.login.c.a
                }
            }
            15 -> {
                val confirmationInput = argument as ru.evtatia.sdk.auth.email.confirm.a
                val confirmationCode = confirmationInput.a_2
                val codeLength = confirmationInput.c
                // Only the length is compared. With an expected length of 6, a 4-character code
                // gives f and a 6- or 7-character code gives g. Both results keep the code and the
                // length.
                if (confirmationCode.length >= codeLength) {
                    ru.evtatia.sdk.auth.email.confirm.g(confirmationCode, codeLength)
                } else {
                    ru.evtatia.sdk.auth.email.confirm.f(confirmationCode, codeLength)
                }
            }
            14 -> {
                val sessionTicketContext = receiver as ru.evtatia.sdk.auth.api.sessionTicket.d
                // The token comes from calling b on the context, so it is obtained again on each
                // invoke. This case wraps the response with helper T, while cases 13 to 7 use h.
                val response = sessionTicketContext.a_2.b(
                    sessionTicketContext.b.invoke() as String,
                    argument as SessionTicketVerifyRequest
                )
                ru.evtatia.sdk.kassa.payments.api.a.T(response)
            }
            13 -> {
                val context = receiver as npi.spay.qb
                val api = context.b as ru.evtatia.sdk.auth.api.passwordRecovery.a
                // The token provider is called on every run, and its result must be a String or
                // the cast throws.
                val token = (context.c as ru.evtatia.sdk.auth.api.cryptogramAuth.d).invoke() as String
                val response = api.d(token, argument as PasswordRecoveryIdentifierRequest)
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            12 -> {
                val context = receiver as npi.spay.qb
                // Same path as case 13, but it calls the login API's a method with a LoginRequest.
                val api = context.b as ru.evtatia.sdk.auth.api.login.a
                val token = (context.c as ru.evtatia.sdk.auth.api.cryptogramAuth.d).invoke() as String
                val response = api.a(token, argument as LoginRequest)
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            11 -> {
                val clientContext = receiver as npi.spay.un
                // Cases 11, 10 and 9 read the API from b_2 of an npi.spay.un. Cases 13 and 12 read
                // it from b of an npi.spay.qb.
                val api = clientContext.b_2 as ru.evtatia.sdk.auth.api.enrollment.a
                val token = (clientContext.c as ru.evtatia.sdk.auth.api.cryptogramAuth.d).invoke() as String
                val response = api.f(token, argument as EnrollmentRequest)
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            10 -> {
                val clientContext = receiver as npi.spay.un
                val api = clientContext.b_2 as ru.evtatia.sdk.auth.api.cryptogramAuth.a
                val token = (clientContext.c as ru.evtatia.sdk.auth.api.cryptogramAuth.d).invoke() as String
                // Case 10 calls b with a validate request. Case 9 below calls a with a plain
                // CryptogramAuthRequest.
                val response = api.b(token, argument as CryptogramAuthValidateRequest)
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            9 -> {
                val clientContext = receiver as npi.spay.un
                val api = clientContext.b_2 as ru.evtatia.sdk.auth.api.cryptogramAuth.a
                val token = (clientContext.c as ru.evtatia.sdk.auth.api.cryptogramAuth.d).invoke() as String
                val response = api.a(token, argument as CryptogramAuthRequest)
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            8 -> {
                val socialAccountContext = receiver as npi.spay.un
                val api = socialAccountContext.b_2 as ru.evtatia.sdk.auth.api.account.socialAccount.a
                // Here c is already a String and is sent with the Bearer scheme prefix. Case 7
                // differs only in the method called and the argument type.
                val response = api.c(
                    "Bearer " + (socialAccountContext.c as String),
                    argument as SocialAccountRequest
                )
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            7 -> {
                val socialAccountContext = receiver as npi.spay.un
                val api = socialAccountContext.b_2 as ru.evtatia.sdk.auth.api.account.socialAccount.a
                val response = api.b(
                    "Bearer " + (socialAccountContext.c as String),
                    argument as OauthServiceProvider
                )
                ru.evtatia.sdk.kassa.payments.api.a.h(response)
            }
            // Returns whatever replaceAll returns for the given list.
            6 -> (receiver as ItemStore).replaceAll(argument as List<*>)
            5 -> {
                val holder = argument as PendingValueHolder
                val value = holder.value
                (receiver as kotlinx.coroutines.channels.SendChannel<Any?>).send(if (value === Sentinels.NO_VALUE) null else value)
                // The holder is cleared only after send resumes. If send throws or is cancelled,
                // the value stays in the holder.
                holder.value = null
                Unit
            }
            4 -> {
                val source = argument as StatusSource
                // A failed load is reported together with the source's current status code.
                val result: LoadResult = try {
                    // If load returns something other than a LoadResult, the cast throws inside
                    // the try. The catch then turns that into a FailedLoadResult as well.
                    source.load(true) as LoadResult
                } catch (e: Throwable) {
                    // If reading the status code itself throws, that exception escapes in place of
                    // the load failure.
                    val code = (source.statusCodes().currentCode() as Number).toInt()
                    FailedLoadResult(code, e)
                }
                // Both success and failure are wrapped with the flag set to true.
                FlaggedResult(result, true)
            }
            3 -> {
                val request = argument as AwaitedRequest
                val currentRequest = (receiver as PendingRequestHost).currentRequest
                try {
                    // The request is published on the host only while its completion is awaited.
                    // The finally block empties the slot again whether the await ends normally,
                    // throws or is cancelled.
                    currentRequest.value = request
                    request.completion.await()
                } finally {
                    currentRequest.value = null
                }
                Unit
            }
            2 -> {
                val toolbar = receiver as FloatingToolbarController
                val menuState = toolbar.menuState
                val view = toolbar.view
                val signal = ToolbarDismissSignal()
                val request = argument as ToolbarRequest
                // Item handlers 0 and 1 share the toolbar and the request. The signal is what
                // later ends the wait below.
                var callback = ToolbarCallback(
                    signal,
                    ToolbarItemHandler(toolbar, request, 0),
                    ToolbarItemHandler(toolbar, request, 1),
                    view
                )
                val callbackOverride = toolbar.callbackOverride
                if (callbackOverride != null) {
                    // The override may replace the callback. A null result keeps the default one.
                    val replaced = callbackOverride.invoke(callback) as ToolbarCallback?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // A new show runnable is created for each call and stored on the toolbar,
                    // so it carries this call's callback and signal.
                    val show = ShowToolbarRunnable(toolbar, callback, signal, 0)
                    toolbar.showRunnable = show
                    view.post(show)
                } else {
                    // If the view does not start a floating action mode, the block returns at
                    // once. In that case it neither waits nor runs the cleanup below.
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    toolbar.actionMode = mode
                }
                try {
                    // Suspends until the dismissed signal completes. Cancellation also reaches the
                    // finally block.
                    signal.dismissed.await()
                } finally {
                    menuState.clear()
                    // Cleanup mirrors the start. Off the view's thread, a hide runnable is posted;
                    // it is built once with index 5 and then reused from the toolbar. On the
                    // view's thread, the action mode is finished directly.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = toolbar.hideRunnable
                        if (hide == null) {
                            hide = IndexedRunnable(toolbar, 5)
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    val show = toolbar.showRunnable
                    if (show != null) {
                        // Removes a show runnable that may still be queued, so it cannot run after
                        // this cleanup.
                        view.removeCallbacks(show)
                    }
                    // Cleared in every cleanup path, so a later call starts without a stale mode.
                    toolbar.actionMode = null
                }
                Unit
            }
            1 -> {
                val source = receiver as TrackedSource
                // Collects updates from the source through a reader with index 3 and feeds them to
                // the collector built around the callback. Unit is returned only once collection
                // ends.
                TrackedSourceFlows.collectUpdates(
                    TrackedSourceReader(source, 3),
                    UpdateCollector(argument as UpdateCallback, source, null, 8)
                )
                Unit
            }
            0 -> {
                val source = receiver as ObservedSource
                // Same as case 1 except for the source type and the collector's last number, which
                // is 7 here instead of 8.
                ObservedSourceFlows.collectUpdates(
                    ObservedSourceReader(source, 3),
                    UpdateCollector(argument as UpdateCallback, source, null, 7)
                )
                Unit
            }
            else -> {
                // The fallback for every unlisted caseId. It wraps the argument in
                // paymentOptionList.l and passes it to the receiver's b handler.
                val handler = (receiver as ru.evtatia.sdk.kassa.payments.paymentOptionList.x).b
                handler.invoke(
                    ru.evtatia.sdk.kassa.payments.paymentOptionList.l(
                        argument as ru.evtatia.sdk.kassa.payments.model.i
                    )
                )
                Unit
            }
        }
    }
}
