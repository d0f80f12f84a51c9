/*
 * Runs one suspending step that moves a seekable transition state from an initial value toward a
 * target and finishes after one frame. invoke gets a fresh copy from create, which stores the
 * scope, then runs invokeSuspend: label 0 prepares the state and waits for a frame, and label 1
 * resumes and calls finish.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class AnimateValueCoroutine(
    val initialValue: Any?,
    val targetValue: Any?,
    val sliderState: TransitionSeekState,
    val animatable: HostOwner,
    val velocity: Float,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion as Continuation?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run and 1 after awaitNextFrame suspends. Any other value is
     * rejected with Logger.fail.
     */
    var label = 0
    /**
     * Set by create and later read as a CoroutineScope3 to launch the frame Worker.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val animatable = this.animatable
        val velocity = this.velocity
        val coroutine = AnimateValueCoroutine(initialValue, targetValue, sliderState, animatable, velocity, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope3, p2 as Continuation2<*>) as AnimateValueCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        val sliderState = this.sliderState
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val scope = this.scope as CoroutineScope3
            val initialValue = this.initialValue
            val targetValue = this.targetValue
            // Differing values cancel any running animation. Equal values only clear the job and
            // end at once if valueFlow already shows that value, e.g. 0.3 to 0.3 with 0.3 showing
            // returns Unit without waiting.
            if (initialValue != targetValue) {
                sliderState.cancelAnimation()
            } else {
                sliderState.job = null
                if (sliderState.valueFlow.getValue() == initialValue) {
                    return unit
                }
            }
            // sameValue is 0 when the values differ, so the snap below runs only for a real
            // change.
            val sameValue = if (initialValue != targetValue) 0 else 1
            val velocity = this.velocity
            if (sameValue == 0) {
                val animatable = this.animatable
                animatable.snapTo(initialValue)
                animatable.setStartTime(0L)
                sliderState.valueState.setValue(initialValue)
                animatable.setVelocity(velocity)
            }
            sliderState.setCurrentVelocity(velocity)
            if (sliderState.dispatchFrames.isEnabled()) {
                CoroutineBuilders.launch(scope, null, null, Worker(sliderState, null, 19), 3)
            } else {
                sliderState.lastFrameTime = Long.MIN_VALUE
            }
            // label is set before suspending so the resumed call skips setup and goes straight to
            // finish.
            this.label = 1
            val frameResult = sliderState.awaitNextFrame(this)
            if (frameResult == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        sliderState.finish()
        return unit
    }
}
