/*
 * Wraps an Int as one of two named constants, 0 for NonZero and 1 for EvenOdd; toString falls back
 * to "Unknown" for any other value.
 */
package o

@JvmInline
value class getId private constructor(val value: Int) {
    override fun toString(): String = when (this) {
        NonZero -> "NonZero"
        EvenOdd -> "EvenOdd"
        else -> "Unknown"
    }

    companion object RemoteActionCompatParcelizer {
        @get:JvmName("FormatUtil\$ExcessiveOrMissingFormatArgumentException")
        val NonZero = getId(0)

        @get:JvmName("RemoteActionCompatParcelizer")
        val EvenOdd = getId(1)
    }
}
