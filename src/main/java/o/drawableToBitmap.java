/*
 * Creates SQLite open helpers by passing the configuration's context, database name, callback and
 * no-backup-directory flag to viewsWithNoAuth.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class drawableToBitmap implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration exceptionBody) {
        return new viewsWithNoAuth(exceptionBody.context, exceptionBody.name, exceptionBody.callback, exceptionBody.useNoBackupDirectory);
    }
}
