/*
 * Attaches a requester to a modifier chain by wrapping the receiver through moveFocus with an
 * optional inspection step and a composable factory. The factory remembers a holder built from the
 * current view. When the requester is a getChildVerticalGravity, the factory also registers that
 * holder in the requester's list for as long as it stays in the composition. The holder is what
 * the factory returns.
 */
@file:JvmName("getCurrentMenuItems")

package o

@JvmName("read")
fun keyToDirection.bringIntoViewRequester(bringIntoViewRequester: getChildTop): keyToDirection {
    // The second argument records a named entry only when requestChildOnScreen's check is true;
    // otherwise the value from requestChildOnScreen is passed in its place.
    return moveFocus.`FormatUtil$IllegalFormatConversionCategoryException`(
        this,
        if (requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`()) {
            { scope: setAdapterInternal ->
                val layoutNode = scope.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                layoutNode.RemoteActionCompatParcelizer.add(dispatchNestedPreFling("bringIntoViewRequester", bringIntoViewRequester))
            }
        } else requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(),
        { direction: keyToDirection, composer: setWidgetBaseline, _: Int ->
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-992853993)
            // Tracing hook for "androidx.compose.foundation.relocation.bringIntoViewRequester.<anonymous> (BringIntoViewRequester.kt:105)"
            getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            // The view read here keys the remembered holder, so a new view yields a new holder and
            // the old one is no longer returned.
            val view = getHorizontalMargins.RemoteActionCompatParcelizer(composer)
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(1157296644)
            var requester1 = composer.`RegexUtil$CheckedPatternSyntaxException`(view)
            var nextSlot = composer.`MediaSessionCompat$ResultReceiverWrapper`()
            // Remembered holder, recreated when the view changes
            if (requester1 || nextSlot === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                val requester1 = getChildHorizontalGravity(view)
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(requester1)
                nextSlot = requester1
            }
            composer.`MediaBrowserCompat$MediaItem`()
            val requester2 = nextSlot as getChildHorizontalGravity
            // Requesters of any other type get the holder without registration, so no list is
            // touched for them.
            if (bringIntoViewRequester is getChildVerticalGravity) {
                // Registers the holder while it is in the composition and removes it again on dispose
                resolveSystem.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    bringIntoViewRequester,
                    { _: requestLayout ->
                        bringIntoViewRequester.RemoteActionCompatParcelizer.read(requester2)
                        object : resolveMeasuredDimension {
                            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
                                // The index is looked up at dispose time rather than kept from
                                // insertion, so the right entry is removed even if other holders
                                // were added or removed in between. A negative index skips the
                                // removal.
                                val indexOf = bringIntoViewRequester.RemoteActionCompatParcelizer.`FormatUtil$IllegalFormatConversionCategoryException`(requester2)
                                if (indexOf >= 0) {
                                    bringIntoViewRequester.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(
                                        indexOf
                                    )
                                }
                            }
                        }
                    }, composer, 0
                )
            }
            // Closes the group opened at the start of the factory before the holder is returned.
            composer.`MediaBrowserCompat$MediaItem`()
            requester2
        }
    )
}
