/*
 * Runnable that, when run, reads the RoomDatabase.QueryCallback held by its source and obtains an
 * empty list, passing neither anywhere.
 */
package o;

import java.util.Collections;

import androidx.room.RoomDatabase;

public final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Holder whose query callback field is read on every run.
     */
    public final lambda$getFieldTypeNameFromAutofillHints$0 source;

    public MultiInstanceInvalidationCallback$$ExternalSyntheticLambda1(lambda$getFieldTypeNameFromAutofillHints$0 source) {
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoomDatabase.QueryCallback receiver = this.source.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        Collections.emptyList();
    }
}
