package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.MethodInvocation;

/**
 * Stand-in for Play Services' creator of the TelemetryData that getBadgeText copies, which the library keeps package-private or builds as its own type.
 *
 * CREATOR of getBadgeText: reads back the version code (field 1) and the method invocations
 * (field 2) that its writeToParcel writes.
 */
public final class getAdditionalVerticalOffset implements Parcelable.Creator<getBadgeText> {
    @Override
    public getBadgeText createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        java.util.List<MethodInvocation> invocations = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getBadgeText(versionCode, invocations);
    }

    @Override
    public getBadgeText[] newArray(int size) {
        return new getBadgeText[size];
    }
}
