/*
 * Implements one suspend-lambda class that serves three separate jobs, chosen by the constructor
 * and stored in kind. It can fetch a shelter page through the repository's api, run a supplied
 * preparation block while keeping a loading state in step with its generation counter, or turn a
 * navigation state into a fragment, dialog or list job on a host. The constructors store their
 * inputs in subject, argument and intArg. create and invoke copy those inputs into a fresh
 * instance and add the call argument (an offset for kind 0, the navigation state for kind 2)
 * before invokeSuspend runs. invokeSuspend uses resumeLabel 0 or 1 to know whether it is resuming
 * after a suspended call, and navigateTo maps each screen type to what the host shows.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.cyrimex.radaronline.R

import java.util.concurrent.CancellationException

import core.spay.*
import core.spay.DialogParams
import kotlinx.coroutines.CoroutineScope
import unnamed.ShelterPreparation as LoadingState
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ErrorEntity

// Suspend lambda shared by three call sites, selected by [kind]:
// 0 loads one page of shelters, 1 runs a shelter preparation step and reports its failure,
// 2 shows the screen that belongs to a navigation state.
class NavigationCoroutine :
    SuspendLambda, TwoArgFunction {
    /**
     * Set only by the constructors to 0, 1 or 2; it selects the branch in create, invoke and
     * invokeSuspend.
     */
    val kind: Int

    /**
     * Kind 0 holds the repository, kind 1 the block to run, and kind 2 the navigation state, which
     * is set after construction by create or invoke.
     */
    var subject: Any? = null

    /**
     * Kind 0 holds the query string, kind 1 the loading state, and kind 2 the host.
     */
    val argument: Any?

    var intArg: Int = 0

    /**
     * 0 before the first run and 1 after a suspension; any other value makes invokeSuspend fail as
     * an illegal resume.
     */
    var resumeLabel: Int = 0

    constructor(repository: ShelterRepository, query: String, completion: Continuation2<Any?>?) : super(2, completion) {
        kind = 0
        subject = repository
        argument = query
    }

    /**
     * requestId is the generation this run belongs to; it is compared with the loading state's
     * generation on every exit.
     */
    constructor(block: SingleArgFunction, requestId: Int, state: LoadingState, completion: Continuation2<Any?>?) : super(2, completion) {
        kind = 1
        subject = block
        intArg = requestId
        argument = state
    }

    constructor(completion: Continuation2<Any?>?, host: NavigationHost) : super(2, completion) {
        kind = 2
        argument = host
    }

    /**
     * Kind 0 takes the offset from value and kind 2 takes the navigation state from value; kind 1
     * ignores value and keeps its request id.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation2<Any?>
        return when (kind) {
            0 -> {
                val lambda = NavigationCoroutine(subject as ShelterRepository, argument as String, completion)
                lambda.intArg = (value as Number).toInt()
                lambda
            }
            1 -> NavigationCoroutine(subject as SingleArgFunction, intArg, argument as LoadingState, completion)
            else -> {
                val lambda = NavigationCoroutine(completion, argument as NavigationHost)
                lambda.subject = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // p1 must be a number for kind 0 and a scope for kind 1; kind 2 builds its instance
            // directly instead of through create, with the same fields set.
            0 -> (create((p1 as Number).toInt(), p2 as Continuation2<*>) as NavigationCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation2<*>) as NavigationCoroutine).invokeSuspend(Unit)
            else -> {
                val lambda = NavigationCoroutine(p2 as Continuation2<Any?>, argument as NavigationHost)
                lambda.subject = p1
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val offset = intArg
                var response = result
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (subject as ShelterRepository).api
                    intArg = offset
                    resumeLabel = 1
                    // The query parts are a fixed limit=500, an offset only when Ranges.clampInt
                    // of it with bounds 0 and 50 000 is positive, and location_ids only when the
                    // joined list is not blank.
                    val query = ListsAndCards.newBuilder().apply {
                        add("limit=500")
                        Ranges.clampInt(offset, 0, 50_000).takeIf { it > 0 }?.let { add("offset=$it") }
                        CollectionUtils.joinToString(
                            CollectionUtils.sortedValues(CollectionUtils.distinctValues(ArrayList<String>())),
                            ",", null, null, null, 62
                        )
                            .takeIf { !StringUtilsKt.isBlank(it) }
                            ?.let { add("location_ids=$it") }
                    }
                    // The parts are joined with '&', so with only the limit part the path ends in
                    // ?limit=500.
                    val path = "v1/shelters.php?" +
                        CollectionUtils.joinToString(ListsAndCards.build(query), "&", null, null, null, 62)
                    // The request either suspends, so the result arrives on resume at label 1, or
                    // returns inline; both paths reach the same check below.
                    response = api.request(path, LoadEtagCoroutine(api, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as RequestResult
                // A loading result is rejected as unexpected, a success returns its value, and any
                // other result goes to Failures.unreachable.
                if (!CoreUtils.areEqual(outcome, LoadingResult.INSTANCE)) {
                    if (outcome is SuccessResult) {
                        return outcome.value
                    }
                    Failures.unreachable()
                } else {
                    Errors.illegalState("Unexpected shelter response")
                }
                return null
            }
            1 -> {
                // Comparing the captured request id with the tracker's generation on every exit
                // means only the latest request touches the loading state; a run whose generation
                // has moved on changes nothing.
                val tracker = argument as LoadingState
                val match = intArg
                val resumed = resumeLabel != 0
                if (resumed) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                }
                try {
                    // On resume, a failed block result is rethrown into the handlers below.
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        val completion = subject as SingleArgFunction
                        // The label is set before calling the block because the block may suspend
                        // and resume this lambda later.
                        resumeLabel = 1
                        if (completion.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // The pending marker is cleared only for the current generation; for example,
                    // request 3 finishing after the generation became 4 leaves it in place.
                    val generation = tracker.generation
                    if (match == generation) {
                        tracker.pending = null
                    }
                } catch (e: CancellationException) {
                    if (match == tracker.generation) {
                        tracker.setLoading(false)
                    }
                    throw e
                } catch (e: Exception) {
                    try {
                        if (match == tracker.generation) {
                            if (e is DisplayableException) {
                                tracker.showError(e.reason)
                            } else {
                                tracker.errorMessage.value = e.message
                                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0431\u0435\u0436\u0438\u0449\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443."
                            }
                        }
                    } catch (t: Throwable) {
                        // If reporting the error throws, loading is still cleared before that
                        // failure propagates.
                        if (match == tracker.generation) {
                            tracker.setLoading(false)
                        }
                        throw t
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions also clear loading and propagate.
                    if (match == tracker.generation) {
                        tracker.setLoading(false)
                    }
                    throw e
                }
                // Shared exit for both success and reported errors.
                if (match == tracker.generation) {
                    tracker.setLoading(false)
                }
                return Unit
            }
            else -> {
                val host = argument as NavigationHost
                // 1 when a browser was found; kept in intArg across the suspension so the resumed
                // path can decide on the redirect fragment.
                val redirect: Int
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    redirect = intArg
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = subject as NavigationState
                    val screen = state.screen
                    // Every screen except Pending is shown synchronously by navigateTo.
                    if (screen !is Pending) {
                        host.navigateTo(screen)
                        return Unit
                    }
                    val context = host.requireContext()
                    // Any failure while resolving a browser counts as "no browser".
                    val hasBrowser = runCatching {
                        // The probe is a VIEW intent for a URL from Urls.build, checked for any
                        // activity that can handle it.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Urls.build("")))
                        browserIntent.resolveActivity(context.packageManager) != null
                    }.getOrDefault(false)
                    redirect = if (hasBrowser) 1 else 0
                    val viewModel = host.requireHost() as PaymentViewModel
                    val pending = state.screen as Pending
                    intArg = redirect
                    resumeLabel = 1
                    // The view model is told whether a redirect is possible; after it finishes,
                    // with or without suspending, the redirect fragment follows only when a
                    // browser was found.
                    if (viewModel.handleRedirect(pending, redirect != 0, this) === suspended) {
                        return suspended
                    }
                }
                if (redirect != 0) {
                    host.navigate(RedirectPaymentFragment(), "RedirectPaymentFragment")
                }
                return Unit
            }
        }
    }

    /**
     * Each screen type maps to one fragment and tag, a dialog, or a list job on the host; unlisted
     * screens and payment results do nothing.
     */
    private fun NavigationHost.navigateTo(screen: Screen) {
        when (screen) {
            is NoInternet -> navigate(NoInternetFragment(), "NoInternetFragment")
            is NoCard -> navigate(NoCardFragment(), "NoCardFragment")
            is OrderState -> {
                val orderType = screen.orderType
                when (orderType) {
                    is BnplOrderType -> navigate(BnplOrderFragment(), "BnplOrderFragment")
                    is BnplAgreementType -> navigate(BnplAgreementFragment(), "BnplAgreementFragment")
                    else -> navigate(OrderFragment(), "OrderFragment")
                }
            }
            is Bnpl -> navigate(BnplPartsOrderFragment(), "BnplPartsOrderFragment")
            is PaymentResultScreen -> {
                val paymentResult = screen.result
                when (paymentResult) {
                    is PaymentSucceeded -> navigate(SuccessPaymentFragment(), "SuccessPaymentFragment")
                    is PaymentProcessing -> {
                        val title = paymentResult.titleRes
                        val fragment = ProcessingPaymentFragment()
                        // The title argument is added only when the result carries one; otherwise
                        // the fragment gets no arguments.
                        if (title != null) {
                            val bundle = Bundle()
                            bundle.putInt("title", title)
                            fragment.arguments = bundle
                        }
                        navigate(fragment, "ProcessingPaymentFragment")
                    }
                    is Failure -> {
                        val error = paymentResult.error
                        // Branch order decides the message: both BNPL-disabled errors share one
                        // text, and the not-enough-money case applies only under a parts-only pay
                        // strategy, otherwise it falls through to the default message.
                        when {
                            error is ErrorEntity.NoBnplResponse -> {
                                val fragment = FailurePaymentFragment()
                                val bundle = Bundle()
                                bundle.putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title)
                                bundle.putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle)
                                fragment.arguments = bundle
                                navigate(fragment, "FailurePaymentFragment")
                            }
                            error is ErrorEntity.PayBnplPartsFail -> {
                                val fragment = FailurePaymentFragment()
                                val bundle = Bundle()
                                bundle.putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title)
                                bundle.putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle)
                                fragment.arguments = bundle
                                navigate(fragment, "FailurePaymentFragment")
                            }
                            error is ErrorEntity.NotEnoughMoneyForBnplFirstPayment &&
                                ((requireHost() as PaymentViewModel).repository as PaymentRepository)
                                    .payStrategy.flow.value is PayStrategy.PayWithPartsOnly -> {
                                val fragment = FailurePaymentFragment()
                                val bundle = Bundle()
                                bundle.putInt("title", R.string.spay_not_enough_money_for_bnpl_first_payment_title)
                                bundle.putInt("subTitle", R.string.spay_not_enough_money_for_bnpl_first_payment_subtitle)
                                fragment.arguments = bundle
                                navigate(fragment, "FailurePaymentFragment")
                            }
                            error is ErrorEntity.PaymentAccountError -> {
                                val message = error.message
                                val fragment = FailurePaymentFragment()
                                val bundle = Bundle()
                                bundle.putInt("title", R.string.spay_no_payment_accounts_exception_title)
                                // Unlike the other failures, this subtitle is passed as text under
                                // subTitleMsg, taken from the error.
                                bundle.putString("subTitleMsg", message)
                                fragment.arguments = bundle
                                navigate(fragment, "FailurePaymentFragment")
                            }
                            error is ErrorEntity.SdkVersionDeprecated ->
                                navigate(SdkVersionDeprecatedFragment(), "SdkVersionDeprecatedFragment")
                            error is ErrorEntity.OneTimePasswordError -> navigate(OTPErrorFragment(), "OTPErrorFragment")
                            else -> {
                                val fragment = FailurePaymentFragment()
                                val bundle = Bundle()
                                bundle.putInt("title", R.string.spay_default_client_exception_message_error_title_text)
                                bundle.putInt("subTitle", R.string.spay_default_client_exception_message_error_subtitle_text)
                                fragment.arguments = bundle
                                navigate(fragment, "FailurePaymentFragment")
                            }
                        }
                    }
                    else -> Unit
                }
            }
            is Loading -> navigate(LoadingFragment(), "LoadingFragment")
            is RetryWithoutBnplScreen -> navigate(RetryWithoutBnplFragment(), "RetryWithoutBnplFragment")
            is CardSelectionScreen -> navigate(CardSelectionFragment(), "CardSelectionFragment")
            is FakeBankScreen -> navigate(FakeBankFragment(), "FakeBankFragment")
            is Biometric -> {
                val model: BiometricSuggestionModel = screen.model
                // Builds the dialog from the model's texts; the listeners are bound to this host
                // with 0 for the negative button and cancel and 1 for the positive button.
                val builder = BiometricDialogBuilder(requireActivity())
                val params = builder.params as DialogParams
                params.title = model.title
                params.message = model.message
                val negativeButtonText = model.negativeButtonText
                val negativeListener = DialogButtonListener(this, 0)
                params.negativeText = negativeButtonText
                params.negativeListener = negativeListener
                val positiveButtonText = model.positiveButtonText
                val positiveListener = DialogButtonListener(this, 1)
                params.positiveText = positiveButtonText
                params.positiveListener = positiveListener
                params.cancelListener = DialogCancelListener(this, 0)
                builder.create().show()
            }
            is ItemListScreen -> {
                val items = screen.items
                // Replaces the job started for the previous list, if any.
                val job = CoroutineBuilders.launch(
                    CoroutineUtils.lifecycleScope(this), null, null, HostTask(this, items, null, 7), 3
                )
                // The new job is launched before the old one is cancelled, so both exist briefly.
                val previous = listJob
                if (previous != null) {
                    previous.cancel(null)
                }
                listJob = job
            }
            is OneTimePasswordScreen -> navigate(OneTimePasswordFragment(), "OneTimePasswordFragment")
            is UserProfileScreen -> navigate(UserProfileFragment(), "UserProfileFragment")
            is LogoutScreen -> navigate(LogoutFragment(), "LogoutFragment")
            is FraudMonReviewScreen -> navigate(FraudMonReviewFragment(), "FraudMonReviewFragment")
            is HelpScreen -> {
                val reason = screen.reason
                // NO_MATCHING_CARDS is matched by equality or by type; a reason that matches no
                // branch navigates nowhere.
                when {
                    reason == HelpReasons.NO_MATCHING_CARDS -> navigate(NoMatchingCardsFragment(), "NoMatchingCardsFragment")
                    reason is NoMatchingCardsReason -> navigate(NoMatchingCardsFragment(), "NoMatchingCardsFragment")
                    reason == HelpReasons.NO_CARD -> navigate(NoCardFragment(), "NoCardFragment")
                    reason is HelpersReason -> navigate(HelpersFragment(), "HelpersFragment")
                }
            }
            is PayBonusesErrorScreen -> navigate(PayBonusesErrorFragment(), "PayBonusesErrorFragment")
            is PayBindingErrorScreen -> {
                val message = screen.message
                val fragment = PayBindingErrorFragment()
                val bundle = Bundle()
                // The message is passed as text under subTitle, unlike the resource ids used by
                // the failure screens.
                bundle.putString("subTitle", message)
                fragment.arguments = bundle
                navigate(fragment, "PayBindingErrorFragment")
            }
            is PhoneNumberScreen -> {
                val reason = screen.reason
                val fragment = PhoneNumberFragment()
                // The reason travels as a code from ReasonCodes under ARG_REASON.
                val pairs = arrayOf(KeyValuePair("ARG_REASON", ReasonCodes.toCode(reason)))
                fragment.arguments = BundleUtils.bundleOf(*pairs)
                navigate(fragment, "PhoneNumberFragment")
            }
            is PhoneNumberAuthScreen -> navigate(PhoneNumberAuthViaWebViewFragment(), "PhoneNumberAuthViaWebViewFragment")
            is TDsBindingScreen -> navigate(TDsBindingWebViewFragment(), "TDsBindingWebViewFragment")
            is DivaricationScreen -> navigate(DivaricationFragment(), "DivaricationFragment")
            else -> Unit
        }
    }
}
