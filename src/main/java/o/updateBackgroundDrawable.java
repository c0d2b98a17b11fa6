/*
 * Callback that ignores the delegate it gets and only calls
 * getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException().
 */
package o;

public final class updateBackgroundDrawable implements unapplyChipDrawable
{
    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(final updateAccessibilityDelegate delegate) {
        getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
}
