/*
 * Wraps a two-argument suspend block in a resumable state machine whose behaviour depends on kind.
 * Kind 0 passes the incoming map to block, sets the AtomicBoolean flag of the map that block
 * returns, and returns that map. Kind 1 passes a snapshot of the incoming map and returns the
 * snapshot, whatever block returns. Any other kind passes a scope and returns Unit. invoke copies
 * itself through create with the same block and kind, so each call runs on a fresh instance whose
 * label starts at 0.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.SuspendLambda as SuspendBlock

/**
 * Suspend block that runs [block]: kind 0 sets the flag of the returned map,
 * kind 1 runs it on a snapshot of the map, any other kind runs it on a scope.
 */
class FlagSetLambda(val block: Lambda2<Any?, Any?, Any?>, completion: Continuation2<*>?, val kind: Int) :
    SuspendBlock(2, completion as Continuation?), Lambda2<Any?, Any?, Any?> {
    /**
     * 0 before block is called, 1 once it has been called; any other value is logged and returns
     * null.
     */
    var label: Int = 0
    /**
     * Holds the map or scope given to create; kind 1 replaces it with the snapshot so that the
     * snapshot survives a suspension.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val builder = FlagSetLambda(this.block, completion, this.kind)
        builder.value = value
        return builder
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // Kinds 0 and 1 cast the first argument to ItemMap and all others to CoroutineScope3;
            // an argument of the wrong type fails the cast here.
            0, 1 -> (create(p1 as ItemMap?, p2 as Continuation2<*>) as FlagSetLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope3?, p2 as Continuation2<*>) as FlagSetLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                var result: Any? = input
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        val map = this.value as ItemMap?
                        this.label = 1
                        // Label is already 1 before this call, so a resumed run takes block's
                        // result from input.
                        result = block.invoke(map, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(input)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Block's result must be a non-null ItemMap, and a null fails this cast; it may be
                // a different map from the one passed in.
                val map = result as ItemMap
                (map.holder.flag as AtomicBoolean).set(true)
                return map
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        // The snapshot is taken before block runs and is stored in value, so the
                        // resumed branch can return it.
                        val snapshot = (this.value as ItemMap).snapshot()
                        this.value = snapshot
                        this.label = 1
                        if (block.invoke(snapshot, this) === suspended) {
                            return suspended
                        }
                        // Block's own result is dropped; the caller always receives the snapshot.
                        return snapshot
                    }
                    1 -> {
                        val snapshot = this.value as ItemMap?
                        ResultChecks.throwOnFailure(input)
                        return snapshot
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(input)
                        val scope = this.value as CoroutineScope3?
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(input)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Block's result is ignored on both the direct and the resumed path.
                return Unit
            }
        }
    }
}
