/*
 * Supplies getToggleValue from isNull, given three lookups by type alone. These are
 * DoormanBackendApi from AttributionSetupE's module, the main-thread executor from
 * AttributionSetupA's module, and Context from outside the listed modules.
 */
package o

import android.content.Context
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi

internal object AttributionSetupE4 : Function2<getTimeSource, getAbbrMonthDayFormat, getToggleValue> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getToggleValue =
        isNull(
            factory.get<DoormanBackendApi>(DoormanBackendApi::class, null, null),
            factory.get<`AppExecutors$MainThreadExecutor`>(`AppExecutors$MainThreadExecutor`::class, null, null),
            factory.get<Context>(Context::class, null, null)
        )
}
