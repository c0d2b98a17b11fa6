/*
 * Provides a minimum-touch-target modifier built from a Boolean setting that defaults to true and
 * a fixed 48-unit size packed into a Long. The wrapping function adds inspector info only when
 * requestChildOnScreen's check passes. When the setting reads true, it returns an element built
 * from that size.
 */
package o

object GraphicsLayerModifierNodeElement {
    private val enabledImpl: getKeyline<Boolean> = getDescendantRect<Boolean> { true }

    /**
     * The same converted 48 goes into both halves, so the minimum size is square.
     */
    private val minimumTouchTargetSizeImpl: Long = clearReturnedFromScrapFlag.`FormatUtil$IllegalFormatConversionCategoryException`(
        (clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(48.0F).toBits().toLong() shl 32) or
                (clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(48.0F).toBits().toLong() and 0xFFFFFFFF),
    )

    @JvmStatic
    fun RemoteActionCompatParcelizer(): Long = minimumTouchTargetSizeImpl

    @JvmStatic
    fun read(): getKeyline<Boolean> = enabledImpl

    @JvmStatic
    fun RemoteActionCompatParcelizer(direction: keyToDirection): keyToDirection = moveFocus.`FormatUtil$IllegalFormatConversionCategoryException`(
        direction,
        if (requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`()) {
            { info: setAdapterInternal ->
                info.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.RemoteActionCompatParcelizer.add(
                    dispatchNestedPreFling(
                        "README",
                        "Reserves at least 48.dp in size to disambiguate touch interactions if the element would measure smaller",
                    ),
                )
            }
        } else {
            requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        },
    ) { _: keyToDirection, baseline: setWidgetBaseline, _: Int ->
        baseline.`FormatUtil$IllegalFormatConversionCategoryException`(1964721376)
        // Tracing hook
        getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        // Reads the setting's current value through baseline. The cast throws if that value is not
        // a Boolean. When the value is false, the result is the bare keyToDirection companion.
        val result: keyToDirection = if ((baseline.`RegexUtil$CheckedPatternSyntaxException`(read()) as Boolean)) {
            PointerEventTimeoutCancellationException(RemoteActionCompatParcelizer(), null)
        } else {
            keyToDirection
        }
        // The result is chosen before this call, so the closing call runs on both branches and
        // stays paired with the keyed call above.
        baseline.`MediaBrowserCompat$MediaItem`()
        result
    }
}
