package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// The effects and blocks of ComposeHelpers.AlertActionCard and CountdownActionButton: a started
// action (PendingAction) counts down from 3, one step a second, and is then confirmed; leaving the
// screen, losing the window's focus or a change of the action's inputs cancels it (cancelPending).

/** Runs a suspend block in the caller's coroutine, as the lowered LaunchedEffect blocks are called. */
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Cancels what is pending (if anything) and reports it through onCancel and, when given, onResult:
 * ComposeHelpers.cancelPending's card form.
 */
private fun cancelCard(pendingState: l24, onCancel: State<*>, onResult: State<*>?) {
    val pending = pendingState.value as PendingAction? ?: return
    pending.cancel()
    pendingState.value = null
    (onCancel.value as () -> Unit).invoke()
    (onResult?.value as y72?)?.invoke(false)
}

/** The lifecycle observer of a DisposableEffect: removed again when the effect leaves. */
private fun observe(owner: LifecycleOwner, observer: LifecycleEventObserver): DisposableTask {
    owner.lifecycle.addObserver(observer)
    return DisposableTask { owner.lifecycle.removeObserver(observer) }
}

/**
 * Kind 14: AlertActionCard's focus effect: a window losing its focus cancels the pending action.
 * Kind 18: the settings screen's effect keyed on the caller's settings (ComposeUtils.MainScreen): the settings the
 * caller now holds replace what the screen shows, and nothing stays pending.
 */
class n7 private constructor(private val a: Any?, private val b: Any?, private val c: Any?, val completion: Any?, val kind: Int) :
    m82 {
    // Each public constructor hands its values on as Any? so that the call picks the private one.
    constructor(focusInfo: ld3, pendingState: l24, onCancelState: State<*>, completion: Any?, kind: Int) :
        this(focusInfo as Any?, pendingState as Any?, onCancelState as Any?, completion, kind)

    constructor(settings: UserSettings, pendingSettings: MutableState<*>, settingsState: MutableState<*>, completion: Any?, kind: Int) :
        this(settings as Any?, pendingSettings as Any?, settingsState as Any?, completion, kind)

    val focusInfo: ld3 get() = a as ld3
    val pendingState: l24 get() = b as l24
    val onCancelState: State<*> get() = c as State<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (kind == 18) {
            (c as MutableState<Any?>).value = a
            (b as MutableState<Any?>).value = null
        } else if (!focusInfo.a()) {
            cancelCard(pendingState, onCancelState, null)
        }
    }
}

/**
 * AlertActionCard's countdown: while the action is pending and counting, onStart is called, the
 * counter steps 3, 2, 1 a second apart, and the action is then confirmed (onFinish).
 */
class kb5(
    val pending: PendingAction?, val kind: AlertKind, val payload: Any?, val key: String?, val windowInfo: cl7, val lifecycleOwner: LifecycleOwner,
    val enabledState: State<*>, val onStartState: State<*>, val kindState: State<*>, val payloadState: State<*>, val keyState: State<*>,
    val nullState: State<*>, val onCancelState: State<*>, val counter: al4, val onFinishState: State<*>, val completion: Any?
) : m82 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val action = pending ?: return@runSuspend
        if (action.status != PendingStatus.Counting || enabledState.value != true) {
            return@runSuspend
        }
        (onStartState.value as () -> Unit).invoke()
        for (step in 3 downTo 1) {
            counter.i(step)
            delay(1000L)
            if (!action.job.isActive) {
                return@runSuspend
            }
        }
        counter.i(0)
        action.status = PendingStatus.Confirmed
        action.job.cancel(null)
        (onFinishState.value as () -> Unit).invoke()
    }
}

/**
 * Kind 8 of w11 (AlertActionCard's lifecycle observer) lives in w11.java; this is its body: the
 * screen pausing cancels the pending action.
 */
fun alertCardObserver(owner: LifecycleOwner, pendingState: l24, onCancelState: State<*>, onResultState: State<*>): DisposableTask =
    observe(owner, LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            cancelCard(pendingState, onCancelState, onResultState)
        }
    })

/**
 * CountdownActionButton's lifecycle observer: tracks whether the screen is resumed; pausing cancels and closes the dialog.
 * The seven-argument form with a sound tag is the settings screen's sound choice (ComposeUtils.MainScreen): the chosen
 * voice becomes the profile's start or end sound (by the tag), the settings are updated, and the picker closes with
 * nothing playing.
 */
