package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play Services' sign-in result, which the library keeps package-private or builds as its own type.
 *
 * The sign-in result that isUsingOriginalBackground reads from a parcel: a version code, a
 * connection result code and the resolution intent (Play Services' own one,
 * com.google.android.gms.signin.internal.zaa, has a package-private constructor). Fields 1 to 3 are
 * written in the order the creator reads them.
 */
public final class addOnCheckedChangeListener extends AbstractSafeParcelable {
    public static final Parcelable.Creator<addOnCheckedChangeListener> CREATOR = new isUsingOriginalBackground();
    final int versionCode;
    private final int connectionResultCode;
    private final Intent resolution;

    addOnCheckedChangeListener(int versionCode, int connectionResultCode, Intent resolution) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, connectionResultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
