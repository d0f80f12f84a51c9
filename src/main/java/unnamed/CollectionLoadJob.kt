/*
 * One suspend lambda class that carries two separate jobs chosen by mode, each with its own
 * constructor, resume states and create branch. Mode 0 sets a loading flag and suspends on a
 * loader function read from a state. It then stores the loader's LoadSuccess in the result state,
 * or a LoadFailure built from the error, and clears the flag on every path past its early return.
 * Mode 1 increments the context's atomic counter, writes the new id into the int holder and emits
 * items through the ValueEmitter received as obj. After that, if notifyOnly is set, it sends an
 * ItemEvent to the context's sink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 loads [items] through the loader held in [source] and stores the result in [target];
 * mode 1 assigns a fresh id to the holder in [source] and emits [items].
 */
class CollectionLoadJob : SuspendLambda, Function2<Any?, Any?, Any?>, AsyncCall {

    /**
     * Mode 0 uses 1 for resuming after the loader; mode 1 uses 1 after obtaining the id and 2
     * after the emit.
     */
    var label: Int = 0
    /**
     * Holds the value needed on resume: the result state in mode 0, the id holder in mode 1.
     */
    var spilled: Any? = null
    val mode: Int
    val items: Any?
    val notifyOnly: Boolean
    /**
     * The loading flag state in mode 0; the ValueEmitter in mode 1, placed there by create.
     */
    var receiver: Any? = null
    val source: Any?
    val target: Any?

    constructor(
        items: List<Any?>,
        notifyOnly: Boolean,
        loadingState: MutableState<*>,
        sourceState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        completion: Continuation?
    ) : super(2, completion) {
        // Mode 0 captures the list, the loading flag, the state holding the loader and the state
        // receiving the result.
        this.mode = 0
        this.items = items
        this.notifyOnly = notifyOnly
        this.receiver = loadingState
        this.source = sourceState
        this.target = resultState
    }

    /**
     * In mode 1, receiver stays null until create stores the emitter in it.
     */
    constructor(
        source: MutableIntHolder,
        target: TrackingContext,
        items: Any?,
        notifyOnly: Boolean,
        completion: Continuation
    ) : super(2, completion) {
        this.mode = 1
        this.source = source
        this.target = target
        this.items = items
        this.notifyOnly = notifyOnly
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> invokeLoad(result)
            else -> invokeSource(result)
        }
    }

    private fun invokeLoad(result: Any?): Any? {
        val resultState = target as MutableState<Any?>
        val collection = items as List<*>
        val loadingState = receiver as MutableState<Boolean>
        val state = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        var failure: Throwable? = null
        val destination: MutableState<Any?>
        // Resuming after the loader suspended: its result or failure arrives in value.
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The result state, restored from spilled because locals do not survive suspension.
            destination = spilled as MutableState<Any?>
            try {
                throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            throwOnFailure(result)
            // An empty list or notifyOnly returns at once, leaving the loading flag and result
            // untouched.
            if (collection.isEmpty() || notifyOnly) {
                return Unit
            }
            loadingState.value = true
            destination = resultState
            try {
                // The loader is read from the state each time the job runs and is called with the
                // list and this continuation.
                val loader = (source as MutableState<*>).value as Function2<Any?, Any?, Any?>
                this.spilled = resultState
                this.label = 1
                value = loader.invoke(collection, this)
                // The loading flag stays set while suspended.
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Any result that is not a LoadSuccess fails the cast, and that error is recorded as a
        // failure like any loader error.
        if (failure == null) {
            try {
                destination.value = value as LoadSuccess
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // Cancellation is rethrown after clearing the flag, without writing a LoadFailure.
            if (failure is CancellationException) {
                loadingState.value = false
                throw failure
            }
            try {
                // Non-cancellation errors are wrapped and stored in the same state that a success
                // would use.
                resultState.value = LoadFailure(FailureFactory.create(failure))
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        }
        loadingState.value = false
        return Unit
    }

    private fun invokeSource(result: Any?): Any? {
        val context = target as TrackingContext
        val idHolder = source as MutableIntHolder
        val state = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Resuming after emit: only the notification step remains.
        if (state == 2) {
            throwOnFailure(result)
        } else {
            val holder: MutableIntHolder
            val emitter: ValueEmitter
            val id: Any?
            if (state == 1) {
                holder = spilled as MutableIntHolder
                emitter = receiver as ValueEmitter
                throwOnFailure(result)
                id = result
            } else if (state == 0) {
                throwOnFailure(result)
                emitter = receiver as ValueEmitter
                // The atomic increment gives each job that shares these counters a distinct id.
                val counters = context.counters()
                this.receiver = emitter
                this.spilled = idHolder
                this.label = 1
                id = (counters.ids.next as AtomicInteger).incrementAndGet()
                holder = idHolder
            } else {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The id is written before emitting, so the ItemEvent below reads the same value.
            holder.value = (id as Number).toInt()
            // Fields are cleared before the emit suspension, because state 2 needs nothing from
            // them.
            this.receiver = null
            this.spilled = null
            this.label = 2
            if (emitter.emit(items, this) === suspended) {
                return suspended
            }
        }
        if (notifyOnly) {
            // The event carries the items, their hash code (0 when items is null) and the id just
            // assigned.
            context.sink.send(ItemEvent(items, items?.hashCode() ?: 0, idHolder.value))
        }
        return Unit
    }

    /**
     * Mode 0 ignores obj; mode 1 stores obj as the emitter in the new instance.
     */
    override fun create(obj: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = continuation as Continuation
        return when (mode) {
            0 -> CollectionLoadJob(
                items as List<Any?>,
                notifyOnly,
                receiver as MutableState<Boolean>,
                source as MutableState<Any?>,
                target as MutableState<Any?>,
                completion
            )
            else -> {
                val copy = CollectionLoadJob(
                    source as MutableIntHolder,
                    target as TrackingContext,
                    items,
                    notifyOnly,
                    completion
                )
                copy.receiver = obj
                copy
            }
        }
    }

    /**
     * Each invoke starts a fresh copy from label 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation) as CollectionLoadJob).invokeSuspend(Unit)
            else -> (create(p1 as ValueEmitter, p2 as Continuation) as CollectionLoadJob).invokeSuspend(Unit)
        }
    }
}
