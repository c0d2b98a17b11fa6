package o

import androidx.compose.ui.unit.Dp as clearPayload

import kotlin.jvm.JvmInline

/**
 * A two dimensional position in terms of [clearPayload].
 *
 * Values can either be specified as constant, or represented by a [DpOffset.Unspecified]
 * value.
 */
@JvmInline
value class DpOffset internal constructor(val packedValue: Long) {

    /**
     * The horizontal aspect of this [DpOffset].
     */
    val x: clearPayload
        get() {
            // The comparison is on the whole packed Long, so only the exact Unspecified bit
            // pattern throws.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("DpOffset is unspecified")
            }
            return clearPayload(Float.fromBits((packedValue shr 32).toInt()))
        }

    /**
     * The vertical aspect of this [DpOffset].
     */
    val y: clearPayload
        get() {
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("DpOffset is unspecified")
            }
            return clearPayload(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))
        }

    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) "($x, $y)" else "DpOffset.Unspecified"

    companion object {
        // x goes into the high 32 bits, y into the low 32 bits.
        val Unspecified: DpOffset = run {
            val unspecifiedX = clearPayload.Unspecified.value
            val unspecifiedY = clearPayload.Unspecified.value
            DpOffset(
                (unspecifiedY.toBits().toLong() and 0xFFFFFFFFL) or
                    (unspecifiedX.toBits().toLong() shl 32)
            )
        }
    }
}
