// Stand-in for Compose's Animatable<T, V> over the vo stand-in (its R8 name); animateTo takes the target at once.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) : unnamed.vo(initialValue) {
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) = snapTo(targetValue)
}
