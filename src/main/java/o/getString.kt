package o

import kotlin.jvm.JvmInline

/**
 * Packed color model id. The upper 32 bits hold the component count,
 * the lower bits tell models with the same count apart.
 */
@JvmInline
value class getString(val raw: Long) {
    /**
     * Drops the index bits, so CmykId 17179869187 shr 32 gives 4.
     */
    val componentCount: Int
        get() = (raw shr 32).toInt()

    /**
     * Raw values outside the four ids below print as Unknown.
     */
    override fun toString() = when (raw) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }

    companion object {
        @get:JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
        val Rgb = RgbId

        @get:JvmName("RegexUtil\$CheckedPatternSyntaxException")
        val Xyz = XyzId

        @get:JvmName("RemoteActionCompatParcelizer")
        val Lab = LabId

        @JvmField
        val Cmyk = CmykId

        /**
         * Each id is count shl 32 plus index, so 3 shl 32 = 12884901888 is Rgb.
         */
        private const val RgbId = 12884901888L // 3 components, index 0
        private const val XyzId = 12884901889L // 3 components, index 1
        private const val LabId = 12884901890L // 3 components, index 2
        private const val CmykId = 17179869187L // 4 components, index 3
    }
}
