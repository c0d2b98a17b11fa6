/*
 * Implements getThumbPosition by building a setOnStateDescriptionOnRAndAbove. Each call's
 * position, data, index range and items are combined with flags, counts, an animator and a
 * duration fixed at construction.
 */
package o

internal class HitThumbPosition(
    private val textOff: setTextOff,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val count: Int,
    private val startIndex: Int,
    private val animator: cancelPositionAnimator,
    private val duration: Long
) : getThumbPosition {

    override fun read(
        currentPosition: Int,
        data: Any,
        startIndex: Int,
        endIndex: Int,
        items: List<LinearLayoutManager>
    ): setOnStateDescriptionOnRAndAbove {
        // The startIndex parameter and the stored this.startIndex go into separate arguments, and
        // textOff is read again on every call.
        return setOnStateDescriptionOnRAndAbove(
            currentPosition,
            data,
            isEnabled,
            startIndex,
            endIndex,
            isVisible,
            textOff.read(),
            count,
            this.startIndex,
            items,
            animator,
            duration,
        )
    }
}
