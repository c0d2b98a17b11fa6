/*
 * Supplies a setTextEndPadding and a setSingleLine; setShowMotionSpec implements it.
 */
package o;

public interface setShowMotionSpecResource {

    setTextEndPadding FormatUtil$ExcessiveOrMissingFormatArgumentException();

    setSingleLine RegexUtil$CheckedPatternSyntaxException();
}