class vb private constructor(private val values: Array<Any?>, private val soundChoice: Boolean) : y72 {
    constructor(
        owner: LifecycleOwner, resumedState: l24, pendingState: l24, progress: zk4, counter: al4, onResultState: l24,
        dialogState: l24
    ) : this(arrayOf(owner, resumedState, pendingState, progress, counter, onResultState, dialogState), false)

    constructor(
        tag: SoundKindTag, updateSettings: Function1<*, *>, settingsState: MutableState<*>, activeSound: MutableState<*>,
        editTarget: MutableState<*>, profile: SignalSoundProfile, key: String
    ) : this(arrayOf(tag, updateSettings, settingsState, activeSound, editTarget, profile, key), true)

    val owner: LifecycleOwner get() = values[0] as LifecycleOwner
    val resumedState: l24 get() = values[1] as l24
    val pendingState: l24 get() = values[2] as l24
    val progress: zk4 get() = values[3] as zk4
    val counter: al4 get() = values[4] as al4
    val onResultState: l24 get() = values[5] as l24
    val dialogState: l24 get() = values[6] as l24

    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?): Any? {
        if (soundChoice) {
            val tag = values[0] as SoundKindTag
            val settingsState = values[2] as MutableState<Any?>
            val updated = SoundProfiles.withVoice(values[5] as SignalSoundProfile, tag.isStart(), effectScope as String)
            (values[1] as Function1<Any?, Any?>).invoke(
                SoundProfiles.withProfile(settingsState.value as UserSettings, values[6] as String, updated)
            )
            (values[3] as MutableState<Any?>).value = null
            (values[4] as MutableState<Any?>).value = null
            return Unit
        }
        return observe(owner, LifecycleEventObserver { _, event ->
            resumedState.value = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            if (event == Lifecycle.Event.ON_PAUSE) {
                ComposeHelpers.cancelPending(pendingState, progress, counter, onResultState)
                dialogState.value = false
            }
        })
    }
}

/** Kinds 0 and 1: CountdownActionButton's reset when its inputs (0: enabled, kind, payload; 1: key) change. */
class mb5(
    val pendingState: l24, val progress: zk4, val counter: al4, val onResultState: l24, val dialogState: l24, val completion: Any?, val kind: Int
) : m82 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        ComposeHelpers.cancelPending(pendingState, progress, counter, onResultState)
        dialogState.value = false
    }
}

/** Kind 3: CountdownActionButton's focus effect: a window losing its focus cancels what is pending. */
class na(
    val focusInfo: ld3, val pendingState: l24, val progress: zk4, val counter: al4, val onResultState: l24, val completion: Any?, val kind: Int
) : m82 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (!focusInfo.a()) {
            ComposeHelpers.cancelPending(pendingState, progress, counter, onResultState)
        }
    }
}

/** Kind 2: CountdownActionButton's semantics: the stand-in has no accessibility tree to write them to. */
class r11(val key: String?, val kind: AlertKind, val enabled: Boolean, val pendingState: l24, val counter: al4, val blockKind: Int) : y72 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * CountdownActionButton's press-and-hold handler; the renderer delivers no raw pointer events, so
 * the button is worked through its click and dialog.
 */
class qb5(
    val interactive: Boolean, val pendingState: l24, val progress: zk4, val counter: al4, val onResultState: l24, val kind: AlertKind,
    val payload: Any?, val key: String?, val focusInfo: ld3, val owner: LifecycleOwner, val enabledState: State<*>, val kindState: State<*>,
    val payloadState: State<*>, val keyState: State<*>, val nullState: State<*>, val actionsState: State<*>
) : PointerInputEventHandler

/**
 * The confirmation dialog of CountdownActionButton: the alert action card with the button's
 * actions; a finished countdown closes the dialog.
 */
class hb5(
    val kind: AlertKind, val enabled: Boolean, val payload: Any?, val key: String?, val icon: p82?, val enabledState: State<*>,
    val owner: LifecycleOwner, val actionsState: State<*>, val onResult: y72, val dialogState: l24
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val actions = actionsState.value as ButtonActions
        val onFinish = {
            actions.onFinish.invoke()
            dialogState.value = false
        }
        ComposeHelpers.AlertActionCard(kind, enabled, payload, key, icon, actions.onStart, actions.onCancel, onFinish, onResult,
            composer as Composer, 0)
        return Unit
    }
}
