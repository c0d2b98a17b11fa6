@file:JvmName("AudioAttributesImpl")

package o

/**
 * Calls [onSizeChanged] whenever the size reported for the modified element changes.
 */
@JvmName("RemoteActionCompatParcelizer")
fun keyToDirection.onSizeChanged(onSizeChanged: (getAdapterPosition) -> Unit): keyToDirection {
    // Adds a node that holds onSizeChanged. Because that node's equality uses only the callback,
    // passing the same lambda again gives an equal node.
    return this.`FormatUtil$IllegalFormatConversionCategoryException`(
        AudioAttributesImplApi21Parcelizer(
            onSizeChanged,
            when {
                // Records an "onSizeChanged" inspector entry only when this check returns true.
                // Otherwise the shared requestChildOnScreen value is passed.
                requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`() -> {
                    { info: setAdapterInternal ->
                        info.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.RemoteActionCompatParcelizer
                            .add(dispatchNestedPreFling("onSizeChanged", onSizeChanged))
                    }
                }

                else -> requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            }
        )
    )
}
