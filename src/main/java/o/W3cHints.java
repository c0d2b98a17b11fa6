/*
 * Exists to run startup initializers while the provider is created. onCreate reads this provider's
 * own manifest meta-data, takes the keys whose value equals the androidx_startup string, loads
 * those that implement Initializer into the builder's collection, and then passes each collected
 * class to the builder together with one shared set. Every data operation throws, so the provider
 * serves no content.
 */
package o;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashSet;

public class W3cHints extends ContentProvider
{
    @Override
    public final String getType(final Uri uri) {
        // Every data entry point here and below rejects calls, since the provider only serves
        // startup.
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final Uri insert(final Uri uri, final ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final boolean onCreate() {
        final Context context = this.getContext();
        if (context != null) {
            // Without an application context it reports success but performs no initialization.
            if (context.getApplicationContext() == null) {
                return true;
            }
            final ClientAutofillDataBuilder builder = ClientAutofillDataBuilder.FormatUtil$ExcessiveOrMissingFormatArgumentException(context);
            try {
                // Trace sections need API 18; endSection in finally uses the same check so begin
                // and end stay balanced.
                if (Build.VERSION.SDK_INT >= 18) {
                    Trace.beginSection("Startup");
                }
                // Uses this class's name rather than the runtime class, so the meta-data is read
                // from the entry registered under this exact name.
                final ComponentName componentName = new ComponentName(builder.read.getPackageName(), W3cHints.class.getName());
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                // populated.
                final Bundle metaData = builder.read.getPackageManager().getProviderInfo(componentName, 128).metaData;
                final String string = builder.read.getString(androidx.startup.R.string.androidx_startup);
                if (metaData != null) {
                    try {
                        // One set instance is shared across every initialization call below.
                        final HashSet<Class> set = new HashSet<Class>();
                        // Collect initializer classes declared in the provider's meta-data
                        for (final String s : metaData.keySet()) {
                            // Only entries whose value matches the marker string count, e.g. key
                            // "com.example.FooInitializer" with that value; other keys are
                            // ignored.
                            if (string.equals(metaData.getString(s, null))) {
                                final Class component = Class.forName(s);
                                // Classes that load but do not implement Initializer are skipped
                                // silently, while a class that cannot load aborts startup.
                                if (Initializer.class.isAssignableFrom(component)) {
                                    builder.RemoteActionCompatParcelizer.add(component);
                                }
                            }
                        }
                        // Iterates the builder's whole collection, which includes anything it held
                        // before this scan.
                        for (final Class component : builder.RemoteActionCompatParcelizer) {
                            builder.FormatUtil$ExcessiveOrMissingFormatArgumentException(component, set);
                        }
                    }
                    catch (ClassNotFoundException ex) {
                        throw new StartupException(ex);
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex2) {
                throw new StartupException(ex2);
            }
            finally {
                if (Build.VERSION.SDK_INT >= 18) {
                    Trace.endSection();
                }
            }
            return true;
        }
        // A null context is treated as fatal rather than skipped.
        throw new StartupException("Context cannot be null");
    }
    
    @Override
    public final Cursor query(final Uri uri, final String[] array, final String s, final String[] array2, final String s2) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final int update(final Uri uri, final ContentValues contentValues, final String s, final String[] array) {
        throw new IllegalStateException("Not allowed.");
    }
    
    @Override
    public final int delete(final Uri uri, final String s, final String[] array) {
        throw new IllegalStateException("Not allowed.");
    }
}
