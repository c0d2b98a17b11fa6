/*
 * Stateless filename filter, shared through one static instance, that accepts names starting with
 * "event" and ignores the directory.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class setCloseIconTint implements FilenameFilter {
    public static final setCloseIconTint RegexUtil$CheckedPatternSyntaxException = new setCloseIconTint();

    private setCloseIconTint() {
    }

    public final boolean accept(File directory, String filename) {
        return setCloseIconStartPadding.hasEventPrefix(filename);
    }
}
