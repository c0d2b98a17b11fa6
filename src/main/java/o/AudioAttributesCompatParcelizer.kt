@file:JvmName("AudioAttributesCompatParcelizer")

package o

/**
 * Wraps the modifier with a node that receives onPositioned. The inspector lambda is built only
 * when the requestChildOnScreen check returns true.
 */
@JvmName("RegexUtil\$CheckedPatternSyntaxException")
fun onGloballyPositioned(
    modifier: keyToDirection,
    onPositioned: (DefaultLifecycleObserverAdapter) -> Unit,
): keyToDirection =
    modifier.`FormatUtil$IllegalFormatConversionCategoryException`(
        SavedStateHandleController(
            onPositioned,
            if (requestChildOnScreen.`RegexUtil$CheckedPatternSyntaxException`()) {
                { info: setAdapterInternal ->
                    // Inspector entry holding the callback
                    info.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.RemoteActionCompatParcelizer
                        .add(dispatchNestedPreFling("onGloballyPositioned", onPositioned))
                }
            } else {
                // When that check returns false, the shared value from requestChildOnScreen is
                // used instead of a per-call lambda.
                requestChildOnScreen.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            }
        )
    )
