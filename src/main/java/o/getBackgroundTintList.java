package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class getBackgroundTintList extends restoreFromSavedState implements isForceApplySystemWindowInsetTop {
    public static final Parcelable.Creator<getBackgroundTintList> CREATOR = new getIcon();
    private final List<String> names;
    private final String value;

    public getBackgroundTintList(List<String> list, String str) {
        this.names = list;
        this.value = str;
    }

    /**
     * The status depends only on whether value is non-null; names is never consulted.
     */
    public final Status FormatUtil$IllegalFormatConversionCategoryException() {
        if (this.value != null) {
            return Status.FormatUtil$IllegalFormatConversionCategoryException;
        }
        return Status.RegexUtil$CheckedPatternSyntaxException;
    }

    /**
     * names and value are written as fields 1 and 2 inside one object header whose length the
     * closing call fills in. Changing these field numbers changes the parcel layout.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = setTextAppearanceResource.RemoteActionCompatParcelizer(parcel);
        setTextAppearanceResource.RegexUtil$CheckedPatternSyntaxException(parcel, 1, this.names, false);
        setTextAppearanceResource.RegexUtil$CheckedPatternSyntaxException(parcel, 2, this.value, false);
        setTextAppearanceResource.RemoteActionCompatParcelizer(parcel, beginObjectHeader);
    }
}
