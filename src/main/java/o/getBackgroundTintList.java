/*
 * SafeParcelable result carrying a list of names and one string value. Its status reports success
 * exactly when the value is non-null. It writes the list as field 1 and the string as field 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class getBackgroundTintList extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<getBackgroundTintList> CREATOR = new getIcon();
    private final List<String> names;
    private final String value;

    public getBackgroundTintList(List<String> list, String str) {
        this.names = list;
        this.value = str;
    }

    /**
     * A null value gives RESULT_CANCELED whatever the list holds; for example a list of three
     * names with a null value is still canceled.
     */
    public final Status getStatus() {
        if (this.value != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list or string writes no field at all rather than an
        // explicit null.
        SafeParcelWriter.writeStringList(parcel, 1, this.names, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
