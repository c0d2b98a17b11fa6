/*
 * Declares four overloads. Each takes a calculateCloseIconBounds and an int, long, Object or
 * boolean value, may throw IOException, and returns a calculateChipIconBounds, which lets calls be
 * chained.
 */
package o;

import java.io.IOException;

public interface calculateChipIconBounds {
    calculateChipIconBounds RegexUtil$CheckedPatternSyntaxException(calculateCloseIconBounds calculatecloseiconbounds, int i) throws IOException;

    calculateChipIconBounds FormatUtil$IllegalFormatConversionCategoryException(calculateCloseIconBounds calculatecloseiconbounds, long j) throws IOException;

    calculateChipIconBounds RemoteActionCompatParcelizer(calculateCloseIconBounds calculatecloseiconbounds, Object obj) throws IOException;

    calculateChipIconBounds RemoteActionCompatParcelizer(calculateCloseIconBounds calculatecloseiconbounds, boolean z) throws IOException;
}
