/*
 * A draw modifier that hands each draw pass to the wrapped indication instance, so the content
 * appears only if that instance draws it.
 */
package o

import androidx.compose.foundation.IndicationInstance as setSupportCompoundDrawablesTintMode
import androidx.compose.ui.draw.DrawModifier as onPopulateEventForVirtualView
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as onDestroyOptionsMenu

/**
 * Forwards menu events to the wrapped handler.
 */
class getAutoSizeTextType(
    private val mode: setSupportCompoundDrawablesTintMode
) : onPopulateEventForVirtualView {
    override fun onDestroyOptionsMenu.draw() {
        // The instance's drawIndication runs with this content draw scope as its receiver.
        with(mode) { drawIndication() }
    }
}
