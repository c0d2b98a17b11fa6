/*
 * Rebuilds a ConnectionResult from a parcel in the safe-parcel format. The object header gives the
 * offset where this object's data ends, and tagged fields are read until that offset: field 1 is
 * an int version, 2 the status code, 3 a PendingIntent and 4 a message string. Unknown field ids
 * are skipped, and the status code, intent and string go into the new ConnectionResult.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContentScrimCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, so the
        // loop stops there and leaves any trailing data of an enclosing parcel unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        int statusCode = 0;
        String str = null;
        // Fields may arrive in any order, and any field that never arrives keeps its default of
        // null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Each header carries its field's size, so fields with unknown ids can be
                    // skipped and parcels with extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // ConnectionResult's four-argument constructor is package-private; the public one sets the
        // parcel version that every ConnectionResult writes (1).
        return new ConnectionResult(statusCode, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // This is typed as ConnectionResult[], so array reads get the concrete element type.
        return new ConnectionResult[i];
    }
}
