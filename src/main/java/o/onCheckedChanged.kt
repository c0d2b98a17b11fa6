/*
 * Both public methods ask newArray through the API call that its hints build, and pass the Outcome
 * through result() to get a logw<Boolean>. The breach cache is the only shared state: it is
 * cleared under the lock on its map, the same lock that logVerboseEnabled's own read and get take.
 */
package o

import com.telteno.idp.domain.model.Breach

/**
 * The IDP breach repository (InputTypeUtils) over the IDP backend: asks newArray whether the user
 * has unseen breaches and whether the breach list on the server changed, and turns its outcomes
 * into logw results. When the list changed, the cached breaches are dropped so that the next
 * read fetches them again.
 */
class onCheckedChanged(
    private val breaches: newArray,
    private val cache: logVerboseEnabled<String, List<Breach>>
) : InputTypeUtils {

    override suspend fun read(): logw<Boolean> =
        result(breaches.hasUnseenBreaches(breaches.hints.api().unseenBreaches()))

    override suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): logw<Boolean> {
        val result = result(breaches.isUpdateNeeded(breaches.hints.api().breachUpdateNeeded()))
        // The cache is dropped only on a success whose value is true; a false answer or any error
        // leaves the cached breaches in place for the quick load.
        if (result is logw.read && result.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
            // Locking the map itself keeps a concurrent read or get in logVerboseEnabled from
            // seeing it half cleared.
            synchronized(cache.RemoteActionCompatParcelizer) {
                cache.RemoteActionCompatParcelizer.clear()
            }
        }
        return result
    }

    /**
     * Each Outcome kind maps to one logw kind, and Cancelled and Failure both map to
     * logw.CheckedPatternSyntaxException. A success must carry a Boolean, because its value is
     * cast straight to one.
     */
    private fun result(outcome: Outcome): logw<Boolean> = when (outcome) {
        is Outcome.Success<*> -> logw.read(outcome.value as Boolean)
        is Outcome.Cancelled -> logw.CheckedPatternSyntaxException(outcome.raw)
        is Outcome.Network -> logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(outcome.raw)
        is Outcome.Server -> logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(outcome.raw)
        is Outcome.BadRequest -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2(outcome.errorCode, outcome.errorMessage)
        is Outcome.Unauthorized -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2(outcome.errorCode, outcome.errorMessage)
        is Outcome.NoFeature -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException(outcome.errorCode, outcome.errorMessage)
        is Outcome.Forbidden -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(outcome.errorCode, outcome.errorMessage)
        is Outcome.NotFound -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write(outcome.errorCode, outcome.errorMessage)
        is Outcome.Locked -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ItemReceiver(outcome.errorCode, outcome.errorMessage)
        is Outcome.Http -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.CheckedPatternSyntaxException(outcome.errorCode, outcome.errorMessage)
        is Outcome.Failure -> logw.CheckedPatternSyntaxException(outcome.raw)
    }
}
