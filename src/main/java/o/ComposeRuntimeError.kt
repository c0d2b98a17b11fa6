package o

/**
 * Indicates where a floating action button is placed.
 */
@kotlin.jvm.JvmInline
value class ComposeRuntimeError
/**
 * The private constructor means only Center (0) and End (1) can exist.
 */
private constructor(private val value: Int) {

    override fun toString(): String {
        return when (this) {
            // Any value other than Center prints as "FabPosition.End".
            Center -> "FabPosition.Center"
            else -> "FabPosition.End"
        }
    }

    companion object RemoteActionCompatParcelizer {
        /**
         * Position in the center
         */
        val Center: ComposeRuntimeError = ComposeRuntimeError(0)

        /**
         * Changes only the getter's name as seen from Java.
         */
        @get:JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
        val End: ComposeRuntimeError = ComposeRuntimeError(1)
    }
}
