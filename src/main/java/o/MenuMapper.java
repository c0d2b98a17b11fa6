/*
 * A Compose AnimationSpec whose vectorize narrows the result to a finite spec, converting T values
 * to vectors of type V.
 */
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface MenuMapper<T> extends AnimationSpec<T> {
    <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(
            TwoWayConverter<T, V> uitype);
}
