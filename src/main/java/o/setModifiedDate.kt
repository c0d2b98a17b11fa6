package o

import com.telteno.idp.domain.model.Breach

/**
 * Whether the breach list on the server changed since it was last fetched (the breach list's
 * "date check"): the monitored items are fetched again first; when the breaches changed, the
 * cached breaches are dropped so the next load scans again. Koin makes it (getAttributionId7_22).
 * (Moved here from o/BreachSync.2.kt, where it stood under the name BreachSync.)
 */
class setModifiedDate(
    private val utils: InputTypeUtils,
    private val reader: setSalt,
    private val enabled: logVerboseEnabled<String, List<Breach>>
) {
    suspend fun refresh(): logw<Boolean> {
        val first = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(reader, true)
        // Any other outcome of the first step is returned unchanged, and the second call is
        // skipped.
        @Suppress("UNCHECKED_CAST")
        if (first !is logw.read) return first as logw<Boolean>
        val result = utils.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        if (result is logw.read && result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
            // A successful sync invalidates the cached breaches
            synchronized(enabled.`RemoteActionCompatParcelizer`) {
                enabled.`RemoteActionCompatParcelizer`.clear()
            }
        }
        return result
    }
}
