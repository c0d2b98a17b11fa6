/*
 * Shared callback that does nothing when invoked, for use where a Function0 is required.
 */
package o

internal object TokenAdoptionRequest4 : Function0<Unit> {
    override fun invoke() {
        noop()
    }

    // Intentionally does nothing.
    fun noop(): Unit {
    }
}
