package o

import android.app.Application
import com.telteno.billing.IabManager

/**
 * Asks for Application, not Context, and builds the IabManager through
 * getAttributionId.RemoteActionCompatParcelizer.
 */
internal object AttributionSetupD2 : Function2<getTimeSource, getAbbrMonthDayFormat, IabManager> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): IabManager =
        getAttributionId.RemoteActionCompatParcelizer(
            source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`<Application>(Application::class, null, null)
        )
}
