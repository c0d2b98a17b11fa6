package o

import java.util.Locale
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal object LabelLambda : Lambda<Unit>(3), Function3<getShowDividers, setWidgetBaseline, Int, Unit> {
    override fun invoke(scope: getShowDividers, composer: setWidgetBaseline, changed: Int) {
        // skip when nothing changed and the composer allows skipping
        if (changed and 81 != 16 || !composer.ParcelableVolumeInfo()) {
            val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            // source position of this composable, only touched while tracing is on
            if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                Intrinsics.checkNotNullParameter("com.telteno.idp.main.mainscreens.ComposableSingletons\$FragmentMonitoredAddItemKt.lambda-2.<anonymous> (FragmentMonitoredAddItem.kt:430)", "")
            }
            // Locale.ROOT makes the uppercase label the same under every device locale, avoiding
            // rules such as the Turkish dotted i.
            val label = getChildLayoutPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(`Util$DalCheckRequirement`.ItemReceiver.add, composer).uppercase(Locale.ROOT)
            setTestTag.read(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
            composer.addContentView()
        }
    }
}
