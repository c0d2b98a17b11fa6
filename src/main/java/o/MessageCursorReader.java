/*
 * Cursor callback that reports rows to a SQLiteEventStore as dropped log events, then returns
 * null.
 */
package o;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class MessageCursorReader implements AppBarLayout$Behavior.read {
    private SQLiteEventStore behavior;

    @Override
    public final Object read(Object obj) {
        SQLiteEventStore behavior = this.behavior;
        Cursor cursor = (Cursor) obj;
        // Every row is reported to the behavior as a message that is too old
        while (cursor.moveToNext()) {
            // Relies on column 0 being the integer id and column 1 the text, in that order.
            int id = cursor.getInt(0);
            String text = cursor.getString(1);
            behavior.recordLogEventDropped(id, LogEventDropped.Reason.MESSAGE_TOO_OLD, text);
        }
        // The result is null, so the only effect is the recording done on the store.
        return null;
    }

    public MessageCursorReader(SQLiteEventStore messengerThreadParamsManager) {
        this.behavior = messengerThreadParamsManager;
    }
}
