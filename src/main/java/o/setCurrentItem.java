/*
 * Declares five accessors, one returning a Locale for a given int index.
 */
package o;

import java.util.Locale;

interface setCurrentItem {
    int FormatUtil$IllegalFormatConversionCategoryException();

    Object RegexUtil$CheckedPatternSyntaxException();

    String RemoteActionCompatParcelizer();

    Locale RemoteActionCompatParcelizer(int index);

    boolean read();
}
