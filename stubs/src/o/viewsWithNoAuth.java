package o;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (sqlite-framework 2.1.0
 * keeps it package-private): the open helper that the copy of FrameworkSQLiteOpenHelperFactory
 * (drawableToBitmap) builds from a configuration's context, database name, callback and
 * no-backup choice. The library makes its helper only through its public factory, so this one
 * asks that factory for a helper of the same four values and hands every call on to it: the
 * database it opens is the platform's SQLite database behind the library's own wrapper.
 */
final class viewsWithNoAuth implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    viewsWithNoAuth(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build();
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
