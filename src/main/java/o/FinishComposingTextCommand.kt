/*
 * Applying this command sets two properties of the given view to -1. All instances are equal and
 * share one hash.
 */
package o

internal class FinishComposingTextCommand : calculateItemDecorationsForChild {
    override fun equals(other: Any?) = other is FinishComposingTextCommand
    override fun hashCode() = this::class.hashCode()

    override fun read(view: detachView) {
        view.`RegexUtil$CheckedPatternSyntaxException` = -1
        view.RemoteActionCompatParcelizer = -1
    }

    override fun toString() = "FinishComposingTextCommand()"
}
