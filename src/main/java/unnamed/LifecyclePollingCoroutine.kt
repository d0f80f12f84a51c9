/*
 * Runs a press-and-hold loop that waits one frame at a time while a hold tracker stays in the
 * Holding phase. On each frame it rechecks every gating state: the enabled flag, the condition
 * function, a matching target, key, tag and secondary tag, focus, and a lifecycle of at least
 * RESUMED. It then publishes the tracker's progress and fires the trigger callback when update
 * reports it. The saved fields carry the captured values across each frame suspension. Once a
 * tracker is present, it is reset on cancel, on phase change and on any thrown exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Intrinsics as ObjectUtils
import kotlinx.coroutines.CoroutineScope

// Drives a hold tracker once per frame for as long as every hold condition stays met,
// then resets the tracker.
class LifecyclePollingCoroutine(
    val tracker: HoldTracker?,
    val target: AlertKind?,
    val key: Any?,
    val tag: String?,
    val focusSource: FocusStateValue,
    val lifecycleOwner: LifecycleOwner,
    val enabledState: State<*>,
    val conditionState: State<*>,
    val targetState: State<*>,
    val keyState: State<*>,
    val tagState: State<*>,
    val secondaryTagState: State<*>,
    val onCancelState: State<*>,
    val progressState: ProgressSource,
    val onTriggerState: State<*>,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Restored on resume at label 1, and written before every frame wait; savedTracker is
     * lateinit, so it is read only after a save.
     */
    lateinit var savedTracker: HoldTracker
    var savedTarget: AlertKind? = null
    var savedKey: Any? = null
    var savedTag: String? = null
    var savedSecondaryTag: String? = null
    /**
     * 0 means the first run and 1 means resumed after a frame wait; any other value is rejected as
     * an illegal resume.
     */
    var resumeLabel: Int = 0

    /**
     * Builds a fresh instance with the same captured arguments; the scope value is not used.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return LifecyclePollingCoroutine(
            tracker, target, key, tag, focusSource, lifecycleOwner, enabledState, conditionState, targetState,
            keyState, tagState, secondaryTagState, onCancelState, progressState, onTriggerState, completion as Continuation2<Any?>
        )
    }

    /**
     * Each invocation creates a new instance and starts it, so every run has its own resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as LifecyclePollingCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val holdTracker: HoldTracker
        val currentTarget: AlertKind?
        val currentKey: Any?
        val currentTag: String?
        val currentSecondaryTag: String?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after a frame: the captured values are restored, and a failed frame wait
            // resets the tracker before the error is rethrown.
            currentSecondaryTag = savedSecondaryTag
            currentTag = savedTag
            currentKey = savedKey
            currentTarget = savedTarget
            holdTracker = savedTracker
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                holdTracker.reset()
                throw e
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            // With no tracker there is nothing to drive, so the lambda ends without a reset.
            holdTracker = tracker ?: return unit
            currentTarget = target
            currentKey = key
            currentTag = tag
            // The expected secondary tag is null, so any non-null secondaryTagState value cancels
            // the hold on the first polled frame.
            currentSecondaryTag = null
            var holding = false
            var frame: Any? = null
            try {
                // Only a tracker already in Holding starts the loop; otherwise it is reset and the
                // lambda ends.
                holding = holdTracker.phase == HoldPhase.Holding
                if (holding) {
                    savedTracker = holdTracker
                    savedTarget = currentTarget
                    savedKey = currentKey
                    savedTag = currentTag
                    savedSecondaryTag = currentSecondaryTag
                    resumeLabel = 1
                    // State is saved before the wait because the wait may suspend, and the next
                    // invokeSuspend call then continues from these fields.
                    frame = CoroutineUtils.frameClock(context).withFrame(FrameCallback(22), this)
                }
            } catch (e: Throwable) {
                holdTracker.reset()
                throw e
            }
            if (!holding) {
                holdTracker.reset()
                return unit
            }
            // When withFrame completes inline instead of suspending, control falls straight into
            // the loop.
            if (frame === suspended) {
                return suspended
            }
        }
        while (true) {
            var frame: Any? = null
            try {
                val uptimeMillis = SystemClock.uptimeMillis()
                val active: Boolean
                // Target is compared by identity, key and tags by equality; failing any gate
                // counts as inactive.
                if (enabledState.value as Boolean && (conditionState.value as Function0<*>).invoke() as Boolean
                    && targetState.value === currentTarget && ObjectUtils.areEqual(keyState.value, currentKey)
                    && ObjectUtils.areEqual(tagState.value, currentTag)
                    && ObjectUtils.areEqual(secondaryTagState.value, currentSecondaryTag)
                    && (focusSource as FocusStateValue).isFocused()
                    && lifecycleOwner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0
                ) {
                    active = true
                } else {
                    active = false
                }
                if (!active) {
                    // The reset runs before the cancel callback is invoked.
                    holdTracker.reset()
                    (onCancelState.value as Function0<*>).invoke()
                    break
                }
                // Progress is read for this timestamp before update advances the tracker; the
                // trigger callback runs only when update returns true.
                progressState.setProgress(holdTracker.progressAt(uptimeMillis))
                if (holdTracker.update(uptimeMillis, active)) {
                    (onTriggerState.value as Function0<*>).invoke()
                }
                // Leaving Holding, for example after a trigger, ends the loop and reaches the
                // final reset.
                if (holdTracker.phase != HoldPhase.Holding) {
                    break
                }
                savedTracker = holdTracker
                savedTarget = currentTarget
                savedKey = currentKey
                savedTag = currentTag
                savedSecondaryTag = currentSecondaryTag
                resumeLabel = 1
                frame = CoroutineUtils.frameClock(context).withFrame(FrameCallback(22), this)
            } catch (e: Throwable) {
                holdTracker.reset()
                throw e
            }
            if (frame === suspended) {
                return suspended
            }
        }
        // Reached on both cancel and phase change, so a cancelled hold is reset twice.
        holdTracker.reset()
        return unit
    }
}
