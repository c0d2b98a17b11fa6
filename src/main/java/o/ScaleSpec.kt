/*
 * Supplies a Compose spring animation spec. vectorize builds a VectorizedSpringSpec that uses
 * scale as the damping ratio and threshold as the stiffness. When value is set, it is converted
 * through the given converter and used as the visibility threshold.
 */
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec as Mapper
import androidx.compose.animation.core.TwoWayConverter as TypedKey
import androidx.compose.animation.core.VectorizedSpringSpec as Spec

class ScaleSpec<T>
    constructor(
        val scale: Float = 1f,
        val threshold: Float = 1500f,
        val value: T? = null,
    ) : Mapper<T> {
        override fun <V : AnimationVector> vectorize(menu: TypedKey<T, V>): Spec<V> {
            return Spec(
                dampingRatio = scale,
                stiffness = threshold,
                visibilityThreshold = this@ScaleSpec.value?.let(menu.convertToVector),
            )
        }

        /**
         * Equality and the hash both depend on the same three properties, so equal specs hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is ScaleSpec<*> &&
                other.scale == scale &&
                other.threshold == threshold &&
                other.value == value
        }

        override fun hashCode(): Int {
            return ((value?.hashCode() ?: 0) * 31 + scale.hashCode()) * 31 + threshold.hashCode()
        }
    }
