/*
 * Shared singleton no-op callback: invoking it does nothing and returns at once.
 */
package o

internal object TokenAdoptionResponseEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
