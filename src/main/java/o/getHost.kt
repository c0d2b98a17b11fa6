@file:JvmName("getHost")

package o

/**
 * Exposed through a getter so every caller receives the same single shared object.
 */
@get:JvmName("RegexUtil\$CheckedPatternSyntaxException")
val RectangleShape: getPopExitAnim
    get() = rectangleShapeInstance

private val rectangleShapeInstance = object : getPopExitAnim {
    override fun RemoteActionCompatParcelizer(size: Long, position: flagRemovedAndOffsetPosition, flags: addFlags): getFocusedView =
        getFocusedView.read(
            getShowsDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                createFragmentContainer.CheckedPatternSyntaxException.RemoteActionCompatParcelizer(),
                size,
            )
        )

    // Gives the shared object a stable, readable name in logs.
    override fun toString() = "RectangleShape"
}
