/*
 * Base activity that, while in the foreground, listens for two broadcasts and forwards each one to
 * the application object, which must implement setCreditExpiry. The receivers are registered in
 * onResume and unregistered in onPause, both only when the ENABLE_IDP string resource equals
 * "true" ignoring case, so the calls stay paired while that resource is unchanged. onResume also
 * opens the copyCvvNumber screen with LOCK set when a stored "locked" value is non-empty.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;

public abstract class setCreditCvv extends setColor {
    /**
     * Same text as the extra key that the NO_ACTION_NEEDED receiver reads.
     */
    public static final String NEW_MONITORED_ITEM = "New monitored item";
    private BroadcastReceiver newBranchReceiver;
    private BroadcastReceiver noActionNeededReceiver;

    public setCreditCvv() {
        this.newBranchReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                ((setCreditExpiry) setCreditCvv.this.getApplication()).read(setCreditCvv.this);
            }
        };
        this.noActionNeededReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                ((setCreditExpiry) setCreditCvv.this.getApplication())
                        .RemoteActionCompatParcelizer(setCreditCvv.this, intent.getStringExtra("New monitored item"));
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inherited field, turned on for every screen built on this base.
        this.isLockEnabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Resources resources = getResources();
        int enableIdpId = getService.RemoteActionCompatParcelizer.ENABLE_IDP;
        if (resources.getString(enableIdpId).equalsIgnoreCase("true")) {
            unregisterReceiver(this.newBranchReceiver);
            unregisterReceiver(this.noActionNeededReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        int enableIdpId = getService.RemoteActionCompatParcelizer.ENABLE_IDP;
        if (resources.getString(enableIdpId).equalsIgnoreCase("true")) {
            IntentFilter noActionNeededIntentFilter = new IntentFilter();
            noActionNeededIntentFilter.addAction("NO_ACTION_NEEDED");
            // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not
            // delivered.
            registerReceiver(this.noActionNeededReceiver, noActionNeededIntentFilter, 4);
            IntentFilter newBranchIntentFilter = new IntentFilter();
            newBranchIntentFilter.addAction("NEW_BRCH_DIALOG_ACTION");
            registerReceiver(this.newBranchReceiver, newBranchIntentFilter, 4);
        }
        // The lock check runs only when this field of the shared setDeviceId instance is set.
        if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 != null) {
            // Missing preferences count as an empty string, which skips the lock screen.
            String locked = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null
                    ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getString("locked", "")
                    : "";
            // A stored lock state sends the user to the lock screen.
            if (!locked.isEmpty()) {
                try {
                    // The lock activity is looked up by name; if the class is absent, the
                    // exception is swallowed and nothing opens.
                    Intent intent = new Intent(this, Class.forName("o.copyCvvNumber"));
                    intent.putExtra("LOCK", true);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                }
            }
        }
    }
}
