package o

/**
 * Load state of [getArchived] as a [getDependencySortedChildren]. The state is created once
 * [getArchived] is configured and is kept for every later [read].
 */
internal class onItemsAdded : postOnAnimation {

    /**
     * Built at construction only when getArchived is already configured; otherwise it stays null
     * until a later read finds it configured.
     */
    private var cached: getDependencySortedChildren<Boolean>? =
        if (getArchived.`FormatUtil$IllegalFormatConversionCategoryException`()) createHolder() else null

    /**
     * While getArchived is not configured, each read returns the removeAllViews holder and caches
     * nothing, so a later read can still build the real holder.
     */
    override fun read(): getDependencySortedChildren<Boolean> = cached ?: if (getArchived.`FormatUtil$IllegalFormatConversionCategoryException`()) {
        cached = createHolder()
        cached!!
    } else {
        removeAllViews.`RegexUtil$CheckedPatternSyntaxException`()
    }

    private fun createHolder(): getDependencySortedChildren<Boolean> {
        val archived: getArchived = getArchived.read()

        // load state 1: loading has already finished
        if (archived.`RegexUtil$CheckedPatternSyntaxException`() == 1) {
            // Load state 1 needs no callback: the holder is already true.
            return removeAndRecycleAllViews(true)
        }

        // This holder starts false. The callback later replaces cached with a true holder on
        // success or the removeAllViews holder on failure, so later reads stop returning it.
        return doViewsOverlap.read(false, null).also { loaded ->
            archived.RemoteActionCompatParcelizer(object : getArchived.CustomActionResultReceiver() {
                override fun `RegexUtil$CheckedPatternSyntaxException`(e: Throwable?) {
                    cached = removeAllViews.`RegexUtil$CheckedPatternSyntaxException`()
                }

                override fun `FormatUtil$IllegalFormatConversionCategoryException`() {
                    loaded.RemoteActionCompatParcelizer(true)
                    cached = removeAndRecycleAllViews(true)
                }
            })
        }
    }
}
