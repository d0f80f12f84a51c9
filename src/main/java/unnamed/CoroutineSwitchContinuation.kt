/*
 * Packs thirty suspend lambda bodies into one continuation class and picks the body by the integer
 * _case_, from 0 to 29. Each constructor stores up to two captured values in arg0 and arg1. invoke
 * builds a fresh instance that carries the same captures and the caller's completion, then runs
 * invokeSuspend with l37.a as the first result. invokeSuspend treats label as the step reached: it
 * sets label before each call that may suspend and returns COROUTINE_SUSPENDED when that call
 * does, so the next resume continues just after the call. Most bodies pass a collector built
 * around arg1 to the flow held in arg0. The others clear a view tag after a recomposer call, wire
 * up a RedirectActivity, send requests, cache SDK config, parse an offer, or load a value into a
 * target.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.cyrimex.radaronline.R
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

// Several suspend lambda bodies share this class; _case_ selects the body to run.
class CoroutineSwitchContinuation : SuspendLambdaContinuation, m82 {
    /**
     * Resume step. It is 0 before the first run. Most bodies set it to 1 before their single call
     * that may suspend, and case 4 uses 1 to 3. A resume with a value outside the ones a body sets
     * reaches io7.l with the "resume before invoke" message.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. create and invoke send every value outside 0 to 28 to the else
     * branch, which always rebuilds the instance as case 29.
     */
    @JvmField val _case_: Int
    /**
     * This is a var because two bodies write it while running: case 15 keeps the parsed offer here
     * across its suspension, and case 27 keeps its target here so the resumed call can still reach
     * it.
     */
    @JvmField var arg0: Any? = null
    /**
     * Second captured value, never reassigned. For the owner constructor it is the only capture.
     */
    @JvmField val arg1: Any?

    constructor(flow: n02, completion: w01?, argument: Any?, caseIndex: Int) : super(2, completion) {
        _case_ = caseIndex
        arg0 = flow
        arg1 = argument
    }

    /**
     * Overload for two captures of any type. Calls that pass the completion third select it, for
     * example case 4 with a RedirectActivity and a nullable Bundle.
     */
    constructor(first: Any?, second: Any?, completion: w01?, caseIndex: Int) : super(2, completion) {
        _case_ = caseIndex
        arg0 = first
        arg1 = second
    }

    /**
     * Leaves arg0 null. Case 15 fills it from the lambda argument in create or invoke, and case 27
     * fills it on its first run.
     */
    constructor(owner: npi.spay.he, completion: w01?, caseIndex: Int) : super(2, completion) {
        _case_ = caseIndex
        arg1 = owner
    }

    /**
     * Returns a new instance with the same captures, the given completion and label 0, so each
     * start runs from step 0 and leaves this instance's state alone. Only case 15 reads value.
     */
    override fun create(value: Any?, completion: w01): kotlin.coroutines.Continuation<Unit> {
        return when (_case_) {
            0 -> CoroutineSwitchContinuation(arg0 as g55, arg1 as View, completion, 0)
            1 -> CoroutineSwitchContinuation(arg0 as i96, arg1 as d04, completion, 1)
            2 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.ym, 2)
            3 -> CoroutineSwitchContinuation(arg0 as i96, completion, arg1 as npi.spay.go, 3)
            4 -> CoroutineSwitchContinuation(arg0 as RedirectActivity, arg1 as Bundle?, completion, 4)
            5 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.go, 5)
            6 -> CoroutineSwitchContinuation(arg0 as i96, completion, arg1 as npi.spay.jv, 6)
            7 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.gb, 7)
            8 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as String, completion, 8)
            9 -> CoroutineSwitchContinuation(arg0 as i96, completion, arg1 as npi.spay.b1, 9)
            10 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.ni, 10)
            11 -> CoroutineSwitchContinuation(arg0 as i96, completion, arg1 as npi.spay.jl, 11)
            12 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.gj, 12)
            13 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.dn, 13)
            14 -> CoroutineSwitchContinuation(arg0 as SPaySdkApp, arg1 as SPaySdkInitConfig, completion, 14)
            // The lambda argument becomes arg0 of the new instance, which is where case 15's
            // invokeSuspend reads the response body.
            15 -> CoroutineSwitchContinuation(arg1 as npi.spay.y5, completion, 15).also { it.arg0 = value }
            16 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.y00, 16)
            17 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as RedirectActivity, 17)
            18 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as npi.spay.q, completion, 18)
            19 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.g5, 19)
            20 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.oa, 20)
            21 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as npi.spay.s7, completion, 21)
            22 -> CoroutineSwitchContinuation(arg0 as m45, completion, arg1 as npi.spay.zv, 22)
            23 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.rz, 23)
            24 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.c8, 24)
            25 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.rd, 25)
            26 -> CoroutineSwitchContinuation(arg0 as a20, completion, arg1 as npi.spay.gk, 26)
            // The new instance starts with arg0 null, and the case 27 body fills it before it
            // suspends.
            27 -> CoroutineSwitchContinuation(arg1 as npi.spay.od, completion, 27)
            28 -> CoroutineSwitchContinuation(arg0 as m45, completion, arg1 as npi.spay.xn, 28)
            else -> CoroutineSwitchContinuation(arg0 as i96, completion, arg1 as npi.spay.vn, 29)
        }
    }

    /**
     * Runs one start of the lambda: it builds a fresh instance for the current case and returns
     * what that instance's invokeSuspend returns, either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Passed as the first result to every body. zt2.t0 then receives it on step 0.
        val unit = l37.a
        return when (_case_) {
            // Cases 0 and 1 go through create, while the other cases build the instance directly
            // with the same arguments create would use.
            0 -> (create(value, completion as w01) as CoroutineSwitchContinuation).invokeSuspend(unit)
            // The body's return value is dropped here, and COROUTINE_SUSPENDED is handed to the
            // caller in every case.
            1 -> {
                (create(value, completion as w01) as CoroutineSwitchContinuation).invokeSuspend(unit)
                CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            }
            2 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.ym, 2).invokeSuspend(unit)
            3 -> CoroutineSwitchContinuation(arg0 as i96, completion as w01, arg1 as npi.spay.go, 3).invokeSuspend(unit)
            4 -> CoroutineSwitchContinuation(arg0 as RedirectActivity, arg1 as Bundle?, completion as w01, 4).invokeSuspend(unit)
            5 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.go, 5).invokeSuspend(unit)
            6 -> CoroutineSwitchContinuation(arg0 as i96, completion as w01, arg1 as npi.spay.jv, 6).invokeSuspend(unit)
            7 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.gb, 7).invokeSuspend(unit)
            8 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as String, completion as w01, 8).invokeSuspend(unit)
            9 -> CoroutineSwitchContinuation(arg0 as i96, completion as w01, arg1 as npi.spay.b1, 9).invokeSuspend(unit)
            10 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.ni, 10).invokeSuspend(unit)
            11 -> CoroutineSwitchContinuation(arg0 as i96, completion as w01, arg1 as npi.spay.jl, 11).invokeSuspend(unit)
            12 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.gj, 12).invokeSuspend(unit)
            13 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.dn, 13).invokeSuspend(unit)
            14 -> CoroutineSwitchContinuation(arg0 as SPaySdkApp, arg1 as SPaySdkInitConfig, completion as w01, 14).invokeSuspend(unit)
            // Same result as create followed by invokeSuspend. The argument is cast to a nullable
            // PaymentPlanBnplResponseBody first, so a null argument is accepted.
            15 -> {
                val body = value as PaymentPlanBnplResponseBody?
                val continuation = CoroutineSwitchContinuation(arg1 as npi.spay.y5, completion as w01, 15)
                continuation.arg0 = body
                continuation.invokeSuspend(unit)
            }
            16 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.y00, 16).invokeSuspend(unit)
            17 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as RedirectActivity, 17).invokeSuspend(unit)
            18 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as npi.spay.q, completion as w01, 18).invokeSuspend(unit)
            19 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.g5, 19).invokeSuspend(unit)
            20 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.oa, 20).invokeSuspend(unit)
            21 -> CoroutineSwitchContinuation(arg0 as npi.spay.qo, arg1 as npi.spay.s7, completion as w01, 21).invokeSuspend(unit)
            22 -> CoroutineSwitchContinuation(arg0 as m45, completion as w01, arg1 as npi.spay.zv, 22).invokeSuspend(unit)
            23 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.rz, 23).invokeSuspend(unit)
            24 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.c8, 24).invokeSuspend(unit)
            25 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.rd, 25).invokeSuspend(unit)
            26 -> CoroutineSwitchContinuation(arg0 as a20, completion as w01, arg1 as npi.spay.gk, 26).invokeSuspend(unit)
            27 -> CoroutineSwitchContinuation(arg1 as npi.spay.od, completion as w01, 27).invokeSuspend(unit)
            28 -> CoroutineSwitchContinuation(arg0 as m45, completion as w01, arg1 as npi.spay.xn, 28).invokeSuspend(unit)
            else -> CoroutineSwitchContinuation(arg0 as i96, completion as w01, arg1 as npi.spay.vn, 29).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on _case_ to one body and returns its value. outcome starts as l37.a and is
     * returned when a body ends without suspending. The marker is compared by identity (===),
     * never by equality.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = l37.a
        val suspended: Any = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        // Only case 15 assigns this. Every other body leaves it null.
        var offer: npi.spay.s10? = null
        when (_case_) {
            // Runs one recomposer call through xy2.v, then removes the view's composition-context
            // tag. The removal runs whether that call finished or threw.
            0 -> {
                val recomposer = arg0 as g55
                val view = arg1 as View
                val state = label
                // Holds a throwable from either branch, so the tag cleanup below runs before the
                // throwable is rethrown.
                var failure: Throwable? = null
                // State 1 means the xy2.v call suspended earlier and has now resumed with result.
                // Any other nonzero state goes to io7.l.
                if (state != 0) {
                    if (state != 1) {
                        // The body returns null only if io7.l returns normally.
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Placed inside try, so a throwable passed in through the resumed result is
                    // caught into failure and the tag cleanup still runs.
                    try {
                        zt2.t0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On the first run this call sits outside the try, so a throwable from it
                    // propagates without the tag cleanup.
                    zt2.t0(result)
                    try {
                        label = 1
                        // label is set to 1 before the call so that a resume enters the state-1
                        // branch.
                        val joined = xy2.v(recomposer.u, t7(2, null, 6), this)
                        // If joined is the marker, the outer test sees the marker and the body
                        // returns it. For any other joined value, the test compares outcome
                        // (l37.a) with the marker instead, so the body goes on to the cleanup.
                        if ((if (joined !== suspended) outcome else joined) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Release the composition context held by the view once the recomposer is done
                if (bn7.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // A stored throwable is rethrown only after the tag check, so the cleanup never
                // depends on success.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Collects the i96 flow with an nd collector built from the d04 argument. Both the
            // direct path and the resumed path then call npi.spay.na.g() and return null.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zt2.t0(result)
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = nd(arg1 as d04, 4)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                npi.spay.na.g()
                return null
            }
            // Template shared by most later cases. On step 0 it wraps arg1 in a collector, sets
            // label 1 and hands the collector to the a20 flow in arg0. It returns the marker if
            // that call suspends and l37.a otherwise, and on state 1 it returns l37.a. Other
            // states set outcome to null after io7.l.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.ym, 8)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same template as case 2, over an i96 flow, with collector npi.spay.hh(go, 0). Case 5
            // uses hh with tag 1 over an a20 flow instead.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = npi.spay.hh(arg1 as npi.spay.go, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Three suspension points, labelled 1 to 3, drive the activity setup. Step 1 calls
            // RedirectActivity.a(activity, this), step 2 calls RedirectActivity.c and step 3 calls
            // RedirectActivity.b. Between them it injects dependencies, applies the saved Bundle
            // and hands three flow-watching blocks to a86.C.
            4 -> {
                val activity = arg0 as RedirectActivity
                val state = label
                // The labelled run block lets a resume at state 2 leave with return@setup and jump
                // past the injection and the c call, straight to the Bundle step.
                run setup@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // State 3 means b has already resumed, so after zt2.t0 the body
                                // returns l37.a and nothing else runs.
                                if (state == 3) {
                                    zt2.t0(result)
                                    return outcome
                                }
                                io7.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            zt2.t0(result)
                            return@setup
                        }
                        // Resuming after RedirectActivity.a (state 1) falls through to the
                        // injection, exactly as an unsuspended first call does.
                        zt2.t0(result)
                    } else {
                        zt2.t0(result)
                        label = 1
                        if (RedirectActivity.a(activity, this) === suspended) {
                            return suspended
                        }
                    }
                    // Inject the activity's dependencies from the SDK component, if it exists
                    val component: pw4? = npi.spay.kd.c
                    if (component != null) {
                        val module = component.a as npi.spay.ry
                        val provider: javax.inject.Provider<*> = module.i
                        // Values come from the component's dagger.Lazy fields and from the
                        // module's providers. Lazy.get returns the same instance on every call.
                        activity.a = (component.h as dagger.Lazy<*>).get() as npi.spay.oy
                        activity.c = npi.spay.wk(
                            provider.get() as npi.spay.vb, module.c(), (component.f as dagger.Lazy<*>).get() as npi.spay.co,
                            module.t.get() as npi.spay.js, (component.d as dagger.Lazy<*>).get() as npi.spay.v0,
                            (component.e as dagger.Lazy<*>).get() as npi.spay.pn, bz.i(0)
                        )
                        // This is the second provider.get() call, after the one passed into
                        // npi.spay.wk. javax.inject.Provider does not promise that both calls
                        // return the same object.
                        activity.d = provider.get() as npi.spay.vb
                        activity.e = component.a()
                        module.h.get() as npi.spay.ca
                        activity.f = module.j.get() as npi.spay.ep
                    }
                    // label is set to 2 before c, so a resume re-enters through the state-2 branch
                    // and skips straight to the Bundle step.
                    label = 2
                    if (RedirectActivity.c(activity, this) === suspended) {
                        return suspended
                    }
                }
                // This two-argument overload takes the captured Bundle, which may be null. It is
                // not the suspending overload called at step 1.
                RedirectActivity.a(activity, arg1 as Bundle?)
                // The three observers are registered only when the activity's b field is set.
                // Otherwise the body goes straight to step 3.
                if (activity.b != null) {
                    activity.a()
                    // b is a mutable field, so it is read and null-checked again before each
                    // registration. A null value goes to qp2.b0("viewModel") and then a
                    // NullPointerException.
                    val viewModel = activity.b
                    if (viewModel == null) {
                        qp2.b0("viewModel")
                        throw NullPointerException()
                    }
                    val firstFlow: k96 = viewModel.O
                    val firstState = m45(firstFlow)
                    // First observer: npi.spay.uk with tag 0 over an m45 built from the flow O,
                    // passed to a86.C with zt2.R(activity) and 3.
                    a86.C(zt2.R(activity), null, null, npi.spay.uk(activity, firstState, null, activity, 0), 3)
                    val secondViewModel = activity.b
                    if (secondViewModel == null) {
                        qp2.b0("viewModel")
                        throw NullPointerException()
                    }
                    val secondState: m45 = secondViewModel.N
                    val secondFlow = a20(secondState, 2)
                    // Second observer: a RedirectCollectBlock over a20(N, 2) built from the m45
                    // field N.
                    a86.C(zt2.R(activity), null, null, RedirectCollectBlock(activity, secondFlow, null, activity), 3)
                    val thirdViewModel = activity.b
                    if (thirdViewModel == null) {
                        qp2.b0("viewModel")
                        throw NullPointerException()
                    }
                    val thirdFlow: k96 = thirdViewModel.F
                    val thirdState = m45(thirdFlow)
                    // Third observer: npi.spay.uk with tag 1 over an m45 built from the flow F.
                    // Only the tag and the source flow differ from the first observer.
                    a86.C(zt2.R(activity), null, null, npi.spay.uk(activity, thirdState, null, activity, 1), 3)
                }
                // label 3 makes a resume after b land in the early return at the state-3 branch.
                label = 3
                // If b does not suspend the body returns l37.a. Otherwise outcome becomes the
                // marker and is returned.
                if (RedirectActivity.b(activity, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.hh(go, 1).
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.hh(arg1 as npi.spay.go, 1)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an i96 flow with collector npi.spay.uj(jv, 0).
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = npi.spay.uj(arg1 as npi.spay.jv, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(gb, 9).
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.gb, 9)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sends one request and then finishes. The value that d returns, or resumes with, is
            // checked only against the marker and is never returned.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    // The requester is field j of the captured qo. Cases 18 and 21 use its fields
                    // i and k instead.
                    val requester: npi.spay.v4 = (arg0 as npi.spay.qo).j
                    // The String argument becomes a CreateBindingOtpRequestBody, wrapped in
                    // npi.spay.ef with true.
                    val request = npi.spay.ef(CreateBindingOtpRequestBody(arg1 as String), true)
                    label = 1
                    if (requester.d(request, y81.c, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an i96 flow with collector npi.spay.tl(b1, 0).
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = npi.spay.tl(arg1 as npi.spay.b1, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(ni, 10). Cases 11 to 13,
            // 16, 19, 20, 23 and 24 also use z, each with its own second argument.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.ni, 10)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an i96 flow with collector npi.spay.z(jl, 11).
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = npi.spay.z(arg1 as npi.spay.jl, 11)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(gj, 12).
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.gj, 12)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(dn, 13).
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.dn, 13)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Passes the captured config to the SPaySdkApp accessor for cacheConfigToPreferences
            // and returns l37.a once it completes, or the marker if it suspends.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val sdkApp = arg0 as SPaySdkApp
                    val config = arg1 as SPaySdkInitConfig
                    label = 1
                    if (SPaySdkApp.`_access$cacheConfigToPreferences`(sdkApp, config, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Turns the response body into an offer, and when there is one sends a request built
            // from offer.b before returning the offer. It returns null when there is nothing to
            // parse. For example, a null body or a null offerText both return null without any
            // request.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // On resume the offer comes back from arg0, because the local offer
                        // variable does not survive suspension. The result of t is discarded.
                        val savedOffer = arg0 as npi.spay.s10
                        zt2.t0(result)
                        return savedOffer
                    }
                    // After io7.l the body falls through to the final return of offer, which is
                    // still null on this path.
                    io7.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    zt2.t0(result)
                    val body = arg0 as PaymentPlanBnplResponseBody?
                    if (body != null) {
                        val offerText: String? = body.offerText
                        if (offerText != null) {
                            // A null result from npi.spay.fu.s skips the request as well, so the
                            // body returns null.
                            offer = npi.spay.fu.s(offerText)
                        }
                    }
                    if (offer != null) {
                        val requester: npi.spay.v4 = (arg1 as npi.spay.y5).j
                        val request = npi.spay.tz(offer.b)
                        // The offer is saved before label and the call, so the state-1 branch can
                        // return it after a resume.
                        arg0 = offer
                        label = 1
                        // When t finishes without suspending, control reaches the last return,
                        // which hands back the same offer.
                        if (requester.t(request, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return offer
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(y00, 14).
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.y00, 14)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow, with a collector built from the captured
            // RedirectActivity: npi.spay.p8(activity, 2).
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.p8(arg1 as RedirectActivity, 2)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as case 8, but the captured request q goes unchanged to requester i of
            // the qo, with y81.c.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val requester: npi.spay.v4 = (arg0 as npi.spay.qo).i
                    val request = arg1 as npi.spay.q
                    label = 1
                    if (requester.d(request, y81.c, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(g5, 15).
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.g5, 15)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(oa, 16).
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.oa, 16)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as case 18, but with requester k and a captured s7 request.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val requester: npi.spay.v4 = (arg0 as npi.spay.qo).k
                    val request = arg1 as npi.spay.s7
                    label = 1
                    if (requester.d(request, y81.c, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template with one difference: the collector goes to field a of the captured
            // m45 rather than to the m45 itself.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val stateFlow = arg0 as m45
                    val collector = npi.spay.z(arg1 as npi.spay.zv, 17)
                    label = 1
                    if (stateFlow.a.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(rz, 19).
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.rz, 19)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(c8, 18).
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.c8, 18)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.z(rd, 0).
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.z(arg1 as npi.spay.rd, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 template over an a20 flow with collector npi.spay.b(gk, 0).
            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow = arg0 as a20
                    val collector = npi.spay.b(arg1 as npi.spay.gk, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Reads the owner's source f, obtains a value through a86.Q and passes it to j of the
            // owner's target g. The same value reaches j whether a86.Q returned it directly or
            // delivered it on resume.
            27 -> {
                val state = label
                val target: k96
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The target is read back from arg0, because locals do not survive suspension.
                    target = arg0 as k96
                    zt2.t0(result)
                    loaded = result
                } else {
                    zt2.t0(result)
                    val owner = arg1 as npi.spay.od
                    target = owner.g
                    val source: bz.i1 = owner.f
                    // arg0 must be set before label and the a86.Q call, so the state-1 branch
                    // finds the target.
                    arg0 = target
                    label = 1
                    // a86.Q runs npi.spay.SourceLoadBlock(source, null, 1) with y81.c. Its direct result, or
                    // the value delivered on resume, is what reaches target.j.
                    loaded = a86.Q(y81.c, npi.spay.SourceLoadBlock(source, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here with target and loaded set, and then the body returns
                // l37.a.
                target.j(loaded)
                return outcome
            }
            // Same as case 22, passing a collector npi.spay.b2(xn, 0) to field a of the m45.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val stateFlow = arg0 as m45
                    val collector = npi.spay.b2(arg1 as npi.spay.xn, 0)
                    label = 1
                    if (stateFlow.a.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Reached for _case_ 29. create and invoke rebuild any higher value as 29, so this
                // branch receives it too. It follows the case 2 template over an i96 flow with
                // collector npi.spay.p(vn, 0).
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        zt2.t0(result)
                    } else {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zt2.t0(result)
                    val flow: n02 = arg0 as i96
                    val collector = npi.spay.p(arg1 as npi.spay.vn, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
