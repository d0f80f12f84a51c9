/*
 * Runs one of four coroutine bodies, picked by variant from the constructor used: 0 inserts a row
 * while holding an AsyncLock and reports a failed insert, 1 launches five async loads in a scope
 * and combines their results, and 2 and 3 dispatch a screen event to a flag, an alert, a router or
 * a helper call. create copies the captured fields into a fresh instance along with the incoming
 * value, and invoke runs that copy's invokeSuspend. Before each suspension a body parks its live
 * locals in the generic fields and sets label, and on resumption it reads them back in the same
 * layout.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package ru.fp.sdk.corext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

import com.cyrimex.radaronline.R

import java.util.ArrayList
import java.util.concurrent.CancellationException

import npi.spay.km
import npi.spay.ls

import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute.PasswordEnter

import unnamed.ArrayUtils
import unnamed.AsyncLock
import unnamed.CollectionUtils
import unnamed.CoroutineBuilders
import unnamed.Continuation as CoroutineContinuation
import unnamed.DeferredJob
import unnamed.DeferredValue
import unnamed.Errors
import unnamed.FailureResult
import unnamed.IndexedBlock
import unnamed.LambdaFunction2
import unnamed.MessageSink
import unnamed.MessageType
import unnamed.ObservableState
import unnamed.ResultBox
import unnamed.ResultChecks
import unnamed.SuspendLambdaBase
import unnamed.SuspendMarker
import unnamed.TaskScope
import unnamed.TextCharsets
import unnamed.UnitValue
import unnamed.UserMessage

/**
 * Suspend lambda shared by several call sites; [variant] selects the body that runs.
 * The mutable fields hold the captured values and the values kept across suspensions.
 */
class ResultHandlerCoroutine : SuspendLambdaBase, LambdaFunction2 {
    /**
     * Resume point of the state machine: 0 means not started, each variant numbers its suspensions
     * from 1, and any label a variant does not use makes invokeSuspend report an illegal state and
     * return null.
     */
    @JvmField
    var label: Int = 0
    /**
     * Holds the lambda's incoming event for variants 2 and 3, and is a parking slot for suspended
     * locals in variants 0 and 1.
     */
    @JvmField
    var input: Any? = null
    /**
     * Fixed by the constructor that was used (0, 1 or 2, or 3 for the first constructor) and read
     * by create, invoke and invokeSuspend to pick the body.
     */
    @JvmField
    val variant: Int
    /**
     * Captured lock, context or message sink depending on variant; variant 1 reuses it to park
     * jobs and results across awaits.
     */
    @JvmField
    var source: Any? = null
    /**
     * Captured config, phone or key depending on variant; variant 0 parks the table name here
     * while it waits for the lock.
     */
    @JvmField
    var detail: Any? = null
    /**
     * Captured message sink or text mapper in variants 2 and 3; variants 0 and 1 park values here
     * across suspensions.
     */
    @JvmField
    var helper: Any? = null
    /**
     * Read-only capture, meaning the table name, first string, address or router by variant; it is
     * never used to park values.
     */
    @JvmField
    val target: Any?
    @JvmField
    var environment: Any? = null
    /**
     * Captured context, activity or PasswordEnter by variant; variant 0 parks the ContentValues
     * here while suspended.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Read-only capture, meaning the ContentValues, second string, router or flag state by
     * variant.
     */
    @JvmField
    val sink: Any?

    constructor(
        messages: MessageSink,
        textMapper: ru.evtatia.sdk.auth.utils.j,
        context: Context,
        config: Config,
        router: ru.evtatia.sdk.auth.router.auth.c,
        passwordEnter: PasswordEnter,
        flagState: ObservableState,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        // Variant 3 handles password-entry events; the slot each argument lands in must match the
        // casts in create's else branch and in invokeSuspend.
        variant = 3
        source = messages
        helper = textMapper
        environment = context
        detail = config
        target = router
        extra = passwordEnter
        sink = flagState
    }

