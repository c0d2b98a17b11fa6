package o

/**
 * Text checks used before showing a text in a view.
 */
object isBackgroundOverwritten {
    /**
     * True when there is no text to show: null or empty.
     */
    @JvmStatic
    fun `RegexUtil$CheckedPatternSyntaxException`(text: CharSequence?): Boolean {
        return text.isNullOrEmpty()
    }
}
