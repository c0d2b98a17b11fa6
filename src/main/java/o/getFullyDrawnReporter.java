/*
 * Parcelable holder for an activity result, made of an integer result code and an optional Intent.
 * It can be built directly or rebuilt from a Parcel through CREATOR. The parcel format is the
 * code, then a 0/1 flag, then the Intent only when the flag is 1. The Parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class getFullyDrawnReporter implements Parcelable
{
    public static final Creator<getFullyDrawnReporter> CREATOR;
    public final Intent RegexUtil$CheckedPatternSyntaxException;
    public final int read;
    
    static {
        CREATOR = new Creator<getFullyDrawnReporter>() {
            @Override
            public final getFullyDrawnReporter createFromParcel(final Parcel parcel) {
                return new getFullyDrawnReporter(parcel);
            }
            
            @Override
            public final getFullyDrawnReporter[] newArray(final int n) {
                return new getFullyDrawnReporter[n];
            }
        };
    }
    
    public getFullyDrawnReporter(final int resultCode, final Intent data) {
        this.read = resultCode;
        this.RegexUtil$CheckedPatternSyntaxException = data;
    }
    
    /**
     * Reads in the same order writeToParcel writes: code, presence flag, then the Intent only if
     * present.
     */
    getFullyDrawnReporter(final Parcel parcel) {
        this.read = parcel.readInt();
        Intent data;
        // A zero flag means no Intent follows, so nothing more is read.
        if (parcel.readInt() == 0) {
            data = null;
        }
        else {
            data = Intent.CREATOR.createFromParcel(parcel);
        }
        this.RegexUtil$CheckedPatternSyntaxException = data;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("ActivityResult{resultCode=");
        final int resultCode = this.read;
        String s;
        // -1 is printed as RESULT_OK and 0 as RESULT_CANCELED; any other code is printed as its
        // number, for example 5 gives "resultCode=5".
        if (resultCode != -1) {
            if (resultCode != 0) {
                s = String.valueOf(resultCode);
            }
            else {
                s = "RESULT_CANCELED";
            }
        }
        else {
            s = "RESULT_OK";
        }
        return append.append(s).append(", data=").append(this.RegexUtil$CheckedPatternSyntaxException).append('}').toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.read);
        int n2;
        // The presence flag lets a null Intent survive the round trip; the Parcel constructor
        // turns a 0 back into null.
        if (this.RegexUtil$CheckedPatternSyntaxException == null) {
            n2 = 0;
        }
        else {
            n2 = 1;
        }
        parcel.writeInt(n2);
        final Intent data = this.RegexUtil$CheckedPatternSyntaxException;
        if (data != null) {
            data.writeToParcel(parcel, n);
        }
    }
}
