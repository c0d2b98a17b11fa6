/*
 * Singleton callback that reads one long from a Cursor's first column on the next row.
 */
package o;

import android.database.Cursor;

public final class getOverlapRatioForOffset implements AppBarLayout$Behavior.read {
    public static final getOverlapRatioForOffset read;
    static {
        read = new getOverlapRatioForOffset();
    }

    @Override
    public final Object read(Object o) {
        final Cursor cursor = (Cursor)o;
        // If there is no next row, for example an empty result, it returns 0 instead.
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }

    private getOverlapRatioForOffset() {}
}
