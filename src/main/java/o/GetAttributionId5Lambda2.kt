/*
 * Produces an IabManager through createIabManager, using the Application resolved from the scope
 * and ignoring the second parameter. One shared instance is kept in the
 * RemoteActionCompatParcelizer field.
 */
package o



import android.app.Application
import com.telteno.billing.IabManager
import kotlin.jvm.internal.Lambda

internal class `getAttributionId$5$2` : Lambda<IabManager>(2), Function2<getTimeSource, getAbbrMonthDayFormat, IabManager> {

    override operator fun invoke(source: getTimeSource, format: getAbbrMonthDayFormat): IabManager {
        return createIabManager(
            source.get<Any>(
                Application::class, null, null
            ) as Application
        )
    }

    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = `getAttributionId$5$2`()
    }
}
