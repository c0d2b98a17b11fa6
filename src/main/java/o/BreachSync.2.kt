package o

import com.telteno.idp.domain.model.Breach

class BreachSync(
    private val utils: InputTypeUtils,
    private val reader: setSalt,
    private val enabled: logVerboseEnabled<String, List<Breach>>
) {
    suspend fun refresh(): logw<Boolean> {
        val first = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(reader, true)
        // Any other outcome of the first step is returned unchanged, and the second call is
        // skipped.
        if (first !is logw.read) return first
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
