package o

import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

// compiled from: FragmentMonitoredAddItem.kt
internal object ContentLambda : Lambda<Unit>(2), Function2<setWidgetBaseline, Int, Unit> {
    /**
     * Takes the composer and change flags, then either emits the close icon in the operator color
     * or skips.
     */
    override fun invoke(composer: setWidgetBaseline, changed: Int) {
        // skip when nothing changed and the composer allows skipping
        if (changed and 11 != 2 || !composer.ParcelableVolumeInfo()) {
            val tracer = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            // source position of this composable, only touched while tracing is on
            if (tracer != null && tracer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                Intrinsics.checkNotNullParameter("com.telteno.idp.main.mainscreens.ComposableSingletons\$FragmentMonitoredAddItemKt.lambda-1.<anonymous> (FragmentMonitoredAddItem.kt:146)", "")
            }
            val icon = getAdapterPositionInRecyclerView.RemoteActionCompatParcelizer(`Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_close, composer, 0)
            val color = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color, composer)
            `FocusTargetModifierNode$FocusTargetModifierElement`.read(icon, null, getVirtualChildAt.read(keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection, clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(24.0f)), color, composer, 440, 0)
        } else {
            composer.addContentView()
        }
    }
}
