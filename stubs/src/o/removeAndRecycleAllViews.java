package o;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose ui-text's ImmutableBool (internal in Compose ui-text 1.2+; the build's Compose 1.0.0
 * lacks it): a state whose value never changes, which the copy {@code o.CachedHolderSource} hands out once the
 * emoji font's load has ended.
 */
public final class removeAndRecycleAllViews implements State<Boolean> {
    private final boolean value;

    public removeAndRecycleAllViews(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
