package o;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose ui-text's Falsey (a private state of its emoji support in Compose ui-text 1.2+; the
 * build's Compose 1.0.0 lacks it): the one state whose value is always false, which the copy
 * {@code o.CachedHolderSource} hands out while EmojiCompat is not configured or after its load failed.
 */
public final class removeAllViews {
    private static final State<Boolean> FALSE = new removeAndRecycleAllViews(false);

    private removeAllViews() {
    }

    /** The always-false state (the same object on every call). */
    public static State<Boolean> RegexUtil$CheckedPatternSyntaxException() {
        return FALSE;
    }
}
