package o

import androidx.compose.foundation.layout.RowScope as getShowDividers
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

internal object LabelLambda {
    @Composable
    operator fun invoke(scope: getShowDividers) {
            // source position: com.telteno.idp.main.mainscreens.ComposableSingletons$FragmentMonitoredAddItemKt.lambda-2 (FragmentMonitoredAddItem.kt:430)
            // Locale.ROOT makes the uppercase label the same under every device locale, avoiding
            // rules such as the Turkish dotted i.
            val label = stringResource(`Util$DalCheckRequirement`.ItemReceiver.add).uppercase(Locale.ROOT)
            Text(label)
    }
}
