package o;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Stand-in for Compose ui's LayoutNode (Compose ui 1.0.0 keeps LayoutNode internal): only its nested
 * measure-policy base that has no intrinsic measurements, which the copy of RootMeasurePolicy
 * (o/ProfileInstallerInitializer.kt) extends.
 */
public final class findFirstCompletelyVisibleItemPosition {
    private findFirstCompletelyVisibleItemPosition() {
    }

    /**
     * Base of a MeasurePolicy that only measures: the subclass gives measure; every intrinsic
     * measurement query fails with the message the subclass passes (e.g. "Undefined intrinsics
     * block and it is required").
     */
    public abstract static class ExcessiveOrMissingFormatArgumentException implements MeasurePolicy {
        private final String error;

        public ExcessiveOrMissingFormatArgumentException(String error) {
            this.error = error;
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
            throw new IllegalStateException(error);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
            throw new IllegalStateException(error);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
            throw new IllegalStateException(error);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
            throw new IllegalStateException(error);
        }
    }
}
