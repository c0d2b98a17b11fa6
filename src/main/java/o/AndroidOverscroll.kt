/*
 * On Android 12 and later, builds a chain of two layout steps that let content draw into a margin
 * around its box without changing the size the parent sees. The first step measures the child,
 * reports a smaller size and places the child at a negative offset. The second step measures that
 * result, reports the larger size and shifts it back. rememberOverscrollEffect opens a composer
 * group and reads two values from the composer. It then reuses a remembered object or builds a new
 * one before it closes its groups.
 */
@file:JvmName("getCustomSelectionActionModeCallback")

package o

import android.content.Context
import android.os.Build
import androidx.compose.ui.layout.LayoutModifierElement

// Shrinks the content by the overscroll inset and then grows it back by the same amount
@get:JvmName("read")
val overscrollEffect: keyToDirection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    // Worked example with an inset of 10 and a child whose two width values are both 100: the
    // first step reports 90 and places the child at x = -5. The second step sees 90, reports 100
    // and places that at x = 5, so the child ends at 0..100 again inside a 100-wide box.
    keyToDirection.IllegalFormatConversionCategoryException.`FormatUtil$IllegalFormatConversionCategoryException`(
        LayoutModifierElement(
            { measure: onActivityPostCreated, measurable: `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`, constraints: setTargetPosition ->
                val placeable = measurable.`RegexUtil$CheckedPatternSyntaxException`(constraints.`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
                // The inset is twice the value from onCreateInputConnection, turned into a whole
                // number by measure.read. The second step uses the same expression, so both steps
                // shrink and grow by one amount.
                val overScrollInset = measure.read(clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(onCreateInputConnection.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() * 2f))
                onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
                    measure,
                    placeable.write() - overScrollInset,
                    placeable.IconCompatParcelizer() - overScrollInset,
                    { placementScope: LinearLayoutManager.IllegalFormatConversionCategoryException ->
                        LinearLayoutManager.IllegalFormatConversionCategoryException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                            placeable,
                            -overScrollInset / 2 - (placeable.`RegexUtil$CheckedPatternSyntaxException` - placeable.write()) / 2,
                            -overScrollInset / 2 - (placeable.read_4 - placeable.IconCompatParcelizer()) / 2,
                            null, 12, null
                        )
                    },
                    null
                )
            }
        )
    ).`FormatUtil$IllegalFormatConversionCategoryException`(
        LayoutModifierElement(
            { measure: onActivityPostCreated, measurable: `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`, constraints: setTargetPosition ->
                val placeable = measurable.`RegexUtil$CheckedPatternSyntaxException`(constraints.`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
                val overScrollInset = measure.read(clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(onCreateInputConnection.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() * 2f))
                onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
                    measure,
                    placeable.`RegexUtil$CheckedPatternSyntaxException` + overScrollInset,
                    placeable.read_4 + overScrollInset,
                    { placementScope: LinearLayoutManager.IllegalFormatConversionCategoryException ->
                        LinearLayoutManager.IllegalFormatConversionCategoryException.`FormatUtil$IllegalFormatConversionCategoryException`(
                            placeable,
                            overScrollInset / 2,
                            overScrollInset / 2,
                            null
                        )
                    },
                    null
                )
            }
        )
    )
} else {
    // Below Android 12 no layout steps are added, and the base value is used as is.
    keyToDirection.IllegalFormatConversionCategoryException
}

@JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
fun rememberOverscrollEffect(composer: setWidgetBaseline): onInitializeAccessibilityEvent {
    // Starts a composer group that is closed just before returning; both branches reach that
    // closing call, so the groups stay balanced.
    composer.`FormatUtil$IllegalFormatConversionCategoryException`(-81138291)
    // Tracing hook for "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.kt:62)"
    getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
    val context = composer.`RegexUtil$CheckedPatternSyntaxException`(createLayoutManager.read()) as Context
    // The second lookup may yield null; in that case nothing is remembered and the fallback
    // setAllCaps is returned.
    val overscrollConfig = composer.`RegexUtil$CheckedPatternSyntaxException`(onInitializeAccessibilityNodeInfo.`RegexUtil$CheckedPatternSyntaxException`()) as onTextChanged?
    val overscrollEffect: onInitializeAccessibilityEvent
    if (overscrollConfig != null) {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(511388516)
        val contextChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(context)
        val configChanged = composer.`RegexUtil$CheckedPatternSyntaxException`(overscrollConfig)
        var nextSlot = composer.`MediaSessionCompat$ResultReceiverWrapper`()
        // A new object is built when either input has changed since the last composition, or when
        // the slot still holds the composer's empty marker, as on the first composition; otherwise
        // the stored one is reused.
        if (contextChanged || configChanged || nextSlot === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            nextSlot = setActivityChooserModel(context, overscrollConfig)
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(nextSlot)
        }
        // Closes the inner group, which is opened only on the non-null path.
        composer.`MediaBrowserCompat$MediaItem`()
        overscrollEffect = nextSlot as onInitializeAccessibilityEvent
    } else {
        overscrollEffect = setAllCaps
    }
    composer.`MediaBrowserCompat$MediaItem`()
    return overscrollEffect
}
