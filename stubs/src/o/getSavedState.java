package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play Services' creator of its ResolveAccountResponse (copied as BinderToken), which the library keeps package-private or builds as its own type.
 *
 * CREATOR of BinderToken: reads back fields 1 to 5 (id, binder, connection result and the two
 * flags) that its writeToParcel writes.
 */
public final class getSavedState implements Parcelable.Creator<BinderToken> {
    @Override
    public BinderToken createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        android.os.IBinder binder = null;
        ConnectionResult data = null;
        boolean enabled = false;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    data = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    verified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderToken(id, binder, data, enabled, verified);
    }

    @Override
    public BinderToken[] newArray(int size) {
        return new BinderToken[size];
    }
}
