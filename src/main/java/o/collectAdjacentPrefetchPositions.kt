package o

/**
 * A distance (float bits in the high 32 bits) and an in-layer flag (low 32 bits)
 * packed into a single 64 bit value.
 */
@JvmInline
private value class collectAdjacentPrefetchPositions(private val packedValue: Long) {

    override fun toString(): String = "DistanceAndInLayer(packedValue=$packedValue)"

    companion object {
        @JvmStatic
        fun compare(a: Long, b: Long): Int {
            // Entries with a nonzero low word sort before the others, whatever their distance.
            val aInLayer = a.toInt() != 0
            val bInLayer = b.toInt() != 0
            if (aInLayer != bInLayer) {
                return if (aInLayer) -1 else 1
            }
            // Example: distances 1.5 and 3.0 give -1.5, so -1. A NaN difference gives 0.
            val distanceDiff = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            return Math.signum(distanceDiff).toInt()
        }
    }
}