    /**
     * Builds a fresh instance for every call so that labels and parked fields from one run never
     * leak into another; the captured fields go back through the same constructor, and value is
     * the lambda's first argument.
     */
    override fun create(value: Any?, completion0: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion0 as CoroutineContinuation
        when (variant) {
            // Variant 0 drops value, because its body only uses the captured lock, database, table
            // and values.
            0 -> return ResultHandlerCoroutine(
                source as AsyncLock,
                environment as SQLiteDatabase,
                target as String,
                sink as ContentValues,
                completion,
            )
            1 -> {
                val coroutine = ResultHandlerCoroutine(
                    detail as String,
                    extra as Context,
                    target as String,
                    sink as String,
                    completion,
                )
                // The scope goes into environment, where invokeSuspend reads it at label 0 to
                // launch the async jobs.
                coroutine.environment = value
                return coroutine
            }
            2 -> {
                val coroutine = ResultHandlerCoroutine(
                    source as Context,
                    detail as String,
                    helper as MessageSink,
                    target as String,
                    environment as ObservableState,
                    extra as Activity,
                    sink as ru.evtatia.sdk.auth.router.auth.c,
                    completion,
                )
                // The failure-screen event is stored in input, which invokeSuspend dispatches on
                // at label 0.
                coroutine.input = value
                return coroutine
            }
            else -> {
                val coroutine = ResultHandlerCoroutine(
                    source as MessageSink,
                    helper as ru.evtatia.sdk.auth.utils.j,
                    environment as Context,
                    detail as Config,
                    target as ru.evtatia.sdk.auth.router.auth.c,
                    extra as PasswordEnter,
                    sink as ObservableState,
                    completion,
                )
                // The password-entry event is likewise stored in input for dispatch at label 0.
                coroutine.input = value
                return coroutine
            }
        }
    }

