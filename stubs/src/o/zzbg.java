package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the network monitor of the vendor's "upstream" analytics SDK (not served; no file
 * of the app declares it): it tells its listeners (the client, o.AnalyticsClient, and its event
 * queue, o.DuplicateTaskCompletionException) whether the device is connected, the connection's
 * type name and the mobile carrier, once as it starts (as the platform's sticky connectivity
 * broadcast would) and at each connectivity change.
 */
final class zzbg {
    /** The device's connectivity service. */
    final ConnectivityManager FormatUtil$IllegalFormatConversionCategoryException;
    /** The listeners, told of each change. */
    final List<read> FormatUtil$ExcessiveOrMissingFormatArgumentException = new CopyOnWriteArrayList<>();
    private final TelephonyManager telephony;

    zzbg(Context context) {
        Context app = context.getApplicationContext();
        FormatUtil$IllegalFormatConversionCategoryException = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                report();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)));
        main.post(this::report);
    }

    private void report() {
        NetworkInfo network = FormatUtil$IllegalFormatConversionCategoryException.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        String connection = network != null ? network.getTypeName() : "none";
        String carrier = telephony != null ? telephony.getNetworkOperatorName() : null;
        for (read listener : FormatUtil$ExcessiveOrMissingFormatArgumentException) {
            listener.FormatUtil$ExcessiveOrMissingFormatArgumentException(connected, connection, carrier);
        }
    }

    /** A listener of the monitor. */
    interface read {
        void FormatUtil$ExcessiveOrMissingFormatArgumentException(boolean connected, String connection, String carrier);
    }
}
