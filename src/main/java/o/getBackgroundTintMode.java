/*
 * SafeParcelable holding a version code and a zat. It writes the version code as field 1 and the
 * zat as field 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class getBackgroundTintMode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getBackgroundTintMode> CREATOR = new getIconTint();
    final int versionCode;
    final zat opacity;

    getBackgroundTintMode(int i, zat getopacity) {
        this.versionCode = i;
        this.opacity = getopacity;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The parcel flags i pass through to the nested parcelable. With writeNull false, a null
        // opacity leaves field 2 out entirely.
        SafeParcelWriter.writeParcelable(parcel, 2, this.opacity, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
