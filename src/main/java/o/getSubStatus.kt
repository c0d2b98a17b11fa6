package o

class getSubStatus(
    private val favorite: getFavorite
) : HeartBeater() {
    /**
     * Starts false until watchFavorite sees a marked result.
     */
    @JvmField
    val flag = getAllowanceLeft(false)

    /** Sets the flag when reading the favorite ends in one of the two marked results. */
    private suspend fun watchFavorite() {
        getFavorite.`FormatUtil$IllegalFormatConversionCategoryException`()
        // Other read results leave the flag unchanged; this method never clears it.
        when (favorite.read()) {
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write,
            is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2 ->
                flag.`RegexUtil$CheckedPatternSyntaxException`(true)
        }
    }
}
