package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects bound arguments by 1-based index into values. Positions that were never set stay null.
 */
final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 implements RemoteViewsHelper {
    List<Object> values = new ArrayList<>();

    MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5() {
    }

    private void setValue(int i, Object obj) {
        // Indices are 1-based, so index 1 stores into slot 0. Binding index 3 on an empty list
        // pads it to [null, null, null] and then sets slot 2. An index of 0 or below gives a
        // negative slot, and set throws IndexOutOfBoundsException.
        int i2 = i - 1;
        if (i2 >= this.values.size()) {
            for (int size = this.values.size(); size <= i2; size++) {
                this.values.add(null);
            }
        }
        // Binding the same index again replaces the earlier value.
        this.values.set(i2, obj);
    }

    @Override // o.RemoteViewsHelper
    public final void RegexUtil$CheckedPatternSyntaxException(int i, String str) {
        setValue(i, str);
    }

    @Override // o.RemoteViewsHelper
    public final void RegexUtil$CheckedPatternSyntaxException(int i, byte[] bArr) {
        setValue(i, bArr);
    }

    @Override // o.RemoteViewsHelper
    public final void RegexUtil$CheckedPatternSyntaxException(int i) {
        setValue(i, null);
    }

    @Override // o.RemoteViewsHelper
    public final void read(int i, long j) {
        setValue(i, Long.valueOf(j));
    }

    @Override // o.RemoteViewsHelper
    public final void FormatUtil$IllegalFormatConversionCategoryException(int i, double d) {
        setValue(i, Double.valueOf(d));
    }

    /**
     * There is nothing to release, and values stay readable after close.
     */
    @Override // o.RemoteViewsHelper
    public final void close() {
    }
}
