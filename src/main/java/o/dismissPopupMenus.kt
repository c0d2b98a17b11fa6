/*
 * Returns an existing getOuterActionMenuPresenter unchanged when every input already matches its
 * fields, and otherwise constructs a new one. getOrCreatePresenter fixes maxLines to
 * Integer.MAX_VALUE, minLines to 1 and overflow to isRunning.Default, while updatePresenter takes
 * these as arguments and wraps the given text in a new isAnimating.
 */
@file:JvmName("dismissPopupMenus")

package o

private val EMPTY_CONTENT = Pair(emptyList<Any>(), emptyList<Any>())

// Reuses the presenter when all inputs match, otherwise builds a new one.
fun getOrCreatePresenter(
    presenter: getOuterActionMenuPresenter,
    state: isAnimating,
    views: removeAndRecycleViews,
    flag: addFlags,
    path: notifyItemMoved.read,
    context: Boolean,
    whereClause: List<Any>,
): getOuterActionMenuPresenter {
    val overflow = isRunning.Default

    // The path is compared by identity with ===, so an equal but distinct object still forces a
    // new presenter.
    return presenter.takeIf { current ->
        current.source == state &&
            current.views == views &&
            current.story == context &&
            current.href == overflow &&
            current.maxLines == Integer.MAX_VALUE &&
            current.minLines == 1 &&
            current.uuid == flag &&
            current.apiKey == whereClause &&
            current.what === path
    } ?: getOuterActionMenuPresenter(
        state,
        views,
        Integer.MAX_VALUE,
        1,
        context,
        overflow,
        flag,
        path,
        whereClause
    )
}


// Reuses the presenter when all inputs match, otherwise builds a new one for the given text.
fun updatePresenter(
    presenter: getOuterActionMenuPresenter,
    text: String,
    views: removeAndRecycleViews,
    flag: addFlags,
    path: notifyItemMoved.read,
    context: Boolean,
    overflow: isRunning,
    maxLines: Int,
    minLines: Int,
): getOuterActionMenuPresenter {

    // Only the source's text is compared, so a source that differs in other properties but has the
    // same text keeps the old presenter.
    return if (presenter.source.text != text ||
        presenter.views != views ||
        presenter.story != context ||
        presenter.href != overflow ||
        presenter.maxLines != maxLines ||
        presenter.minLines != minLines ||
        presenter.uuid != flag ||
        presenter.what !== path
    ) {
        getOuterActionMenuPresenter(
            isAnimating(text),
            views,
            maxLines,
            minLines,
            context,
            overflow,
            flag,
            path,
        )
    } else {
        presenter
    }
}
