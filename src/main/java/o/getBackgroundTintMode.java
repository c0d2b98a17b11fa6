package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getBackgroundTintMode extends restoreFromSavedState {
    public static final Parcelable.Creator<getBackgroundTintMode> CREATOR = new getIconTint();
    final int versionCode;
    final getOpacity opacity;

    getBackgroundTintMode(int i, getOpacity getopacity) {
        this.versionCode = i;
        this.opacity = getopacity;
    }

    /**
     * versionCode and opacity are written as fields 1 and 2 inside one object header, and the
     * flags are passed on to opacity's own write.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = setTextAppearanceResource.RemoteActionCompatParcelizer(parcel);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, 1, this.versionCode);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, 2, this.opacity, i, false);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, beginObjectHeader);
    }
}
