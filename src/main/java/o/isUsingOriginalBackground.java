/*
 * Rebuilds an addOnCheckedChangeListener from a safe-parcel stream. createFromParcel reads the
 * object header to learn where the object ends, then reads tagged fields until that position: ids
 * 1 and 2 are ints, id 3 is an Intent, and any other id is skipped. Fields absent from the parcel
 * keep 0 or null. The static initializer loads a native library, which the native method c needs
 * before it can be called.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class isUsingOriginalBackground implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // unknown field, skip it
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Throws if reading stopped anywhere but the declared end, so a parcel whose field lengths
        // disagree with its header is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new addOnCheckedChangeListener(firstValue, secondValue, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new addOnCheckedChangeListener[size];
    }

    public static native char c(int value);

    static {
        System.loadLibrary("d576e6");
    }
}
