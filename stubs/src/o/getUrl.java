package o;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the install-attribution tracker SDK (outside code that reports installs and
 * events to the attribution collector). It keeps the context it is started with and logs each
 * event instead of sending it.
 */
public final class getUrl {
    /** The tracker. */
    public static final IllegalFormatConversionCategoryException IllegalFormatConversionCategoryException =
            new IllegalFormatConversionCategoryException();

    private getUrl() {
    }

    public static final class IllegalFormatConversionCategoryException {
        private static Context context;

        /** Starts the tracker. */
        public static void RemoteActionCompatParcelizer(Context context) {
            IllegalFormatConversionCategoryException.context = context == null ? null : context.getApplicationContext();
        }

        /** Reports an event. */
        public static void read(Context context, String event) {
            Log.i("AttributionTracker", "event " + event);
        }
    }
}
