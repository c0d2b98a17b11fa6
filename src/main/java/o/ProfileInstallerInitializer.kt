package o

object ProfileInstallerInitializer : findFirstCompletelyVisibleItemPosition.ExcessiveOrMissingFormatArgumentException("Undefined intrinsics block and it is required") {

    override fun onActivityPostCreated.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
        measurables: List<`RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`>,
        constraints: Long
    ): SavedStateHandleAttacher {

        // Three cases by child count: none, exactly one, or several. All children get the same
        // constraints.
        return when {
            // With no children, the layout takes the minimum size its constraints allow and places
            // nothing.
            measurables.isEmpty() -> {
                onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
                    this,
                    setTargetPosition.IconCompatParcelizer(constraints),
                    setTargetPosition.`MediaBrowserCompat$ItemReceiver`(constraints),
                    { _: LinearLayoutManager.IllegalFormatConversionCategoryException -> /* No children, so no need to place any children. */ },
                    null
                )
            }

            measurables.size == 1 -> {
                val measurable = measurables[0]
                val placeable = measurable.`RegexUtil$CheckedPatternSyntaxException`(constraints)
                // The child's size is clamped into the constraint range, e.g. width 300 with
                // bounds 0..200 gives 200. coerceIn throws if the minimum exceeds the maximum.
                val width = placeable.`RegexUtil$CheckedPatternSyntaxException`.coerceIn(
                    minimumValue = setTargetPosition.IconCompatParcelizer(constraints),
                    maximumValue = setTargetPosition.`MediaBrowserCompat$MediaItem`(constraints)
                )
                val height = placeable.read_4.coerceIn(
                    minimumValue = setTargetPosition.`MediaBrowserCompat$ItemReceiver`(constraints),
                    maximumValue = setTargetPosition.write(constraints)
                )
                onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
                    this,
                    width,
                    height,
                    { placementScope: LinearLayoutManager.IllegalFormatConversionCategoryException ->
                        LinearLayoutManager.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(placementScope, placeable, 0, 0, null)
                    },
                    null
                )
            }
            else -> {
                // Every child is measured before the layout size is known. The layout is as large
                // as the biggest child in each direction, e.g. children 40x10 and 20x30 give 40x30
                // before clamping.
                val placeables: List<LinearLayoutManager> = measurables.map { measurable -> measurable.`RegexUtil$CheckedPatternSyntaxException`(constraints) }
                // Starting at 0 means children of zero size still yield a valid size for coerceIn.
                var maxHeight = 0
                var maxWidth = 0
                placeables.forEach { placeable: LinearLayoutManager ->
                    val placeableWidth = placeable.`RegexUtil$CheckedPatternSyntaxException`
                    maxWidth = kotlin.math.max(maxWidth, placeableWidth)
                    val placeableHeight = placeable.read_4
                    maxHeight = kotlin.math.max(maxHeight, placeableHeight)
                }
                val layoutWidth = maxWidth.coerceIn(
                    minimumValue = setTargetPosition.IconCompatParcelizer(constraints),
                    maximumValue = setTargetPosition.`MediaBrowserCompat$MediaItem`(constraints)
                )
                val layoutHeight = maxHeight.coerceIn(
                    minimumValue = setTargetPosition.`MediaBrowserCompat$ItemReceiver`(constraints),
                    maximumValue = setTargetPosition.write(constraints)
                )
                // Every child is placed at offset 0,0, so the children overlap from the same
                // corner.
                onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
                    this,
                    layoutWidth,
                    layoutHeight,
                    { placementScope: LinearLayoutManager.IllegalFormatConversionCategoryException ->
                        placeables.forEach { placeable: LinearLayoutManager ->
                            LinearLayoutManager.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(placementScope, placeable, 0, 0, null)
                        }
                    },
                    null
                )
            }
        }
    }
}
