package o;

/**
 * When the rate-app bar comes back after its first showing: INCREMENTAL at every multiple of the
 * launch threshold, EXPONENTIAL at the threshold times a power of two.
 */
public enum removeOnNegativeButtonClickListener {
    INCREMENTAL,
    EXPONENTIAL
}
