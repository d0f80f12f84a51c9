package unnamed

suspend fun Owner.animateValue(
    duration: Float,
    startValue: Bitmap2,
    easing: Callback3,
    sampler: Sampler,
    target: Target,
) {
    val targetValue = sampler.sample(target)
    // A NaN target skips the animation; a NaN current position starts from 0.
    if (!targetValue.isNaN()) {
        val previous = w65()
        val from = if (state.position.value().isNaN()) 0F else state.position.value()
        previous.a = from
        cw2.d(from, targetValue, duration, easing, Callback2(startValue, previous, 1))
    }
}
