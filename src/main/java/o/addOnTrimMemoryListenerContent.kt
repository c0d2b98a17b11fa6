package o

// Back callback that forwards to the latest onBack lambda
class `addOnTrimMemoryListener$FormatUtil$ExcessiveOrMissingFormatArgumentException` internal constructor(
    enabled: Boolean,
    private val currentOnBack: getDependencySortedChildren<() -> Unit>
) : addOnMultiWindowModeChangedListener(enabled) {

    /**
     * Reads the holder on every back press, so an `onBack` from a later recomposition runs without
     * re-registering.
     */
    override fun RemoteActionCompatParcelizer() {
        currentOnBack.`RegexUtil$CheckedPatternSyntaxException`().invoke()
    }
}
