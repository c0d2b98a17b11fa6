/*
 * Supplies a ripple theme whose color and alpha both come from the library defaults for black
 * content on a light theme.
 */
package o

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private object DebugRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() =
        RippleTheme.defaultRippleColor(Color.Black, lightTheme = true)

    @Composable
    override fun rippleAlpha() =
        RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)
}
