package o;

/**
 * Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver (foundation 1.1+ keeps it internal; the
 * build's Compose 1.0.0 lacks it): the one modifier local key (getChildClosestToEnd) under which a focused-bounds
 * observer, a callback of the focused child's layout coordinates, is provided. The copy
 * (setCustomSelectionActionModeCallback) reads the observer under this key.
 */
public final class setSupportBackgroundTintList {
    private static final getChildClosestToEnd KEY = new getChildClosestToEnd();

    private setSupportBackgroundTintList() {
    }

    /** The key of the focused-bounds observer; always the same instance. */
    public static getChildClosestToEnd FormatUtil$IllegalFormatConversionCategoryException() {
        return KEY;
    }
}
