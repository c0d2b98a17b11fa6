package o

/**
 * The waits between retries of an IAPS request while the backend is unavailable: 1, 2 and 4
 * seconds, then no more retries. One instance serves one request.
 */
class IapsBackoff {
    private var retries = 0

    /**
     * Blocks for the next wait and returns true, or returns false at once when the retries are
     * used up.
     */
    fun `FormatUtil$IllegalFormatConversionCategoryException`(): Boolean {
        if (retries >= MAX_RETRIES) {
            return false
        }
        Thread.sleep(1000L shl retries)
        retries++
        return true
    }

    private companion object {
        const val MAX_RETRIES = 3
    }
}
