package o

internal class FinishComposingTextCommand : CompositionCommand {
    /**
     * Every instance is equal, since the command carries no state.
     */
    override fun equals(other: Any?) = other is FinishComposingTextCommand
    override fun hashCode() = this::class.hashCode()

    override fun applyTo(view: DetachedView) {
        // -1 at both ends means there is no composing region.
        view.compositionStart = -1
        view.compositionEnd = -1
    }

    override fun toString() = "FinishComposingTextCommand()"
}
