/*
 * Wraps owner as a function that passes each insets value to its onViewPositionChanged.
 */
package o

private class collectInitialPrefetchPositions(
    private val owner: onViewDragStateChanged,
) : (setChildInsets) -> Unit {
    override fun invoke(insets: setChildInsets) {
        owner.onViewPositionChanged(insets)
    }
}
