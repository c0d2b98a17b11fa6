package o

import androidx.compose.runtime.State as getDependencySortedChildren
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat as getArchived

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
        if (getArchived.isConfigured()) createHolder() else null

    /**
     * While getArchived is not configured, each read returns the removeAllViews holder and caches
     * nothing, so a later read can still build the real holder.
     */
    override fun read(): getDependencySortedChildren<Boolean> = cached ?: if (getArchived.isConfigured()) {
        cached = createHolder()
        cached!!
    } else {
        removeAllViews.`RegexUtil$CheckedPatternSyntaxException`()
    }

    private fun createHolder(): getDependencySortedChildren<Boolean> {
        val archived: getArchived = getArchived.get()

        // load state 1: loading has already finished
        if (archived.loadState == 1) {
            // Load state 1 needs no callback: the holder is already true.
            return removeAndRecycleAllViews(true)
        }

        // This holder starts false. The callback later replaces cached with a true holder on
        // success or the removeAllViews holder on failure, so later reads stop returning it.
        return mutableStateOf(false).also { loaded ->
            archived.registerInitCallback(object : getArchived.InitCallback() {
                override fun onFailed(e: Throwable?) {
                    cached = removeAllViews.`RegexUtil$CheckedPatternSyntaxException`()
                }

                override fun onInitialized() {
                    loaded.value = true
                    cached = removeAndRecycleAllViews(true)
                }
            })
        }
    }
}
