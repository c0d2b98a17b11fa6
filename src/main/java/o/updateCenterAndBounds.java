package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class updateCenterAndBounds extends applyOffsets
{
    private final loadDefaultStateFromAttributes attributes;
    
    public updateCenterAndBounds(final Context context, final Looper looper, final setNavigationIconTint setNavigationIconTint, final loadDefaultStateFromAttributes loadDefaultStateFromAttributes, final setCollapsedTitleTextAppearance setCollapsedTitleTextAppearance, final setContentScrimColor setContentScrimColor) {
        super(context, looper, 270, setNavigationIconTint, setCollapsedTitleTextAppearance, setContentScrimColor);
        this.attributes = loadDefaultStateFromAttributes;
    }
    
    /**
     * The Bundle is fetched from the attributes object on every call, not cached.
     */
    public final Bundle PlaybackStateCompat() {
        return this.attributes.FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }
    
    public final getCollapsedTitleGravity[] RatingCompat() {
        return access$3100.RegexUtil$CheckedPatternSyntaxException;
    }
    
    /**
     * A null binder gives null. Otherwise the binder's own implementation is used when it matches
     * this descriptor, and a foreign binder is wrapped in updateAnchorParentToNotClip.
     */
    public final IInterface RemoteActionCompatParcelizer(final IBinder binder) {
        IInterface queryLocalInterface = null;
        if (binder == null) {
            queryLocalInterface = null;
        }
        else {
            // This descriptor must stay equal to the string returned by _access$001().
            final IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface2 instanceof updateAnchorParentToNotClip) {
                queryLocalInterface = queryLocalInterface2;
            }
            else {
                queryLocalInterface = new updateAnchorParentToNotClip(binder);
            }
        }
        return queryLocalInterface;
    }
    
    public final String _access$001() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    public final boolean addOnMultiWindowModeChangedListener() {
        return true;
    }
    
    @Override
    public final String initViewTreeOwners() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final int read() {
        return 203390000;
    }
}
