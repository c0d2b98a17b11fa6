/*
 * SafeParcelable holding a version code and a list of MethodInvocation, with writeToParcel laying
 * out the header and fields by hand.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class getBadgeText extends AbstractSafeParcelable {
    public static final Parcelable.Creator<getBadgeText> CREATOR = new getAdditionalVerticalOffset();
    public final int RemoteActionCompatParcelizer;
    public List<MethodInvocation> RegexUtil$CheckedPatternSyntaxException;

    public getBadgeText(int i, List<MethodInvocation> list) {
        this.RemoteActionCompatParcelizer = i;
        this.RegexUtil$CheckedPatternSyntaxException = list;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its length is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // start points just past the zero length slot, so start - 4 is where the length goes.
        int versionCode = this.RemoteActionCompatParcelizer;
        // field 1, four-byte int
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        // With writeNull false, a null list writes no field 2.
        SafeParcelWriter.writeTypedList(parcel, 2,
                this.RegexUtil$CheckedPatternSyntaxException, false);
        int end = parcel.dataPosition();
        // Goes back to overwrite the placeholder with the byte count written after start; for
        // example 20 bytes of fields store 20. Moving back to end then lets any later writes
        // append rather than overwrite.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
