/*
 * Map subclass whose lock step first replaces the list values of flagged keys with unmodifiable
 * views, covering both the entries reached by index and those that read() iterates, before running
 * the superclass step.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableValuesMap extends getExpandedOffset {
    UnmodifiableValuesMap(int i) {
        super(i, null);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Before the map is locked, list values of flagged keys become unmodifiable views
        if (!RegexUtil$CheckedPatternSyntaxException()) {
            // Visits the indexed entries from 0 up to the count that
            // FormatUtil$IllegalFormatConversionCategoryException() returns.
            for (int i = 0; i < FormatUtil$IllegalFormatConversionCategoryException(); i++) {
                Map.Entry entry = RegexUtil$CheckedPatternSyntaxException(i);
                if (((BottomAppBar$5) entry.getKey()).RemoteActionCompatParcelizer()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) read()) {
                if (((BottomAppBar$5) entry.getKey()).RemoteActionCompatParcelizer()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // Runs whether or not the wrapping was skipped.
        super.RemoteActionCompatParcelizer();
    }
}
