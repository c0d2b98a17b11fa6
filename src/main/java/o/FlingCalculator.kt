/*
 * Derives a fling's travel distance and duration from its starting velocity and returns them, with
 * that velocity, in a FlingInfo. The friction and a coefficient computed once from the density at
 * construction are used by every getFlingInfo call, and the calculator keeps no other state.
 */
package o

class FlingCalculator(friction: Float, private val density: addFlags) {
    val friction: Float = friction
    val mPhysicalCoeff: Float = getVisibleItems.RemoteActionCompatParcelizer(density.FormatUtilExcessiveOrMissingFormatArgumentException())

    fun getFlingInfo(velocity: Float): FlingInfo {
        val deceleration = isGroupDividerEnabled.RemoteActionCompatParcelizer(velocity, friction * mPhysicalCoeff)
        val decelerationRate = getVisibleItems.RemoteActionCompatParcelizer() - 1.0
        val distance = (friction * mPhysicalCoeff * kotlin.math.exp(getVisibleItems.RemoteActionCompatParcelizer() / decelerationRate * deceleration)).toFloat()
        // Multiplies the exponential by 1000, and toLong then drops the fractional part.
        val t = (1000.0 * kotlin.math.exp(deceleration / decelerationRate)).toLong()

        return FlingInfo(velocity, distance, t)
    }

    data class FlingInfo(
        val initialVelocity: Float,
        val distance: Float,
        val duration: Long
    )
}
