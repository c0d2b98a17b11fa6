/*
 * Lays out children as a stack anchored at the top-left corner and sizes the layout to its largest
 * child, clamped into the incoming constraints. The measure method branches on the child count:
 * with no children it takes the minimum size, and with one child it measures and clamps that child
 * directly. With several children it measures each one, takes the widest width and the tallest
 * height, and places every child at (0, 0).
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult as SavedStateHandleAttacher
import androidx.compose.ui.layout.MeasureScope as onActivityPostCreated
import androidx.compose.ui.layout.Placeable as LinearLayoutManager
import androidx.compose.ui.unit.Constraints

object ProfileInstallerInitializer : findFirstCompletelyVisibleItemPosition.ExcessiveOrMissingFormatArgumentException("Undefined intrinsics block and it is required") {

    override fun onActivityPostCreated.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): SavedStateHandleAttacher {

        return when {
            // With no children the layout reports exactly the minimum width and height, which may
            // be zero.
            measurables.isEmpty() -> {
                layout(
                    constraints.minWidth,
                    constraints.minHeight,
                    placementBlock = { /* No children, so no need to place any children. */ }
                )
            }

            measurables.size == 1 -> {
                val measurable = measurables[0]
                val placeable = measurable.measure(constraints)
                // Clamping keeps the reported size inside the constraints; for example, a child 30
                // wide with minWidth 50 gives a width of 50.
                val width = placeable.width.coerceIn(
                    minimumValue = constraints.minWidth,
                    maximumValue = constraints.maxWidth
                )
                val height = placeable.height.coerceIn(
                    minimumValue = constraints.minHeight,
                    maximumValue = constraints.maxHeight
                )
                layout(
                    width,
                    height,
                    placementBlock = {
                        placeable.placeRelative(0, 0)
                    }
                )
            }
            else -> {
                // Every child is measured against the parent's unchanged constraints, so the
                // children do not limit one another.
                val placeables: List<LinearLayoutManager> = measurables.map { measurable -> measurable.measure(constraints) }
                var maxHeight = 0
                var maxWidth = 0
                placeables.forEach { placeable: LinearLayoutManager ->
                    val placeableWidth = placeable.width
                    maxWidth = kotlin.math.max(maxWidth, placeableWidth)
                    val placeableHeight = placeable.height
                    maxHeight = kotlin.math.max(maxHeight, placeableHeight)
                }
                // For example, children 20 and 40 wide with minWidth 50 and maxWidth 100 give a
                // maxWidth of 40, which is raised to 50.
                val layoutWidth = maxWidth.coerceIn(
                    minimumValue = constraints.minWidth,
                    maximumValue = constraints.maxWidth
                )
                val layoutHeight = maxHeight.coerceIn(
                    minimumValue = constraints.minHeight,
                    maximumValue = constraints.maxHeight
                )
                layout(
                    layoutWidth,
                    layoutHeight,
                    placementBlock = {
                        placeables.forEach { placeable: LinearLayoutManager ->
                            placeable.placeRelative(0, 0)
                        }
                    }
                )
            }
        }
    }
}
