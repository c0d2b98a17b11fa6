package o

import kotlinx.coroutines.sync.Mutex

class WrappedComposition {

    private val mutex = Mutex()

    /**
     * Starts from null. A result that is not a clamp throws ClassCastException when the object is
     * constructed.
     */
    internal val lastContent = getTargetWidget.`RegexUtil$CheckedPatternSyntaxException`(
        null,
        getStatusBarBackground as ensurePreDrawListener<Any?>
    ) as clamp
}