    /**
     * Casts the first argument to the type each variant expects (a scope or an event), creates a
     * new instance and starts it at label 0 with a Unit result; a suspension hands
     * COROUTINE_SUSPENDED back to the caller.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(first as TaskScope, second as CoroutineContinuation) as ResultHandlerCoroutine)
                .invokeSuspend(unit)
            1 -> (create(first as TaskScope, second as CoroutineContinuation) as ResultHandlerCoroutine)
                .invokeSuspend(unit)
            2 -> (create(first as ru.evtatia.sdk.auth.finishing.failure.j, second as CoroutineContinuation)
                    as ResultHandlerCoroutine).invokeSuspend(unit)
            else -> (create(first as ru.evtatia.sdk.auth.password.enter.t, second as CoroutineContinuation)
                    as ResultHandlerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns the body's result, COROUTINE_SUSPENDED while waiting, or null after reporting an
     * unexpected label or event.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val resumedAt = label
                val lock: AsyncLock
                val database: SQLiteDatabase
                val table: String
                val values: ContentValues
                // On resumption only label 1, the wait for the lock, is valid.
                if (resumedAt != 0) {
                    if (resumedAt != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the locals that were parked before lockWith suspended.
                    values = extra as ContentValues
                    table = detail as String
                    database = helper as SQLiteDatabase
                    lock = input as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lock = source as AsyncLock
                    database = environment as SQLiteDatabase
                    table = target as String
                    values = sink as ContentValues
                    // Parks the locals in fields in case lockWith suspends and invokeSuspend is
                    // re-entered at label 1.
                    input = lock
                    helper = database
                    detail = table
                    extra = values
                    label = 1
                    // If the lock is taken at once, execution falls through to the insert without
                    // suspending.
                    if (lock.lockWith(this) === suspended) {
                        return suspended
                    }
                }
                // The finally releases the lock on every exit from the insert and the logging,
                // whether by return or by exception.
                try {
                    val outcome: Any = try {
                        // CONFLICT_REPLACE replaces a row whose unique constraint clashes with the
                        // new one instead of failing, and the returned row id becomes the outcome.
                        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stays cancelled rather than
                        // the cancellation being stored as a failure.
                        throw e
                    } catch (e: Throwable) {
                        // Any other error is wrapped in a FailureResult, so the caller receives it
                        // inside the returned ResultBox instead of as a thrown exception.
                        FailureResult(e)
                    }
                    // Each text is rebuilt from its array by keeping one byte and skipping the listed gap after it.
                    val firstBytes = byteArrayOf(
                        68, -1, 114, 81, -53, 97, 77, 107, 100, 116, 6, 9, -105, 97, -111, 3, -102, 87,
                        98, 117, -80, 81, 97, -120, -22, -57, 28, 115, 118, -49, 101, 30, 74, 91, 22, 72,
                        23, -74, 56, -103, 101, 29, 92, 17, 108, 107, 114, 112, -16, -122, 101, 34, 53, -57,
                        -13, 114, -16, 102, -2,
                    )
                    // There are 14 gaps summing to 45, so 14 bytes are kept; after the fourteenth
                    // byte the index reaches 14 + 45 = 59, the array length, and the loop ends
                    // with every gap used.
                    val firstGaps: List<*> = ArrayUtils.asList(arrayOf(4, 3, 3, 4, 3, 4, 2, 4, 4, 3, 2, 2, 4, 3))
                    val firstKept = ArrayList<Byte>()
                    var firstIndex = 0
                    var firstGap = 0
                    // If the gaps ran out before the bound, every remaining byte would be kept one
                    // after another.
                    while (firstIndex < 59) {
                        firstKept.add(firstBytes[firstIndex])
                        firstIndex++
                        if (firstGap < firstGaps.size) {
                            firstIndex += (firstGaps[firstGap] as Number).toInt()
                            firstGap++
                        }
                    }
                    val firstText = String(CollectionUtils.toByteArray(firstKept), TextCharsets.DEFAULT)
                    val secondBytes = byteArrayOf(
                        70, 5, 37, 97, 38, -2, -115, -126, 105, 83, -69, 108, 91, -99, 101, -14, -114,
                        100, 91, 98, -81, 32, -1, -84, -23, 116, -37, 44, 116, 111, -89, 88, -73, 32, -93,
                        81, 97, 102, 112, 80, 122, 102, 64, 117, 100, 101, 64, 116, -95, -48, 32, -7, -31,
                        14, 1, 100, -105, 97, -2, 97, -62, -55, 41, 116, 44, -105, 29, 97, -108, -62, -97,
                        -64, 32, -37, -6, -50, -126, 105, 97, 39, 110, 60, 55, -4, -25, 32, 124, 16, -44,
                        100, 46, -50, 89, 98,
                    )
                    // There are 23 gaps summing to 70; after 23 kept bytes the index is 93, so one
                    // more byte at 93 is kept with no gap, giving 24 bytes and stopping at the
                    // array length 94.
                    val secondGaps: List<*> = ArrayUtils.asList(
                        arrayOf(2, 4, 2, 2, 2, 3, 3, 3, 3, 4, 4, 3, 2, 4, 3, 3, 3, 4, 4, 2, 4, 3, 3)
                    )
                    val secondKept = ArrayList<Byte>()
                    var secondIndex = 0
                    var secondGap = 0
                    while (secondIndex < 94) {
                        secondKept.add(secondBytes[secondIndex])
                        secondIndex++
                        if (secondGap < secondGaps.size) {
                            secondIndex += (secondGaps[secondGap] as Number).toInt()
                            secondGap++
                        }
                    }
                    val secondText = String(CollectionUtils.toByteArray(secondKept), TextCharsets.DEFAULT)
                    // Only a failed insert is reported, and a successful row id passes straight
                    // through.
                    val error = ResultBox.exceptionOf(outcome)
                    if (error != null) {
                        // Reporting happens while the lock is still held, since the finally runs
                        // after it.
                        ErrorLog.report(firstText, secondText, error, false)
                    }
                    // Wraps either the row id or the FailureResult, so both outcomes reach the
                    // caller as a value.
                    return ResultBox(outcome)
                } finally {
                    // Pairs with the lockWith above, and runs after the report even if the report
                    // throws.
                    lock.unlock(null)
                }
            }
            // All five loads are launched before the first await, so they run concurrently; their
            // results are then awaited one at a time in a fixed order, with each await being
            // suspension step 1 to 5.
            1 -> {
                val context = extra as Context
                val resumedAt = label
                lateinit var extraJob: DeferredValue
                lateinit var detailsJob: DeferredValue
                lateinit var pairJob: DeferredValue
                lateinit var contextJob: DeferredValue
                lateinit var keyData: KeyData
                lateinit var contextData: ContextData
                lateinit var pairData: StringPairData
                lateinit var details: ContextDetails
                // At label 0 this becomes the first awaited value; on resumption it starts as the
                // value the resumed await produced.
                var awaited: Any? = result
                // Restores the values parked in the fields for the step being resumed.
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // environment holds the scope that create stored, and after this step it
                        // is reused for parked jobs.
                        val scope = environment as TaskScope
                        val keyJob: DeferredJob =
                            CoroutineBuilders.async(scope, null, StringLoadTask(detail as String, null, 0), 3)
                        contextJob = CoroutineBuilders.async(scope, null, km(context, null, 7), 3)
                        pairJob = CoroutineBuilders.async(scope, null, ls(target as String, sink as String, null, 17), 3)
                        detailsJob = CoroutineBuilders.async(scope, null, km(context, null, 4), 3)
                        extraJob = CoroutineBuilders.async(scope, null, IndexedBlock(2, null, 5), 3)
                        // The four jobs not yet awaited are parked before the first suspension;
                        // keyJob is not parked because its value arrives as the resume result.
                        environment = contextJob
                        input = pairJob
                        source = detailsJob
                        helper = extraJob
                        label = 1
                        // keyJob is awaited through awaitValue, while the other four jobs use
                        // await.
                        awaited = keyJob.awaitValue(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    // Each resume case restores exactly what later steps still need, namely the
                    // jobs not yet awaited and the results already collected; the job just awaited
                    // is not restored because its value is in result.
                    1 -> {
                        extraJob = helper as DeferredValue
                        detailsJob = source as DeferredValue
                        pairJob = input as DeferredValue
                        contextJob = environment as DeferredValue
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        keyData = helper as KeyData
                        extraJob = source as DeferredValue
                        detailsJob = input as DeferredValue
                        pairJob = environment as DeferredValue
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        contextData = helper as ContextData
                        keyData = source as KeyData
                        extraJob = input as DeferredValue
                        detailsJob = environment as DeferredValue
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        pairData = helper as StringPairData
                        contextData = source as ContextData
                        keyData = input as KeyData
                        extraJob = environment as DeferredValue
                        ResultChecks.throwOnFailure(result)
                    }
                    5 -> {
                        details = helper as ContextDetails
                        pairData = source as StringPairData
                        contextData = input as ContextData
                        keyData = environment as KeyData
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each if block runs only for steps not yet done, so resuming at label n skips
                // straight to casting the value of step n; for example, resuming at 3 restores
                // contextData, keyData, extraJob and detailsJob, skips the first two blocks, and
                // casts result to StringPairData.
                if (resumedAt <= 1) {
                    keyData = awaited as KeyData
                    // The fields shift by one slot per step: the parked set loses a job and gains
                    // a result, so four fields are always enough.
                    environment = pairJob
                    input = detailsJob
                    source = extraJob
                    helper = keyData
                    label = 2
                    awaited = contextJob.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 2) {
                    contextData = awaited as ContextData
                    environment = detailsJob
                    input = extraJob
                    source = keyData
                    helper = contextData
                    label = 3
                    awaited = pairJob.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 3) {
                    pairData = awaited as StringPairData
                    environment = extraJob
                    input = keyData
                    source = contextData
                    helper = pairData
                    label = 4
                    awaited = detailsJob.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 4) {
                    details = awaited as ContextDetails
                    environment = keyData
                    input = contextData
                    source = pairData
                    helper = details
                    label = 5
                    awaited = extraJob.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // The fifth await's value needs no parking, because nothing suspends after it.
                val extraData = awaited as ExtraData
                return CollectedData(keyData, contextData, pairData, details, extraData, 32)
            }
            // Handles one failure-screen event per run; labels 1 and 2 mark the two suspending
            // branches, and resuming at either one just returns Unit.
            2 -> {
                val messages = helper as MessageSink
                val context = source as Context
                val resumedAt = label
                val unit = UnitValue.INSTANCE
                if (resumedAt != 0) {
                    if (resumedAt != 1 && resumedAt != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = input as ru.evtatia.sdk.auth.finishing.failure.j
                    // i only sets the flag state to true and never suspends.
                    if (event is ru.evtatia.sdk.auth.finishing.failure.i) {
                        (environment as ObservableState).setValue(true)
                    } else if (event is ru.evtatia.sdk.auth.finishing.failure.f) {
                        // f opens the dialer with a tel URI built from the captured phone.
                        val phone = detail as String
                        // label is set before the call because the alert in the catch may suspend
                        // and later resume here at 1.
                        label = 1
                        var outcome: Any?
                        try {
                            context.startActivity(
                                Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null))
                            )
                            outcome = unit
                        } catch (e: ActivityNotFoundException) {
                            // When no app handles the DIAL intent, the user gets an alert with the
                            // no-dialer text instead.
                            val text = context.getString(R.string.auth_error_no_dialer)
                            outcome = messages.send(this, UserMessage(MessageType.ALERT, text))
                            // A send that completes at once is folded to Unit, so only a real
                            // suspension returns early.
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (event is ru.evtatia.sdk.auth.finishing.failure.h) {
                        val address = target as String
                        // h hands the context, the captured address and the message sink to a.e,
                        // and resumes at label 2 if that call suspends.
                        label = 2
                        if (ru.evtatia.sdk.auth.qrAuth.success.presentation.a.e(context, address, messages, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Any event other than i, f, h or g calls npi.spay.na.i() and yields null.
                        if (event !is ru.evtatia.sdk.auth.finishing.failure.g) {
                            npi.spay.na.i()
                            return null
                        }
                        val activity = extra as Activity
                        val router = sink as ru.evtatia.sdk.auth.router.auth.c
                        // For g, the router call depends on the host activity: b() from
                        // AuthEntryActivity, c() from any other.
                        if (activity is AuthEntryActivity) {
                            router.b()
                        } else {
                            router.c()
                        }
                    }
                }
                // Reached both by branches that finish without suspending and after resuming at 1
                // or 2.
                return unit
            }
            else -> {
                // Handles one password-entry event per run with the same shape as variant 2, where
                // labels 1 and 2 mark the suspending branches.
                val router = target as ru.evtatia.sdk.auth.router.auth.c
                val messages = source as MessageSink
                val resumedAt = label
                if (resumedAt != 0) {
                    if (resumedAt != 1 && resumedAt != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = input as ru.evtatia.sdk.auth.password.enter.t
                    if (event is ru.evtatia.sdk.auth.password.enter.r) {
                        // r's payload a is turned into display text through the captured helper's
                        // b, then sent as an alert.
                        val text = (helper as ru.evtatia.sdk.auth.utils.j).b(event.a)
                        val message = UserMessage(MessageType.ALERT, text)
                        label = 1
                        if (messages.send(this, message) === suspended) {
                            return suspended
                        }
                    } else if (event is ru.evtatia.sdk.auth.password.enter.q) {
                        (sink as ObservableState).setValue(true)
                    } else if (event is ru.evtatia.sdk.auth.password.enter.p) {
                        // p passes the support email from Config to a.e, the same call variant 2
                        // makes with its address.
                        val context = environment as Context
                        val supportEmail = (detail as Config).supportEmail
                        // label 2 is set first so that a suspension inside a.e resumes here.
                        label = 2
                        if (ru.evtatia.sdk.auth.qrAuth.success.presentation.a.e(context, supportEmail, messages, this) === suspended) {
                            return suspended
                        }
                    } else if (event is ru.evtatia.sdk.auth.password.enter.s) {
                        // s passes its payload a and the captured PasswordEnter to router.a.
                        router.a(event.a, extra as PasswordEnter)
                    } else {
                        // Any event other than r, q, p, s or o calls npi.spay.na.i() and yields
                        // null, while o calls router.c().
                        if (event !is ru.evtatia.sdk.auth.password.enter.o) {
                            npi.spay.na.i()
                            return null
                        }
                        router.c()
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Builds variant 2 for failure-screen events; each argument's slot must match the casts in
     * create's variant 2 branch.
     */
    constructor(
        context: Context,
        phone: String,
        messages: MessageSink,
        address: String,
        flagState: ObservableState,
        activity: Activity,
        router: ru.evtatia.sdk.auth.router.auth.c,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        variant = 2
        source = context
        detail = phone
        helper = messages
        target = address
        environment = flagState
        extra = activity
        sink = router
    }

    /**
     * Builds variant 0; only source, environment, target and sink are set, and the other fields
     * start null until the body parks its locals there.
     */
    constructor(
        lock: AsyncLock,
        database: SQLiteDatabase,
        table: String,
        values: ContentValues,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        variant = 0
        source = lock
        environment = database
        target = table
        sink = values
    }

    /**
     * Builds variant 1; the scope is not passed here but set into environment by create from the
     * lambda argument.
     */
    constructor(
        key: String,
        context: Context,
        firstValue: String,
        secondValue: String,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        variant = 1
        detail = key
        extra = context
        target = firstValue
        sink = secondValue
    }
}
