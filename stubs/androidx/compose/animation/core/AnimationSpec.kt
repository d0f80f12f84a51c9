// Stand-in for Compose animation-core's spec types: AnimationSpec, its vectorized form, TwoWayConverter, Float.VectorConverter.
package androidx.compose.animation.core

import unnamed.AnimationVector1D
import unnamed.SessionHandle

interface AnimationSpec<T> {
    fun <V : SessionHandle> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

interface VectorizedAnimationSpec<V : SessionHandle> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}

/**
 * Unlike Compose's TwoWayConverter, this declares no convertToVector or convertFromVector.
 */
interface TwoWayConverter<T, V : SessionHandle>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatVectorConverter

private object FloatVectorConverter : TwoWayConverter<Float, AnimationVector1D>
