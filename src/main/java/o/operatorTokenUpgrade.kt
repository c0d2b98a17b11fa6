/*
 * Keeps access details for a fixed requirement ("dis2", 1) current. refresh drops the cached entry
 * in source, fetches new details and passes their base URL plus copies of headers and params to a
 * static call. It then schedules itself on a Handler to run again. On failure it passes this to
 * getSaveTypeAsString.tag and schedules nothing, so the refresh cycle stops until refresh is
 * called again.
 */
package o

import android.os.Handler
import com.telteno.idp.data.datasource.doorman.json.ApiAccessDetails
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import kotlinx.coroutines.runBlocking

class operatorTokenUpgrade(
    private val source: getTextValue
) {

    private val requirement = ApiRequirement("dis2", 1)

    /**
     * runBlocking lets the Handler's non-suspending Runnable call refresh, but it blocks the
     * Handler's thread until the fetch finishes.
     */
    private var timeoutAction: () -> Unit = {
        runBlocking {
            refresh()
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so that
     * thread must have one.
     */
    private val handler = Handler()

    // One instance for posting and removing, so that a pending refresh can be cancelled
    private val timeoutRunnable = Runnable { timeoutAction() }

    suspend fun refresh() {
        source.invalidate(requirement)

        // Clearing the pending run before the fetch keeps at most one scheduled refresh.
        handler.removeCallbacks(timeoutRunnable)
        when (val response = source.getAccessDetails(requirement)) {
            is ApiResult.Success -> {
                val details = response.value
                `DynamiteModule$LoadingException`.`FormatUtil$IllegalFormatConversionCategoryException`(
                    details.baseUrl,
                    details.headers?.let { HashMap(it) },
                    details.params?.let { HashMap(it) }
                )

                // The delay is ttl times 999 ms; for example, a ttl of 60 gives 59,940 ms.
                handler.postDelayed(timeoutRunnable, details.ttl * 999L)
            }
            else -> {
                getSaveTypeAsString.tag(this)
            }
        }
    }
}
