package o

/**
 * Holds shared references that are set and read from other classes.
 */
internal object setCollapsible {
    /**
     * Unsynchronized mutable fields; each is null until some caller assigns it.
     */
    @JvmStatic
    var instance: instantiate? = null
    @JvmStatic
    var animator: onCreateAnimator? = null
    @JvmStatic
    var transition: getEnterTransition? = null
}
