/*
 * Inline wrapper over an Int that names five pointer kinds; toString maps each constant to its
 * name and any other value to "Unknown".
 */
package o

@JvmInline
value class PointerType(private val value: Int) {
    override fun toString(): String {
        return when (this) {
            Mouse -> "Mouse"
            Eraser -> "Eraser"
            Stylus -> "Stylus"
            Touch -> "Touch"
            else -> {"Unknown"}
        }
    }

    companion object {

        val Unknown = PointerType(0)

        val Touch = PointerType(1)

        val Mouse = PointerType(2)

        val Stylus = PointerType(3)

        val Eraser = PointerType(4)
    }
}
