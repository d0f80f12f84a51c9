/*
 * Implements a two-argument suspend block as a hand-written state machine whose behaviour is
 * chosen by kind. Kind 0 waits up to a time limit through PositionWaiter and turns the outcome
 * into a drag, up or cancel event. Kind 1 reads pointer changes through PointerAwait until one is
 * stamped at least 40 ms after the starting change. invoke builds a fresh copy through create,
 * which carries kind, target and the time value and stores the scope, then runs invokeSuspend on
 * that copy. label records the resume point, while scope and delayMillis keep the scope and the
 * time value across each suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Suspend block run on a [DragScope].
 * Kind 0 waits for a position and classifies the gesture as drag, up or cancel;
 * kind 1 waits for a pointer change that comes at least 40 ms after [target].
 */
class DragGestureLambda : SuspendLambda, Lambda2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 after the single suspending call; any other value is
     * logged and yields null.
     */
    var label: Int = 0
    var scope: Any? = null
    /**
     * Fixed by the constructor used: 0 for the LongValue constructor, 1 for the PointerChange one;
     * create and invokeSuspend branch on it.
     */
    val kind: Int

    // Wait time for kind 0, deadline for kind 1.
    var delayMillis: Long = 0L
    /**
     * The LongValue position for kind 0, or the starting PointerChange for kind 1.
     */
    val target: Any?

    constructor(delayMillis: Long, input: LongValue, completion: Continuation2<*>?) : super(2, completion as Continuation?) {
        kind = 0
        this.delayMillis = delayMillis
        target = input
    }

    /**
     * Leaves delayMillis at 0; kind 1 writes its computed deadline there before it first suspends.
     */
    constructor(change: PointerChange, completion: Continuation2<*>?) : super(2, completion as Continuation?) {
        kind = 1
        target = change
    }

    /**
     * Copies the branch data into a new instance whose label is 0, so every call starts fresh;
     * value becomes its scope.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        when (kind) {
            0 -> {
                val builder = DragGestureLambda(delayMillis, target as LongValue, completion)
                builder.scope = value
                return builder
            }
            else -> {
                val builder = DragGestureLambda(target as PointerChange, completion)
                builder.scope = value
                return builder
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs a new copy rather than this instance, so the receiver's own label never advances.
        return (create(p1 as DragScope?, p2 as Continuation2<*>) as DragGestureLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val position = target as LongValue
                val dragScope: DragScope
                var outcome: Any? = input
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        dragScope = this.scope as DragScope
                        val callback = PositionBlock(position, 19)
                        this.scope = dragScope
                        // Label is set before the call so that a resume lands in branch 1 and
                        // takes the awaited result from input.
                        this.label = 1
                        // Returns either the result at once or COROUTINE_SUSPENDED, in which case
                        // the result arrives later as input to invokeSuspend.
                        val awaited = PositionWaiter.await(dragScope, this.delayMillis, callback, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        outcome = awaited
                    }
                    1 -> {
                        dragScope = this.scope as DragScope
                        ResultChecks.throwOnFailure(input)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Drag only when a change arrived and the masked value in position is not the sentinel.
                if (outcome != null && (position.value and 9223372034707292159L) != 9205357640488583168L) {
                    return GestureEvent.Drag
                }
                // With no drag, the first change of the current pointer event decides the result;
                // first() throws if that list is empty.
                val change = dragScope.events.pointers.changes.first() as PointerChange
                // A held change is consumed before Up is returned, so later handlers see it as
                // already used; otherwise Cancel is returned.
                return if (AppUtils2.isHeldNotRelease(change)) {
                    change.markConsumed()
                    GestureEvent.Up
                } else {
                    GestureEvent.Cancel
                }
            }
            else -> {
                val deadline: Long
                val dragScope: DragScope
                var change: PointerChange
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        dragScope = this.scope as DragScope
                        val start = (target as PointerChange).timeMillis
                        dragScope.configuration()
                        // Deadline is the start change's time plus 40; for example, a start at
                        // 1000 ms gives a deadline of 1040 ms.
                        deadline = 40L + start
                    }
                    1 -> {
                        // Restores the deadline that was saved in delayMillis before suspending.
                        deadline = this.delayMillis
                        dragScope = this.scope as DragScope
                        ResultChecks.throwOnFailure(input)
                        change = input as PointerChange
                        // A resumed change that meets the deadline is returned at once; an earlier
                        // one falls into the loop to wait again.
                        if (change.timeMillis >= deadline) {
                            return change
                        }
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skip changes that come before the deadline.
                do {
                    // Scope, deadline and label are saved on every pass, because each nextChange
                    // call may suspend and later resume into branch 1.
                    this.scope = dragScope
                    this.delayMillis = deadline
                    this.label = 1
                    val next = PointerAwait.nextChange(dragScope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerChange
                } while (change.timeMillis < deadline)
                return change
            }
        }
    }
}
