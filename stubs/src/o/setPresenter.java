package o;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for the IntOffset part of androidx.compose.animation.core.VisibilityThresholdsKt (Compose
 * animation-core) under the name SpringHolder calls, for the IntOffset companion stand-in
 * (doesTransientStatePreventRecycling): IntOffset.VisibilityThreshold, the packed offset below which an
 * IntOffset animation counts as finished, read from the served animation-core.
 */
public final class setPresenter {

    private setPresenter() {
    }

    public static long RegexUtil$CheckedPatternSyntaxException(doesTransientStatePreventRecycling.Companion companion) {
        return VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
    }
}
