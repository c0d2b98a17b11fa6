package o

import androidx.compose.animation.core.SpringSpec as PrimaryBackground
import androidx.compose.ui.unit.Dp as PayloadConfig

/**
 * Copy of Compose material's SwipeableDefaults: the shared Float spring spec (AnimationSpec) and
 * the 125 dp velocity threshold, which this copy makes and does not keep.
 */
object SavedStateRegistryOwner {

    @JvmStatic
    val background = PrimaryBackground<Float>()

    /**
     * Runs once, on first access, after background has been created.
     */
    init { PayloadConfig(125f) }
}
