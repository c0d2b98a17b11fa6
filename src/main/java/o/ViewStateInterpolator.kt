/*
 * Blends two ViewState values field by field at a given progress, and fills one ViewState's absent
 * or zero fields with defaults, some chosen by layout direction. Both functions pass their fields
 * to the ViewState constructor in the same order.
 */
package o

/**
 * Read once when the file is initialized and shared by every resolve call whose duration checks to
 * zero.
 */
private val defaultDuration = Timing.defaultDuration()

fun interpolate(start: ViewState, end: ViewState, progress: Float): ViewState {
    val offset = Interpolator.lerp(start.offset, end.offset, progress)
    val inset = Interpolator.lerp(start.inset, end.inset, progress)
    val duration = Interpolator.lerp(start.duration, end.duration, progress)

    // A missing scroller on either side becomes Scroller.empty(), so the result always has a
    // scroller, even when both inputs lack one.
    val startScroller = start.scroller ?: Scroller.empty()
    val endScroller = end.scroller ?: Scroller.empty()
    val minValue = Interpolator.lerp(startScroller.minValue, endScroller.minValue, progress)
    val maxValue = Interpolator.lerp(startScroller.maxValue, endScroller.maxValue, progress)
    val scroller = Scroller(minValue, maxValue)

    val visibility = run {
        val startVisibility = start.visibility
        val endVisibility = end.visibility
        // Visibility stays null only when both ends lack it; a single missing side is replaced by
        // Visibility.empty().
        if (startVisibility == null && endVisibility == null) {
            null
        } else {
            val startVisibility = startVisibility ?: Visibility.empty()
            val endVisibility = endVisibility ?: Visibility.empty()
            // When both sides agree on visible, the start visibility is returned as is, so
            // differing levels are not blended.
            if (startVisibility.visible == endVisibility.visible) {
                startVisibility
            } else {
                // Levels are wrapped by Level.of for the blend and unwrapped again through value.
                val level = Interpolator.lerp(
                    Level.of(startVisibility.level),
                    Level.of(endVisibility.level),
                    progress
                ).value
                Visibility(
                    level,
                    Interpolator.lerp(startVisibility.visible, endVisibility.visible, progress)
                )

            }
        }
    }
    val dimension = Interpolator.lerp(start.dimension, end.dimension, progress)

    val measureMode = Interpolator.lerp(
        start.measureSpec, end.measureSpec, progress
    )
    val childCount = Interpolator.lerp(start.childSize, end.childSize, progress)
    val run = Interpolator.lerp(start.run, end.run, progress)

    return ViewState(
        offset,
        inset,
        duration,
        scroller,
        visibility,
        dimension,
        measureMode,
        childCount,
        run
    )
}

fun resolve(state: ViewState, layoutDirection: LayoutDirection): ViewState {
    val offset = Offset.of(state.position)

    val stateInset = state.inset
    val startLimit = Inset.startLimit()
    val inset = Inset.of(
        if (stateInset != null && Inset.isOutside(stateInset.value, startLimit)) {
            when (layoutDirection) {
                LayoutDirection.Ltr -> Inset.startEdge()
                LayoutDirection.Rtl -> Inset.endEdge()
            }
        } else {
            stateInset?.value ?: when (layoutDirection) {
                LayoutDirection.Ltr -> Inset.leftEdge()
                LayoutDirection.Rtl -> Inset.rightEdge()
            }
        }
    )

    // A duration for which Timing.check returns 0 is replaced by defaultDuration; any other result
    // keeps state.duration.
    val duration = if (Timing.check(state.duration) == 0L) {
        defaultDuration
    } else {
        state.duration
    }
    val scroller = state.scroller ?: Scroller.empty()
    // Visibility and dimension pass through unchanged, so a null visibility stays null.
    val visibility = state.visibility
    val dimension = state.dimension

    val measureMode = MeasureSpec.of(state.measureMode)
    val childSize = ChildSize.of(state.childCount)
    val run = state.run ?: Run.defaultRun()

    return ViewState(
        offset,
        inset,
        duration,
        scroller,
        visibility,
        dimension,
        measureMode,
        childSize,
        run
    )
}
