/*
 * Builds the content of one lazy-list position. The four-argument invoke reads items[index] and
 * first decides, from the changed bitmask and the composer, whether to emit anything. If it does,
 * it opens an outer layout, makes a margin_gray call, and then emits one of two bodies. A
 * getProduct_id.IllegalFormatConversionCategoryException element becomes a padded box with a
 * 12-size title. Any other element must be a getProduct_id.RemoteActionCompatParcelizer, and it
 * becomes a padded row whose modifier carries an object built from response, that entry and
 * content. All four layouts follow one recipe: open a keyed group, build a measure policy, read
 * three composer values, check the applier, start a node, run four setters, materialize the
 * modifier, emit children, then close in reverse order.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

// Lazy list item content: a divider, then either a header box or a clickable entry row.
class LazyItemsLambda(
    private val items: List<Any>,
    private val response: TokenAdoptionResponse,
    private val content: Function0<Unit>
) : Lambda<Unit>(4), Function4<setDividerDrawable, Int, setWidgetBaseline, Int, Unit> {
    /**
     * Satisfies the arity-4 Lambda by passing all four arguments unchanged to itemContent, so
     * calls through Function4 and direct calls take the same path. Item is read only by the
     * changed-bit test, never by the emitted content.
     */
    override fun invoke(
        item: setDividerDrawable, index: Int, composer: setWidgetBaseline, changed: Int
    ) = itemContent(item, index, composer, changed)

    /**
     * The changed argument holds per-argument bits in 3-bit slots: bits 1–3 for item and bits 4–6
     * for index. Any slot the caller left at zero is filled in here from the composer, and the
     * combined value then decides whether the body runs or the final skip call is made.
     */
    fun itemContent(item: setDividerDrawable, index: Int, composer: setWidgetBaseline, changed: Int) {
        // When the item slot of changed is zero, the result records 0b0100 if the composer's call
        // on item returns true and 0b0010 otherwise. When the slot is already set, the result is
        // changed itself. Example: changed = 0 and the call returns true gives changedParams = 4.
        val changedParams = changed or
            if (changed and 0b1110 == 0) (if (composer.`RegexUtil$CheckedPatternSyntaxException`(item)) 0b0100 else 0b0010)
            else changed
        // The same rule applies to index in bits 4–6, adding 32 or 16. The else value is
        // changedParams, so the item bits from above are kept. Example: changed = 0 with both
        // calls true gives 4 or 32 = 36, and with both false gives 2 or 16 = 18.
        val finalChanged = changedParams or
            if (changed and 0b01110000 == 0) (if (composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(index)) 0b00100000 else 0b00010000)
            else changedParams
        // Skip only when no parameter changed and the composer allows skipping
        if (finalChanged and 0b1011011011 != 0b10010010 || !composer.ParcelableVolumeInfo()) {
            // Skipping needs the value masked with 731 to equal exactly 146, meaning bits 1, 4 and
            // 7 set and bits 0, 3, 6 and 9 clear. The code above sets only bits 1–6, so bit 7 must
            // arrive in changed. With changed = 0 the masked value is 18, 20, 34 or 36, never 146,
            // so the body always runs.
            val traceState = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
            // Runs only when getMaxWidth's field is non-null and its method returns true. The
            // first argument is a non-null literal, so checkNotNullParameter cannot throw here and
            // does not change what is emitted.
            if (traceState != null && traceState.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
                // Composition trace marker
                Intrinsics.checkNotNullParameter("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)", "")
            }
            // The lookup is by position, so index must lie within items or List.get throws
            // IndexOutOfBoundsException. The nullable cast lets a null element through but throws
            // ClassCastException for a non-null element of any other type.
            val token = items[index] as getProduct_id.ExcessiveOrMissingFormatArgumentException?
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-483455358)
            val alignment = keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection
            val measurePolicy = getFirstBaselineToTopHeight.RemoteActionCompatParcelizer()
            val paddings = getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$MediaItem`()
            // The outer layout's measure policy is built from the policies read just above and the
            // composer. The inner block of the entry row rebuilds the same one from the same three
            // sources.
            val measurePolicyInstance = setAllowStacking.`RegexUtil$CheckedPatternSyntaxException`(measurePolicy, paddings, composer, 0)
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
            // These three values are read from the composer, each keyed by a
            // getScrollingChildHelper accessor cast to getViewById. They are written to the node
            // further down, after the measure policy, in the same order they are read here.
            val density = composer.`RegexUtil$CheckedPatternSyntaxException`(
                getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() as getViewById
            ) as addFlags
            val layoutDirection = composer.`RegexUtil$CheckedPatternSyntaxException`(
                getScrollingChildHelper.write() as getViewById
            ) as flagRemovedAndOffsetPosition
            val view = composer.`RegexUtil$CheckedPatternSyntaxException`(
                getScrollingChildHelper.MediaDescriptionCompat() as getViewById
            ) as dispatchNestedScroll
            // The factory is used only when the composer's `MediaSessionCompat$QueueItem` returns
            // true; otherwise `_access$001` is called. Exactly one of the two runs between
            // `PlaybackStateCompat$CustomAction` and `RegexUtil$CheckedPatternSyntaxException`.
            val factory = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
            val materialize = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(alignment)
            // A composer whose applier is not an init stops the item with IllegalStateException.
            // The same check is repeated before each of the four layouts in this method.
            if (composer.MediaMetadataCompat() !is init)
                throw IllegalStateException("Invalid applier")
            composer.`PlaybackStateCompat$CustomAction`()
            if (composer.`MediaSessionCompat$QueueItem`())
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(factory)
            else
                composer.`_access$001`()
            composer.`RegexUtil$CheckedPatternSyntaxException`()
            // These four calls pair each value with its own setter from
            // updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException: measure
            // policy, then density, layoutDirection and view. Swapping a value and a setter would
            // store the value under the wrong setter.
            getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, measurePolicyInstance,
                updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
            getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, density,
                updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
            getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, layoutDirection,
                updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
            getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, view,
                updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
            composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            // Runs the function materialized from alignment, passing the composer both wrapped
            // through resolveGravity and directly, with 0 as the last argument.
            materialize(resolveGravity<updateLayoutStateToFillStart>(composer), composer, 0)
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
            val columnScope = setTextMetricsParamsCompat.INSTANCE as setAttachListener
            // Both branches come after this call, so its output precedes the header box or the
            // entry row. Its value argument is margin_gray resolved through the composer.
            setMaxCardElevation.read(
                null,
                getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.margin_gray, composer
                ),
                0.0f, 0.0f, composer, 0, 13
            )
            // Branches on the runtime type: header tokens build the box, and everything else,
            // including a null element, takes the else path.
            if (token is getProduct_id.IllegalFormatConversionCategoryException) {
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(1805305280)
                val fillWidth = getVirtualChildAt.read(keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection)
                val background = getChildAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                    `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.margin_gray, composer
                )
                val shape = getHost.`RegexUtil$CheckedPatternSyntaxException`()
                // The box modifier is built from three arguments, in this order: the
                // getVirtualChildAt.read result, the margin_gray value and the getHost shape.
                val boxModifier = setExpandActivityOverflowButtonDrawable.RemoteActionCompatParcelizer(fillWidth, background, shape)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(733328855)
                val contentAlignment = getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$CustomActionResultReceiver`()
                val measurePolicyInstance2 = setPrecomputedText.`RegexUtil$CheckedPatternSyntaxException`(contentAlignment, false, composer, 0)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val density3 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() as getViewById
                ) as addFlags
                val layoutDirection3 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.write() as getViewById
                ) as flagRemovedAndOffsetPosition
                val view2 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.MediaDescriptionCompat() as getViewById
                ) as dispatchNestedScroll
                val factory2 = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                // Same node recipe as the outer layout, but it materializes boxModifier instead of
                // alignment.
                val materialize2 = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(boxModifier)
                if (composer.MediaMetadataCompat() !is init)
                    throw IllegalStateException("Invalid applier")
                composer.`PlaybackStateCompat$CustomAction`()
                if (composer.`MediaSessionCompat$QueueItem`())
                    composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(factory2)
                else
                    composer.`_access$001`()
                composer.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, measurePolicyInstance2,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, density3,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, layoutDirection3,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, view2,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                materialize2(resolveGravity<updateLayoutStateToFillStart>(composer), composer, 0)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val boxScope = setCompoundDrawablesWithIntrinsicBounds.INSTANCE as setFirstBaselineToTopHeight
                // The title is the header token's RemoteActionCompatParcelizer field. The font
                // size below keeps the raw bits of 12.0f, 0x41400000, in the low 32 bits and sets
                // bit 32, giving 0x141400000.
                val title = token.RemoteActionCompatParcelizer
                // 12 sp packed as a text unit
                val fontSize = getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                    12.0f.toBits().toLong() and 0xffffffffL or 0x100000000L
                )
                val fontWeight = onViewDetachedFromWindow.read.`FormatUtil$IllegalFormatConversionCategoryException`()
                // Padding is 8 on top and bottom and 16 at start and end. getBaseline takes them
                // in start, top, end, bottom order, which is not the order they are declared in.
                val top = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(8.0f)
                val bottom = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(8.0f)
                val start = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                val end = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                setTestTag.read(
                    title,
                    getBaseline.`FormatUtil$IllegalFormatConversionCategoryException`(
                        keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection, start, top, end, bottom
                    ),
                    0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131028
                )
                // Five closing calls, matching in reverse the branch key, the box key, the layout
                // key, the node start and the final keyed call of this branch.
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$ItemReceiver`()
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$MediaItem`()
            } else {
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(1805306437)
                // token!! throws NullPointerException for a null element, and the cast throws
                // ClassCastException for anything that is not
                // getProduct_id.RemoteActionCompatParcelizer. Only elements of the two branch
                // types render without an exception.
                val entry = token!! as getProduct_id.RemoteActionCompatParcelizer
                val top = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(8.0f)
                val bottom = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(8.0f)
                val start = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                val end = clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                // Wraps the same 16/8 padding with an object built from the constructor's response
                // and content plus this entry, so each row gets its own object tied to its own
                // entry.
                val modifier2 = getSupportBackgroundTintMode.`FormatUtil$IllegalFormatConversionCategoryException`(
                    getBaseline.`FormatUtil$IllegalFormatConversionCategoryException`(
                        keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection, start, top, end, bottom
                    ),
                    `TokenAdoptionResponse$MediaSessionCompat$ResultReceiverWrapper$2$RemoteActionCompatParcelizer`(response, entry, content)
                )
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(693286680)
                val horizontalArrangement = getFirstBaselineToTopHeight.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                val measurePolicyInstance3 = getLocationOffset.`RegexUtil$CheckedPatternSyntaxException`(
                    horizontalArrangement, getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$ItemReceiver`(), composer, 0
                )
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val density5 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() as getViewById
                ) as addFlags
                val layoutDirection5 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.write() as getViewById
                ) as flagRemovedAndOffsetPosition
                val view3 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.MediaDescriptionCompat() as getViewById
                ) as dispatchNestedScroll
                val factory3 = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                // modifier2 is materialized for the row node itself, not for any of its children.
                val materialize3 = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(modifier2)
                if (composer.MediaMetadataCompat() !is init)
                    throw IllegalStateException("Invalid applier")
                composer.`PlaybackStateCompat$CustomAction`()
                if (composer.`MediaSessionCompat$QueueItem`())
                    composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(factory3)
                else
                    composer.`_access$001`()
                composer.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, measurePolicyInstance3,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, density5,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, layoutDirection5,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, view3,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                materialize3(resolveGravity<updateLayoutStateToFillStart>(composer), composer, 0)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val rowScope = getOrientation.INSTANCE as getShowDividers
                // The first child of the row is text produced by the static
                // getProduct_id.RemoteActionCompatParcelizer helper from the entry's
                // `FormatUtil$ExcessiveOrMissingFormatArgumentException` field. No modifier or
                // font size is given.
                setTestTag.read(
                    getProduct_id.RemoteActionCompatParcelizer.`FormatUtil$IllegalFormatConversionCategoryException`(
                        entry.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070
                )
                // Emits a child whose modifier is getVirtualChildAt's result with 16.0f, placed
                // between the first text and the inner block, with 0b0110 as its changed bits.
                isMeasureWithLargestChildEnabled.`FormatUtil$IllegalFormatConversionCategoryException`(
                    getVirtualChildAt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                        keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection,
                        clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(16.0f)
                    ),
                    composer, 0b0110
                )
                // The inner block nested in the row uses the same recipe as the outer layout and
                // holds the entry's two texts.
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(-483455358)
                val alignment4 = keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection
                val measurePolicy4 = getFirstBaselineToTopHeight.RemoteActionCompatParcelizer()
                val paddings2 = getAllNodes.IllegalFormatConversionCategoryException.`MediaBrowserCompat$MediaItem`()
                val measurePolicyInstance4 = setAllowStacking.`RegexUtil$CheckedPatternSyntaxException`(measurePolicy4, paddings2, composer, 0)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1323940314)
                val density7 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`() as getViewById
                ) as addFlags
                val layoutDirection7 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.write() as getViewById
                ) as flagRemovedAndOffsetPosition
                val view4 = composer.`RegexUtil$CheckedPatternSyntaxException`(
                    getScrollingChildHelper.MediaDescriptionCompat() as getViewById
                ) as dispatchNestedScroll
                val factory4 = updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`RegexUtil$CheckedPatternSyntaxException`()
                val materialize4 = `LiveData$LifecycleBoundObserver`.RemoteActionCompatParcelizer(alignment4)
                if (composer.MediaMetadataCompat() !is init)
                    throw IllegalStateException("Invalid applier")
                composer.`PlaybackStateCompat$CustomAction`()
                if (composer.`MediaSessionCompat$QueueItem`())
                    composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(factory4)
                else
                    composer.`_access$001`()
                composer.`RegexUtil$CheckedPatternSyntaxException`()
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, measurePolicyInstance4,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$ExcessiveOrMissingFormatArgumentException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, density7,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.read())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, layoutDirection7,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`())
                getLastChildRect.`RegexUtil$CheckedPatternSyntaxException`(composer, view4,
                    updateLayoutStateToFillStart.ExcessiveOrMissingFormatArgumentException.write())
                composer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                materialize4(resolveGravity<updateLayoutStateToFillStart>(composer), composer, 0)
                composer.`FormatUtil$IllegalFormatConversionCategoryException`(2058660585)
                val columnScope2 = setTextMetricsParamsCompat.INSTANCE as setAttachListener
                // Uses the same size packing as the header: 16.0f gives 0x141800000, and 10.0f in
                // the next call gives 0x141200000. The first text shows the entry's
                // `RegexUtil$CheckedPatternSyntaxException` field and the second its read field.
                setTestTag.read(
                    entry.`RegexUtil$CheckedPatternSyntaxException`, null, 0L,
                    getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                        16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L
                    ),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062
                )
                setTestTag.read(
                    entry.read, null, 0L,
                    getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                        10.0f.toBits().toLong() and 0xffffffffL or 0x100000000L
                    ),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062
                )
                // Closes the inner block before the last text, so the weighted text becomes a
                // sibling of that block inside the row rather than a third child of it.
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$ItemReceiver`()
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$MediaItem`()
                val value = entry.`FormatUtil$IllegalFormatConversionCategoryException`
                // The weighted modifier comes from the row scope with 1.0f and true, so it belongs
                // inside the row opened above. The textAlign value is passed wrapped by
                // setRecyclerView.RemoteActionCompatParcelizer.
                val weighted = rowScope.`RegexUtil$CheckedPatternSyntaxException`(
                    keyToDirection.IllegalFormatConversionCategoryException_4 as keyToDirection, 1.0f, true
                )
                val textAlign = setRecyclerView.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                setTestTag.read(
                    value, weighted, 0L,
                    getOldPosition.`FormatUtil$IllegalFormatConversionCategoryException`(
                        16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L
                    ),
                    null, null, null, 0L, null, setRecyclerView.RemoteActionCompatParcelizer(textAlign),
                    0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130548
                )
                // Closes the rest of the else path in reverse: the row's final key, its node
                // start, its layout key, the row key and the branch key.
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$ItemReceiver`()
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$MediaItem`()
                composer.`MediaBrowserCompat$MediaItem`()
            }
            // Closes the outer layout after either branch, matching the outer keyed calls and node
            // start in reverse. The return keeps the skip call below from running.
            composer.`MediaBrowserCompat$MediaItem`()
            composer.`MediaBrowserCompat$ItemReceiver`()
            composer.`MediaBrowserCompat$MediaItem`()
            composer.`MediaBrowserCompat$MediaItem`()
            return
        }
        // Reached only when the skip test passes: the composer's addContentView is called and
        // nothing is emitted.
        composer.addContentView()
    }
}
