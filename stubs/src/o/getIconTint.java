package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

/**
 * Stand-in for Play Services' creator of the SafeParcelable that getBackgroundTintMode copies, which the library keeps package-private or builds as its own type.
 *
 * CREATOR of getBackgroundTintMode: reads back the version code (field 1) and the nested
 * account request (field 2) that its writeToParcel writes.
 */
public final class getIconTint implements Parcelable.Creator<getBackgroundTintMode> {
    @Override
    public getBackgroundTintMode createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        zat request = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getBackgroundTintMode(versionCode, request);
    }

    @Override
    public getBackgroundTintMode[] newArray(int size) {
        return new getBackgroundTintMode[size];
    }
}
