/*
 * Runnable that captures a holder, a query and a bind-argument collector, and on run reads the
 * holder's query callback, the query's SQL text and the collected argument list. The three values
 * are fixed at construction, so each run sees the same query and collector.
 */
package o;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda2 implements Runnable {
    public final lambda$getFieldTypeNameFromAutofillHints$0 source;
    /**
     * Query whose SQL text is read on run.
     */
    public final SupportSQLiteQuery service;
    /**
     * Collector whose values list holds the bound arguments, with bind index 1 at list position 0.
     */
    public final MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder;

    public MultiInstanceInvalidationCallback$$ExternalSyntheticLambda2(lambda$getFieldTypeNameFromAutofillHints$0 source, SupportSQLiteQuery service, MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder) {
        this.source = source;
        this.service = service;
        this.binder = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are copied into locals before use; the locals hold the same references.
        lambda$getFieldTypeNameFromAutofillHints$0 source = this.source;
        SupportSQLiteQuery service = this.service;
        MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder = this.binder;
        RoomDatabase.QueryCallback receiver = source.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        service.getSql();
        List<Object> values = binder.values;
    }
}
