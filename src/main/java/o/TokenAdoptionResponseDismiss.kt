/*
 * Callback that turns off dragging on the given sheet controller.
 */
package o

internal class TokenAdoptionResponseDismiss(private val touched: SheetController) : () -> Unit {
    override fun invoke() {
        touched.setDraggable(false)
    }
}
