/*
 * Exposes one shared shape whose outline is a rectangle from the origin covering the whole given
 * size. Layout direction and density play no part, so a 100x40 size always yields Rect(0, 0, 100,
 * 40), and the public property returns the same private instance on every read.
 */
@file:JvmName("getHost")

package o

import androidx.compose.ui.geometry.Offset as createFragmentContainer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline as getFocusedView
import androidx.compose.ui.graphics.Shape as getPopExitAnim
import androidx.compose.ui.unit.Density as addFlags
import androidx.compose.ui.unit.LayoutDirection as flagRemovedAndOffsetPosition

@get:JvmName("RegexUtil\$CheckedPatternSyntaxException")
val RectangleShape: getPopExitAnim
    get() = rectangleShapeInstance

private val rectangleShapeInstance = object : getPopExitAnim {
    override fun createOutline(size: Size, position: flagRemovedAndOffsetPosition, flags: addFlags): getFocusedView =
        getFocusedView.Rectangle(
            Rect(
                createFragmentContainer.Zero,
                size,
            )
        )

    override fun toString() = "RectangleShape"
}
