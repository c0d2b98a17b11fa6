/*
 * Parcelable value type holding an int, an optional IBinder, a ConnectionResult and two flags. It
 * is written with SafeParcelWriter under field ids 1 to 5 and rebuilt through CREATOR. asInterface
 * turns the binder into a ViewOffsetHelper view, and equality looks only at the ConnectionResult
 * and that view.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BinderToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderToken> CREATOR;
    final int id;
    final IBinder binder;
    private final ConnectionResult data;
    private final boolean enabled;
    private final boolean verified;

    BinderToken(final int id, final IBinder binder, final ConnectionResult data, final boolean enabled, final boolean verified) {
        this.id = id;
        this.binder = binder;
        this.data = data;
        this.enabled = enabled;
        this.verified = verified;
    }

    public final ConnectionResult getData() {
        return this.data;
    }

    /**
     * A null binder yields null; any other binder is handed to the static converter on
     * ViewOffsetHelper's nested class.
     */
    public final ViewOffsetHelper asInterface() {
        if (this.binder == null) {
            return null;
        }
        return ViewOffsetHelper.IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(this.binder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof BinderToken)) {
            return false;
        }
        final BinderToken binderToken = (BinderToken)o;
        // id and both flags are not compared. Both asInterface results go to a ViewUtilsLollipop
        // helper, which receives null for either side whose binder is null.
        return this.data.equals(binderToken.data) && ViewUtilsLollipop.RegexUtil$CheckedPatternSyntaxException(this.asInterface(), binderToken.asInterface());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header start is kept so finishObjectHeader can fill in the object's length once
        // every field is written. Field ids 1 to 5 must match whatever reads this parcel back.
        // With writeNull false, a null binder or data is left out instead of being written as
        // null.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, n, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 5, this.verified);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    static {
        CREATOR = new getSavedState();
    }
}
