package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for Play Services' creator of the SafeParcelable that getBackgroundTintList copies, which the library keeps package-private or builds as its own type.
 *
 * CREATOR of getBackgroundTintList: reads back the names (field 1) and the value (field 2)
 * that its writeToParcel writes; a field missing from the parcel stays null.
 */
public final class getIcon implements Parcelable.Creator<getBackgroundTintList> {
    @Override
    public getBackgroundTintList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.util.List<String> names = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    names = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new getBackgroundTintList(names, value);
    }

    @Override
    public getBackgroundTintList[] newArray(int size) {
        return new getBackgroundTintList[size];
    }
}
