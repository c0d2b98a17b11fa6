package o

import androidx.compose.ui.layout.MeasureResult as MAX_VIDEO_DIMENSION
// The lazy grid's measure scope (LazyLayoutMeasureScope, which Compose 1.0.0 lacks) as its base MeasureScope,
// the only part of it that this lambda uses
import androidx.compose.ui.layout.MeasureScope as setTextOff
import androidx.compose.ui.layout.Placeable.PlacementScope as FormatUtilExcessiveOrMissingFormatArgumentException
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

internal class HitThumbLambda5(
    private val textOff: setTextOff,
    private val bounds: Constraints,
    private val deltaX: Int,
    private val deltaY: Int
) : Lambda<MAX_VIDEO_DIMENSION>(3), Function3<Int, Int, Function1<FormatUtilExcessiveOrMissingFormatArgumentException, Unit>, MAX_VIDEO_DIMENSION> {

    override fun invoke(width: Int, height: Int, function: Function1<FormatUtilExcessiveOrMissingFormatArgumentException, Unit>): MAX_VIDEO_DIMENSION {
        // Width and height are shifted by deltaX and deltaY, then clamped to ranges taken from
        // bounds. coerceIn throws if a minimum exceeds its maximum.
        return textOff.layout((width + deltaX).coerceIn(bounds.minWidth, bounds.maxWidth), (height + deltaY).coerceIn(bounds.minHeight, bounds.maxHeight), emptyMap(), function)
    }
}
