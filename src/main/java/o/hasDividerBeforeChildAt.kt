/*
 * Measure policy that places none of its measurables. It sizes the layout to the constraints'
 * maximum on each axis the constraints fix, for example 50 by 80 under Constraints.fixed(50, 80),
 * and to zero otherwise.
 */
package o

import androidx.compose.ui.layout.Measurable as RepeatOnLifecycleItem
import androidx.compose.ui.layout.MeasurePolicy as onActivityPostResumed
import androidx.compose.ui.layout.MeasureResult as SavedStateHandleAttacher
import androidx.compose.ui.layout.MeasureScope as onActivityPostCreated
import androidx.compose.ui.unit.Constraints

internal object hasDividerBeforeChildAt : onActivityPostResumed {
    override fun onActivityPostCreated.measure(
        absTime: List<RepeatOnLifecycleItem>,
        duration: Constraints
    ): SavedStateHandleAttacher {
        // Where the constraints fix no width or height, zero is passed.
        return layout(
            width = if (duration.hasFixedWidth) duration.maxWidth else 0,
            height = if (duration.hasFixedHeight) duration.maxHeight else 0,
            placementBlock = { }
        )
    }
}
