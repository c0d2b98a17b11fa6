/*
 * Looks up a feature name and answers with one of four levels, NONE to COMBINED, each carrying an
 * int from 0 to 3.
 */
package o;

public interface getUseCompatRipple {
    ExcessiveOrMissingFormatArgumentException RegexUtil$CheckedPatternSyntaxException(String feature);

    enum ExcessiveOrMissingFormatArgumentException {
        NONE(0), SDK(1), GLOBAL(2), COMBINED(3);
        public final int RemoteActionCompatParcelizer;

        ExcessiveOrMissingFormatArgumentException(final int value) {
            this.RemoteActionCompatParcelizer = value;
        }
    }
}
