package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an id, an optional binder, a data object and two flags.
 */
public final class BinderToken extends restoreFromSavedState {
    public static final Parcelable.Creator<BinderToken> CREATOR;
    final int id;
    final IBinder binder;
    private final getContentScrim data;
    private final boolean enabled;
    private final boolean verified;

    BinderToken(final int id, final IBinder binder, final getContentScrim data, final boolean enabled, final boolean verified) {
        this.id = id;
        this.binder = binder;
        this.data = data;
        this.enabled = enabled;
        this.verified = verified;
    }

    public final getContentScrim getData() {
        return this.data;
    }

    public final ViewOffsetHelper asInterface() {
        // A null binder yields null rather than an interface object.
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
        // Equality uses only data and the binder's interface. The id and both flags are ignored.
        return this.data.equals(binderToken.data) && ViewUtilsLollipop.RegexUtil$CheckedPatternSyntaxException(this.asInterface(), binderToken.asInterface());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Field numbers 1 to 5 identify each value in the parcel and must match what CREATOR reads
        // back.
        final int start = setTextAppearanceResource.RemoteActionCompatParcelizer(parcel);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, 1, this.id);
        setTextAppearanceResource.read(parcel, 2, this.binder, false);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, 3, this.data, n, false);
        setTextAppearanceResource.RegexUtil$CheckedPatternSyntaxException(parcel, 4, this.enabled);
        setTextAppearanceResource.RegexUtil$CheckedPatternSyntaxException(parcel, 5, this.verified);
        // Closes the header opened by start and records the total length.
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, start);
    }

    static {
        CREATOR = new getSavedState();
    }
}
