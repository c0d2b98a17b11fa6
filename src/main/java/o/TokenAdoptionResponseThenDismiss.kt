/*
 * Runs the action, then disables sheet dragging; if the action throws, dragging is left unchanged.
 */
package o

internal class TokenAdoptionResponseThenDismiss(
    private val action: () -> Unit,
    private val touched: SheetController,
) : () -> Unit {
    override fun invoke() {
        action()
        touched.setDraggable(false)
    }
}
