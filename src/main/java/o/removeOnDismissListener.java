package o;

/**
 * Colours of the rate-app bar: LIGHT draws black text on translucent white, DARK keeps the
 * default white on translucent black.
 */
public enum removeOnDismissListener {
    LIGHT,
    DARK
}
