/*
 * Registers a back-press callback from composable code. On first composition it creates one
 * callback and stores it in the composer's slot. The callback reads onBack through a state holder.
 * A remembered update lambda keeps its enabled flag in step with the argument. The callback is
 * registered with the dispatcher from the local dispatcher owner, together with the lifecycle
 * owner. When both argument checks show no change and the composer allows it, the body is skipped.
 * When the composer returns a restart scope, a lambda that calls the function again is attached to
 * it.
 */
package o

import androidx.activity.OnBackPressedDispatcher

object addOnTrimMemoryListener {
    // Registers a back callback on the current dispatcher for as long as it stays in composition
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(
        enabled: Boolean,
        onBack: () -> Unit,
        composer: setWidgetBaseline,
        changed: Int,
        defaults: Int
    ) {
        // Kept as a var because a default flagged in bit 0 of defaults overrides it to true below,
        // and the restart lambda reuses this final value.
        var isEnabled = enabled
        val startedComposer = composer.read(-361453782)
        // Bit 0 of defaults marks enabled as defaulted; bit 1 marks onBack.
        val enabledDefault = defaults and 1
        // Bit flags tracking which arguments changed since the last composition
        var dirty: Int
        // Bits 1 to 3 describe enabled and bits 4 to 6 describe onBack: 4 or 32 when the composer
        // check returns true, 2 or 16 when it returns false, and 6 or 0x30 when the argument is
        // defaulted.
        if (enabledDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (startedComposer.`FormatUtil$IllegalFormatConversionCategoryException`(isEnabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (startedComposer.`RegexUtil$CheckedPatternSyntaxException`(onBack)) 32 else 16
        }
        // Example: checks returning false give 2 plus 16, so dirty is 18, and 18 masked by 0x5b
        // stays 18, so the body may be skipped; a true check on enabled gives 4 plus 16, which is
        // 20, masked to 16, so the body runs.
        if ((dirty and 0x5b) == 18 && startedComposer.ParcelableVolumeInfo()) {
            startedComposer.addContentView()
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            // Shifting by 3 moves onBack's bits into the low slot, so 16 becomes 2 and 32 becomes
            // 4; the callback reads the returned holder when back is pressed.
            val currentOnBack = getChildRect.read(onBack, startedComposer, (dirty shr 3) and 0xe)

            // Remembered callback instance
            startedComposer.`FormatUtil$IllegalFormatConversionCategoryException`(-3687241)
            var cachedCallback = startedComposer.`MediaSessionCompat$ResultReceiverWrapper`()
            // The slot matches the sentinel only while it is empty, so one callback is created and
            // stored per call site, and later passes reuse it.
            if (cachedCallback === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                cachedCallback = `addOnTrimMemoryListener$FormatUtil$ExcessiveOrMissingFormatArgumentException`(isEnabled, currentOnBack)
                startedComposer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(cachedCallback)
            }
            startedComposer.`MediaBrowserCompat$MediaItem`()
            val backCallback = cachedCallback as `addOnTrimMemoryListener$FormatUtil$ExcessiveOrMissingFormatArgumentException`

            // Remembered effect that pushes the enabled state into the callback
            startedComposer.`FormatUtil$IllegalFormatConversionCategoryException`(-3686552)
            // Kotlin's Boolean `or` evaluates both sides, so both checks run on every pass.
            val callbackChanged = startedComposer.`RegexUtil$CheckedPatternSyntaxException`(backCallback)
            // The cast boxes the flag so the Any overload is called.
            val enabledChanged = startedComposer.`RegexUtil$CheckedPatternSyntaxException`(isEnabled as Any)
            var updateEnabled = startedComposer.`MediaSessionCompat$ResultReceiverWrapper`()
            if ((callbackChanged or enabledChanged) ||
                updateEnabled === setWidgetBaseline.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            ) {
                // Uses this pass's captured values: it copies isEnabled into the callback, then
                // calls the callback's optional hook if it is set.
                val update: () -> Unit = {
                    backCallback.read = isEnabled
                    backCallback.`FormatUtil$IllegalFormatConversionCategoryException`?.invoke()
                }
                updateEnabled = update
                startedComposer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(updateEnabled)
            }
            startedComposer.`MediaBrowserCompat$MediaItem`()
            resolveSystem.`FormatUtil$IllegalFormatConversionCategoryException`(updateEnabled as () -> Unit, startedComposer)

            // Throws IllegalStateException with this message when no owner is found through the
            // composer.
            val dispatcherOwner = checkNotNull(addOnPictureInPictureModeChangedListener.read(startedComposer)) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }
            val onBackPressedDispatcher: OnBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
            // If the result is not a getLimit, the cast throws ClassCastException.
            val lifecycleOwner = startedComposer.`RegexUtil$CheckedPatternSyntaxException`(
                createLayoutManager.RemoteActionCompatParcelizer()
            ) as getLimit
            // The lambda registers the callback with the dispatcher and lifecycle owner. It
            // returns a result whose dispose removes the callback again.
            resolveSystem.RemoteActionCompatParcelizer(
                lifecycleOwner,
                onBackPressedDispatcher,
                {
                    onBackPressedDispatcher.RemoteActionCompatParcelizer(lifecycleOwner, backCallback)
                    `addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException`(backCallback)
                },
                startedComposer,
                72
            )
        }
        // Schedule recomposition with the same arguments
        startedComposer.`MediaBrowserCompat$CustomActionResultReceiver`()?.`RegexUtil$CheckedPatternSyntaxException` { nextComposer: setWidgetBaseline, _: Int ->
            RemoteActionCompatParcelizer(isEnabled, onBack, nextComposer, changed or 1, defaults)
        }
    }
}
