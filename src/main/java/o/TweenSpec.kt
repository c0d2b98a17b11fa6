/*
 * A duration-based animation spec that passes every value and velocity query to a
 * VectorizedFloatAnimationSpec. That spec wraps a FloatTweenSpec with the same duration, delay and
 * easing. The defaults give a 300 ms tween with no delay that uses LinearOutSlowInEasing.
 */
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec as DurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

class TweenSpec<V : AnimationVector>(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    val easing: Easing = LinearOutSlowInEasing
) : DurationBasedAnimationSpec<V> {

    /**
     * Built once at construction from the constructor values, so the tween's timing and curve stay
     * fixed for this instance.
     */
    private val wrapper: VectorizedFloatAnimationSpec<V> = VectorizedFloatAnimationSpec(
        FloatTweenSpec(
            durationMillis,
            delayMillis,
            easing
        )
    )

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ) = wrapper.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ) = wrapper.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
