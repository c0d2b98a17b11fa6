/*
 * One-method callback that receives an updateAccessibilityDelegate and returns nothing.
 */
package o;

public interface unapplyChipDrawable
{
    void RegexUtil$CheckedPatternSyntaxException(final updateAccessibilityDelegate p0);
}
