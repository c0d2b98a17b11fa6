/*
 * Wraps a plain lambda so that each call of the overridden hook simply runs it.
 */
package o

class `TokenAdoptionRequest$removeOnMultiWindowModeChangedListener` internal constructor(
    private val callback: () -> Unit,
    color: setColor
) : getPlat(color) {
    public override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
        callback.invoke()
    }
}
