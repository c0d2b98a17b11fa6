/*
 * Draws one close icon, tinted with a color looked up from resources, through the object's
 * composable invoke operator.
 */
package o

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp as clearPayload

// compiled from: FragmentMonitoredAddItem.kt
internal object ContentLambda {
    /**
     * Emits the close icon in the operator color.
     */
    @Composable
    operator fun invoke() {
            // source position: com.telteno.idp.main.mainscreens.ComposableSingletons$FragmentMonitoredAddItemKt.lambda-1 (FragmentMonitoredAddItem.kt:146)
            val icon = painterResource(`Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_close)
            val color = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
            // clearPayload is Dp imported under another name, so the icon is drawn 24 by 24 dp.
            // The null content description gives it no spoken label for accessibility services.
            Icon(icon, null, Modifier.size(clearPayload(24.0f)), color)
    }
}
