package o;

import android.os.IBinder;

/**
 * Stand-in for Play Services' IClientTelemetryService proxy, which the library keeps package-private or builds as its own type.
 *
 * Client-side proxy of the IClientTelemetryService binder that updateCenterAndBounds creates for a
 * remote service (no code here calls the service yet). Play Services' own proxy
 * (com.google.android.gms.common.internal.service.zai) has a package-private constructor.
 */
final class updateAnchorParentToNotClip extends com.google.android.gms.internal.base.zaa {

    updateAnchorParentToNotClip(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
