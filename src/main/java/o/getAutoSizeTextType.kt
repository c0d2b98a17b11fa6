package o

/**
 * Forwards menu events to the wrapped handler.
 */
class getAutoSizeTextType(
    private val mode: setSupportCompoundDrawablesTintMode
) : onPopulateEventForVirtualView {
    /**
     * Passes the menu through unchanged.
     */
    override fun dispatchMenu(menu: onDestroyOptionsMenu) {
        mode.dispatchMenu(menu)
    }
}
