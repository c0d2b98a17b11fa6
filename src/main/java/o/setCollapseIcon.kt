/*
 * Places a Compose popup next to its anchor bounds. Every branch puts the popup's top at the
 * anchor's top plus offset y. The enabled value picks whether the popup's left edge, right edge or
 * horizontal centre sits at the anchor's left plus offset x.
 */
package o

import androidx.compose.ui.unit.IntOffset as doesTransientStatePreventRecycling
import androidx.compose.ui.unit.IntRect as getAbsoluteAdapterPosition
import androidx.compose.ui.unit.IntSize as getAdapterPosition
import androidx.compose.ui.unit.LayoutDirection as flagRemovedAndOffsetPosition
import androidx.compose.ui.window.PopupPositionProvider as setScrapContainer

class setCollapseIcon(
    private val enabled: setBackInvokedCallbackEnabled,
    private val offset: doesTransientStatePreventRecycling
): setScrapContainer {

    override fun calculatePosition(
        position: getAbsoluteAdapterPosition,
        windowSize: getAdapterPosition,
        position1: flagRemovedAndOffsetPosition,
        extent: getAdapterPosition
    ): doesTransientStatePreventRecycling {
        return when (enabled) {
            setBackInvokedCallbackEnabled.TopLeft -> {
                doesTransientStatePreventRecycling(
                    position.left + offset.x,
                    position.top + offset.y
                )
            }
            // Subtracting the popup width puts its right edge on the reference point: anchor left
            // 100, offset x 10 and width 40 give x 70, while TopMiddle subtracts half the width
            // and gives 90.
            setBackInvokedCallbackEnabled.TopRight -> {
                doesTransientStatePreventRecycling(
                    position.left + offset.x - extent.width,
                    position.top + offset.y
                )
            }
            setBackInvokedCallbackEnabled.TopMiddle -> {
                doesTransientStatePreventRecycling(
                    position.left + offset.x - (extent.width / 2),
                    position.top + offset.y
                )
            }
        }
    }
}
