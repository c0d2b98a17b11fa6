/*
 * Supplies DoormanBackendApi by passing the Context, looked up by type with no qualifier or
 * parameters, to the `FormatUtil$IllegalFormatConversionCategoryException` member of getDateValue.
 */
package o

import android.content.Context
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi

internal object AttributionSetupE1 : Function2<getTimeSource, getAbbrMonthDayFormat, DoormanBackendApi> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): DoormanBackendApi =
        getDateValue.`FormatUtil$IllegalFormatConversionCategoryException`(
            factory.get<Context>(Context::class, null, null)
        )
}
