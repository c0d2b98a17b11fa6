package o

import android.content.Context
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi

/**
 * The instance is an isNull; arguments resolve left to right: DoormanBackendApi first, then the
 * executor from AttributionSetupA, then Context.
 */
internal object AttributionSetupE4 : Function2<getTimeSource, getAbbrMonthDayFormat, getToggleValue> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getToggleValue =
        isNull(
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<DoormanBackendApi>(DoormanBackendApi::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<`AppExecutors$MainThreadExecutor`>(`AppExecutors$MainThreadExecutor`::class, null, null),
            factory.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<Context>(Context::class, null, null)
        )
}
