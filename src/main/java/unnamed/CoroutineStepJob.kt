/*
 * Runs one of several suspendable bodies, chosen by arg0, as a hand-built state machine. label
 * records where a body resumes, and first, second, third and spilled hold the captured inputs plus
 * any local that must survive a suspension. invoke always goes through create, which builds a new
 * instance for the same arg0 from the captured fields, so each run starts at label 0. Bodies 0 and
 * 1 read, version and update a FileDataStore, body 2 fetches a list and processes it on
 * Dispatchers.IO, and body 3 creates a payment through PaymentApi. The last two bodies build an
 * action and pass it to a value taken from the screen object. Each body returns
 * COROUTINE_SUSPENDED when a callee suspends, and is re-entered through invokeSuspend with that
 * callee's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption

class CoroutineStepJob : SuspendLambda, SingleArgFunction {

    /**
     * Resume point of the current body. It is 0 on first entry and is set just before each
     * suspending call, so re-entry skips past that call. A value the body does not expect raises
     * an illegal-state failure.
     */
    var label: Int = 0
    /**
     * Selects the branch that create and invokeSuspend run. Values 0 to 4 each have their own
     * branch, and every other value takes the last branch.
     */
    val arg0: Int
    /**
     * Captured input whose type depends on arg0. Body 3 also uses it to keep the token across its
     * second suspension and clears it before the third.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?
    var spilled: Any? = null

    /**
     * Used for bodies 4 and 5. The screen goes into spilled rather than first, so those bodies
     * never use spilled for saved state.
     */
    constructor(
        screen: ru.evtatia.sdk.kassa.payments.paymentOptionList.x,
        option: Any?,
        source: ru.evtatia.sdk.kassa.payments.paymentOptionList.g,
        stateHolder: StateHolder,
        completion: Continuation?,
        variant: Int
    ) : super(1, completion) {
        arg0 = variant
        spilled = screen
        first = option
        second = source
        third = stateHolder
    }

    /**
     * Used for body 3, which needs only the service holder and the config. first starts null and
     * later carries the token.
     */
    constructor(services: ServiceHolder, config: AppConfig, completion: Continuation?) : super(1, completion) {
        arg0 = 3
        second = services
        third = config
    }

    /**
     * Generic form used for bodies 0 and 2. The three values are stored in the order given, and
     * spilled is left null.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(1, completion) {
        arg0 = variant
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Used for body 1. The context goes to first and the data store to second, the reverse of the
     * parameter order, and create and invokeSuspend rely on that layout.
     */
    constructor(
        dataStore: FileDataStore,
        context: ExecutionContext,
        transform: SuspendBlock,
        completion: Continuation?
    ) : super(1, completion) {
        arg0 = 1
        second = dataStore
        first = context
        third = transform
    }

    /**
     * Builds a fresh instance for the same arg0 from the captured fields, so label restarts at 0
     * and no saved state is carried over. Each branch casts the fields back to the types its body
     * reads, and the cast fails if the instance was built with other types.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation
        return when (arg0) {
            0 -> CoroutineStepJob(first as OptionalValueBox, second as FileDataStore, third as Ref.IntRef, completion, 0)
            1 -> CoroutineStepJob(second as FileDataStore, first as ExecutionContext, third as SuspendBlock, completion)
            2 -> CoroutineStepJob(first as Context, second as ShelterRepository, third as MutableValue, completion, 2)
            3 -> CoroutineStepJob(second as ServiceHolder, third as AppConfig, completion)
            4 -> CoroutineStepJob(
                spilled as ru.evtatia.sdk.kassa.payments.paymentOptionList.x,
                first as BankCardPaymentOption,
                second as ru.evtatia.sdk.kassa.payments.paymentOptionList.b,
                third as StateHolder,
                completion,
                4
            )
            else -> CoroutineStepJob(
                spilled as ru.evtatia.sdk.kassa.payments.paymentOptionList.x,
                first as ru.evtatia.sdk.kassa.payments.paymentOptionList.u,
                second as ru.evtatia.sdk.kassa.payments.paymentOptionList.e1,
                third as StateHolder,
                completion,
                5
            )
        }
    }

    /**
     * Entry point as a one-argument function. The argument is the completion, and the body starts
     * at once on a new instance with Unit as the incoming result.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation
        return (create(completion) as CoroutineStepJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (arg0) {
            // Body 0 fills the box with the data read from storage and the reference with its
            // version. If a CorruptionException interrupts this, it writes the box's current value
            // back and stores the version that write returns. Labels 1 and 2 resume after the read
            // and version calls, and label 3 resumes after the write.
            0 -> {
                val versionRef = third as Ref.IntRef
                val dataRef = first as OptionalValueBox
                val dataStore = second as FileDataStore
                val state = label
                // Resumed after the corruption write, so the incoming result is the new version.
                if (state == 3) {
                    val restoredVersionRef = spilled as Ref.IntRef
                    CoroutineResultKt.getOrThrow(result)
                    restoredVersionRef.element = (result as Number).toInt()
                    return unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    CoroutineResultKt.getOrThrow(result)
                }
                // Only the read and version steps sit inside the try. A CorruptionException raised
                // anywhere in it, including on resume at label 1 or 2, leads to the write-back
                // path below.
                try {
                    if (state != 2) {
                        val readRef: OptionalValueBox
                        val readResult: Any?
                        if (state == 0) {
                            // The box is spilled before the read so that the label-1 resume can
                            // find it again.
                            spilled = dataRef
                            label = 1
                            readResult = (dataStore.storageConnection.value as StorageConnection)
                                .readScope(StorageReadLambda(3, null), this)
                            if (readResult === suspended) {
                                return suspended
                            }
                            readRef = dataRef
                        } else {
                            readRef = spilled as OptionalValueBox
                            CoroutineResultKt.getOrThrow(result)
                            readResult = result
                        }
                        readRef.value = readResult
                        val coordinator = dataStore.coordinator()
                        // The reference is spilled before asking the coordinator for the version,
                        // because label 2 resumes with only that reference.
                        spilled = versionRef
                        label = 2
                        val versionResult = coordinator.getVersion(this)
                        if (versionResult === suspended) {
                            return suspended
                        }
                        versionRef.element = (versionResult as Number).toInt()
                        return unit
                    }
                    val savedVersionRef = spilled as Ref.IntRef
                    CoroutineResultKt.getOrThrow(result)
                    savedVersionRef.element = (result as Number).toInt()
                    return unit
                } catch (e: androidx.datastore.core.CorruptionException) {
                    // Unreadable stored data: write the current value back and take its version
                }
                // Reached only after a CorruptionException. Whatever the box already holds is
                // written, and the write's return value becomes the version.
                val currentData = dataRef.value
                spilled = versionRef
                label = 3
                val written = dataStore.writeData(currentData, true, this)
                if (written !== suspended) {
                    versionRef.element = (written as Number).toInt()
                    return unit
                }
                return suspended
            }

            // Body 1 reads the current versioned data, runs the transform in the captured context
            // and writes the new value when it differs. Example: if the stored value is 5 and the
            // transform returns 5, nothing is written and 5 is returned. If the transform returns
            // 6, 6 is written, and after the label-3 resume 6 is returned.
            1 -> {
                val dataStore = second as FileDataStore
                val state = label
                val current: VersionedData
                val transformed: Any?
                if (state == 3) {
                    // Resumed after the write, so the spilled transformed value is returned rather
                    // than the write's result.
                    val written = spilled
                    CoroutineResultKt.getOrThrow(result)
                    return written
                }
                if (state == 2) {
                    current = spilled as VersionedData
                    CoroutineResultKt.getOrThrow(result)
                    transformed = result
                } else {
                    val readResult: Any?
                    if (state == 1) {
                        CoroutineResultKt.getOrThrow(result)
                        readResult = result
                    } else if (state == 0) {
                        CoroutineResultKt.getOrThrow(result)
                        label = 1
                        readResult = dataStore.readDataOrHandleCorruption(true, this)
                        if (readResult === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = readResult as VersionedData
                    val context = first as ExecutionContext
                    val transform = third as SuspendBlock
                    // The transform and the current data are wrapped in a CompositeLambda and run
                    // through withContext. current is spilled so that the label-2 resume can still
                    // run the check below.
                    val block = CompositeLambda(transform, current, null, 24)
                    spilled = current
                    label = 2
                    transformed = CoroutineBuilders.withContext(context, block, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                val previousValue = current.value
                // The transform must not have changed the cached value in place
                if ((previousValue?.hashCode() ?: 0) == current.hashCode) {
                    // An equal result skips the write entirely. transformed is spilled so that
                    // label 3 can return it after the write finishes.
                    if (!Equality.areEqual(current.value, transformed)) {
                        spilled = transformed
                        label = 3
                        if (dataStore.writeData(transformed, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }

            // Body 2 fetches a list from the repository, then runs ContextListTask over the
            // context and the list on Dispatchers.IO. When that finishes, it sets the mutable
            // value to null, on both the direct path and the resumed path.
            2 -> {
                val state = label
                val context: Context
                val items: Any?
                if (state == 0) {
                    CoroutineResultKt.getOrThrow(result)
                    context = first as Context
                    val repository = second as ShelterRepository
                    // The context is spilled because the label-1 resume needs it to build the
                    // task.
                    spilled = context
                    label = 1
                    items = ShelterRepository.fetchList(repository, this)
                    if (items === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    context = spilled as Context
                    CoroutineResultKt.getOrThrow(result)
                    items = result
                } else if (state == 2) {
                    CoroutineResultKt.getOrThrow(result)
                    (third as MutableValue).setValue(null)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The list may be null and is passed on as it is. spilled is cleared because
                // nothing is needed after the IO step.
                val list = items as List<*>?
                spilled = null
                label = 2
                val sharedDispatcher = Dispatchers.Default
                if (CoroutineBuilders.withContext(Dispatchers.IO, ContextListTask(context, list, null, 17), this) === suspended) {
                    return suspended
                }
                (third as MutableValue).setValue(null)
                return unit
            }

            // Body 3 gets the installation id as the token, then the base URL, then creates a
            // payment from the client, the token, the extended URL, the services' context and the
            // config's info value. The client stays in spilled across labels 1 and 2 and the token
            // stays in first across label 2. Both are cleared before the final call.
            3 -> {
                val services = second as ServiceHolder
                val state = label
                val token: String?
                val client: PaymentApi
                val baseUrl: Any?
                if (state == 3) {
                    CoroutineResultKt.getOrThrow(result)
                    return result
                }
                if (state == 2) {
                    token = first as String?
                    client = spilled as PaymentApi
                    CoroutineResultKt.getOrThrow(result)
                    baseUrl = result
                } else {
                    val tokenResult: Any?
                    if (state == 1) {
                        client = spilled as PaymentApi
                        CoroutineResultKt.getOrThrow(result)
                        tokenResult = result
                    } else if (state == 0) {
                        CoroutineResultKt.getOrThrow(result)
                        client = PaymentApi.instance
                        val repository = services.repository as ShelterRepository
                        spilled = client
                        label = 1
                        tokenResult = repository.installationId()
                        if (tokenResult === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = tokenResult as String?
                    spilled = client
                    first = token
                    label = 2
                    // The base URL is checked against COROUTINE_SUSPENDED like a suspending
                    // result. If it suspends, label 2 resumes with the URL as the result.
                    baseUrl = AppEnvironment.baseUrl
                    if (baseUrl === suspended) {
                        return suspended
                    }
                }
                // Example: a base of "base" becomes "base/api/v1/".
                val apiUrl = "$baseUrl/api/v1/"
                val context = services.context as Context
                val configValue = (third as AppConfig).info.value
                spilled = null
                first = null
                label = 3
                // The result of createPayment is returned unchanged, either directly or at label
                // 3.
                val created = PaymentApi.createPayment(client, token, apiUrl, context, true, configValue, this, 32)
                if (created !== suspended) {
                    return created
                }
                return suspended
            }

            4 -> {
                // Builds an action from the captured values and hands it to onAction. If onAction
                // suspends, the body returns COROUTINE_SUSPENDED and completes when resumed at
                // label 1.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResultKt.getOrThrow(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineResultKt.getOrThrow(result)
                // The value read from the screen object is called below as a two-argument function
                // with the action and this continuation, so it must accept that shape.
                val onAction = (spilled as ru.evtatia.sdk.kassa.payments.paymentOptionList.x).b
                val optionId = (first as BankCardPaymentOption).id
                val summary = (second as ru.evtatia.sdk.kassa.payments.paymentOptionList.b).c
                val condition = ru.evtatia.sdk.kassa.payments.extensions.e.V(
                    ((third as StateHolder).value as ru.evtatia.sdk.kassa.payments.paymentOptionList.q).b.e()
                )
                val action = ru.evtatia.sdk.kassa.payments.paymentOptionList.j(optionId, null, summary, condition)
                // label is set to 1 before the call, so a suspended call resumes into the label-1
                // branch, which only returns Unit.
                label = 1
                if ((onAction as Function2<Any?, Any?, Any?>).invoke(action, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Same flow as body 4, but the action's first argument comes from the first
                // captured value. Its summary is computed from the size of the list read out of
                // the second captured value.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineResultKt.getOrThrow(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineResultKt.getOrThrow(result)
                val onAction = (spilled as ru.evtatia.sdk.kassa.payments.paymentOptionList.x).b
                val optionIndex = (first as ru.evtatia.sdk.kassa.payments.paymentOptionList.u).a
                val options = ((second as ru.evtatia.sdk.kassa.payments.paymentOptionList.e1).a
                        as ru.evtatia.sdk.kassa.payments.paymentOptionList.s0).b
                val summary = ru.evtatia.sdk.kassa.payments.extensions.e.h(options.size)
                val condition = ru.evtatia.sdk.kassa.payments.extensions.e.V(
                    ((third as StateHolder).value as ru.evtatia.sdk.kassa.payments.paymentOptionList.q).b.e()
                )
                val action = ru.evtatia.sdk.kassa.payments.paymentOptionList.j(optionIndex, null, summary, condition)
                label = 1
                if ((onAction as Function2<Any?, Any?, Any?>).invoke(action, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
