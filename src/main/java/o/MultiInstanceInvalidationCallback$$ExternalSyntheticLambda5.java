/*
 * Collects bound SQL arguments in a list instead of binding them to a statement, so they can be
 * read back later. Each bind method boxes its value and stores it through setValue, which maps the
 * 1-based bind index to a 0-based list position.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteProgram;

final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 implements SupportSQLiteProgram {
    List<Object> values = new ArrayList<>();

    MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5() {
    }

    /**
     * Pads with nulls up to the target slot, then overwrites it. Example: on an empty list,
     * setValue(3, "a") gives i2 = 2, adds three nulls, then sets position 2, giving [null, null,
     * "a"]. Binding an index again replaces the old value. Index 0 or below makes i2 negative, and
     * ArrayList.set then throws IndexOutOfBoundsException.
     */
    private void setValue(int i, Object obj) {
        int i2 = i - 1;
        if (i2 >= this.values.size()) {
            for (int size = this.values.size(); size <= i2; size++) {
                this.values.add(null);
            }
        }
        this.values.set(i2, obj);
    }

    @Override // o.RemoteViewsHelper
    public final void bindString(int i, String str) {
        setValue(i, str);
    }

    @Override // o.RemoteViewsHelper
    public final void bindBlob(int i, byte[] bArr) {
        setValue(i, bArr);
    }

    @Override // o.RemoteViewsHelper
    public final void bindNull(int i) {
        // The stored null cannot be told apart from padding left by a gap in the indexes.
        setValue(i, null);
    }

    @Override // o.RemoteViewsHelper
    public final void bindLong(int i, long j) {
        setValue(i, Long.valueOf(j));
    }

    @Override // o.RemoteViewsHelper
    public final void bindDouble(int i, double d) {
        setValue(i, Double.valueOf(d));
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void clearBindings() {
        this.values.clear();
    }

    @Override // o.RemoteViewsHelper
    public final void close() {
    }
}
