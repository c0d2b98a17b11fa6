@file:JvmName("getSubtitleTextView")

package o

/**
 * Attaches a handler keyed on [subtitle] to this modifier, but only when [enabled] is set.
 */
fun keyToDirection.`RegexUtil$CheckedPatternSyntaxException`(
    subtitle: getSubtitle,
    enabled: Boolean,
): keyToDirection {
    return if (enabled) {
        // The handler is built with the subtitle as its key.
        supportFinishAfterTransition.`FormatUtil$IllegalFormatConversionCategoryException`(this, subtitle) {
            // "this" is the scope handed to the block
            getNavButtonView.`FormatUtil$IllegalFormatConversionCategoryException`(this, subtitle)
        }
    } else {
        // When disabled, the receiver is returned as is and no handler is added.
        this
    }
}

/**
 * Chains the focus requester and the focus change callback onto this modifier,
 * then applies [enabled] and [interactionSource].
 */
fun keyToDirection.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
    enabled: Boolean,
    focusRequester: tryCaptureView,
    interactionSource: `access$601`?,
    onFocusChanged: (setDrawerTitle) -> Unit,
): keyToDirection {
    // The requester is chained first, then the change callback, then the wrapper that takes
    // enabled and interactionSource.
    val withRequester = this.`FormatUtil$IllegalFormatConversionCategoryException`(
        androidx.compose.ui.focus.FocusRequesterElement(focusRequester)
    )
    return setDropDownBackgroundResource.RemoteActionCompatParcelizer(
        withRequester.`FormatUtil$IllegalFormatConversionCategoryException`(
            androidx.compose.ui.focus.FocusChangedElement(onFocusChanged)
        ),
        enabled,
        interactionSource
    )
}
