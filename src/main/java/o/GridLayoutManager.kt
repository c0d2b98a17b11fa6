/*
 * Holds two shared constants: a callback that ignores its graphics-layer scope, and Constraints
 * with a minimum of 0 and a maximum of Int.MAX_VALUE for both width and height.
 */
package o

import androidx.compose.ui.graphics.GraphicsLayerScope as getArguments
import androidx.compose.ui.unit.Constraints

object GridLayoutManager {
    private val argumentsCallbackImpl: (getArguments) -> Unit = { _: getArguments -> }
    private val unboundedConstraintsImpl: Constraints = Constraints(
        0,
        Int.MAX_VALUE,
        0,
        Int.MAX_VALUE,
    )

    @JvmStatic
    fun `FormatUtil$IllegalFormatConversionCategoryException`(): (getArguments) -> Unit = argumentsCallbackImpl

    @JvmStatic
    fun RemoteActionCompatParcelizer(): Constraints = unboundedConstraintsImpl
}
