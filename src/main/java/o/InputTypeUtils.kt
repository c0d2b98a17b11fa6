package o

/**
 * The IDP breach repository, as its users call it: UnseenBreachChecker (through setInfo) asks
 * whether breaches exist that the user has not seen yet, BreachSync whether the breach list on
 * the server changed so that the cached one must be dropped. Koin builds it (onCheckedChanged)
 * over the breach API.
 */
interface InputTypeUtils {
    /** A success holds true when the user has unseen breaches. */
    suspend fun read(): logw<Boolean>

    /** A success holds true when the breach list changed since it was last fetched. */
    suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): logw<Boolean>
}
