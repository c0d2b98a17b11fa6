/*
 * Supplies a Compose Indication that gives no visual feedback: rememberUpdatedInstance ignores the
 * interaction source and hands back one stateless instance, whose drawIndication only draws the
 * content.
 */
package o

import androidx.compose.foundation.Indication as setTextAppearance
import androidx.compose.foundation.IndicationInstance as setSupportCompoundDrawablesTintMode
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as onDestroyOptionsMenu

internal object onLayout : setTextAppearance {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): setSupportCompoundDrawablesTintMode {
        // One shared object can serve every caller because it keeps no state per interaction
        // source.
        val invocation = ContentOnly

        return invocation
    }

    private object ContentOnly : setSupportCompoundDrawablesTintMode {
        // draws only the content itself, without any indication
        override fun onDestroyOptionsMenu.drawIndication() {
            this.drawContent()
        }
    }
}
