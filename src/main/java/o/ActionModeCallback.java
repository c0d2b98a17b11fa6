/*
 * Makes every vectorized animation spec that implements this interface finite, because isInfinite
 * returns false by default.
 */
package o;

public interface ActionModeCallback<V extends androidx.compose.animation.core.AnimationVector> extends androidx.compose.animation.core.VectorizedAnimationSpec<V> {
    @Override // o.setShowingForActionMode
    default boolean isInfinite() {
        return false;
    }
}
