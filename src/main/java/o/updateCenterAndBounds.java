/*
 * Play services binder client for the client telemetry service. The constructor passes the fixed
 * integer 270, the client settings and the connection callbacks to GmsClient and keeps the
 * telemetry options. GmsClient then uses the start action, service descriptor, minimum APK version
 * and API features given here to bind, and calls createServiceInterface to wrap the returned
 * IBinder. The options supply the extra arguments bundle for each service request.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class updateCenterAndBounds extends GmsClient<IInterface>
{
    private final TelemetryLoggingOptions attributes;
    
    public updateCenterAndBounds(final Context context, final Looper looper, final ClientSettings setNavigationIconTint, final TelemetryLoggingOptions loadDefaultStateFromAttributes, final ConnectionCallbacks setCollapsedTitleTextAppearance, final OnConnectionFailedListener setContentScrimColor) {
        super(context, looper, 270, setNavigationIconTint, setCollapsedTitleTextAppearance, setContentScrimColor);
        // Kept only to build the extra request arguments in getGetServiceRequestExtraArgs.
        this.attributes = loadDefaultStateFromAttributes;
    }
    
    public final Bundle getGetServiceRequestExtraArgs() {
        // A bundle built by the options object is sent along with the service request.
        return this.attributes.zaa();
    }
    
    public final Feature[] getApiFeatures() {
        // The feature list comes from a Play services internal class.
        return com.google.android.gms.internal.base.zaf.zab;
    }
    
    public final IInterface createServiceInterface(final IBinder binder) {
        IInterface queryLocalInterface = null;
        // A null binder yields a null interface, not a proxy.
        if (binder == null) {
            queryLocalInterface = null;
        }
        else {
            // This descriptor must stay equal to the string returned by getServiceDescriptor().
            final IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A local object of the proxy type is reused; anything else, including a null result,
            // gets a new updateAnchorParentToNotClip proxy around the binder.
            if (queryLocalInterface2 instanceof updateAnchorParentToNotClip) {
                queryLocalInterface = queryLocalInterface2;
            }
            else {
                queryLocalInterface = new updateAnchorParentToNotClip(binder);
            }
        }
        return queryLocalInterface;
    }
    
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    public final boolean getUseDynamicLookup() {
        // Returning true makes GmsClient use dynamic lookup when it binds.
        return true;
    }
    
    @Override
    public final String getStartServiceAction() {
        // GmsClient uses this as the intent action when binding to the service.
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final int getMinApkVersion() {
        // GmsClient checks the installed Play services version against this value before
        // connecting.
        return 203390000;
    }
}
