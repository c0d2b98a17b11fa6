package o

import android.app.Application
import com.telteno.billing.IabManager

/**
 * Asks for Application, not Context, and builds the IabManager through
 * createIabManager (IabManagerFactory.kt, the file facade getAttributionId).
 */
internal object AttributionSetupD2 : Function2<getTimeSource, getAbbrMonthDayFormat, IabManager> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): IabManager =
        createIabManager(
            source.get<Application>(Application::class, null, null)
        )
}
