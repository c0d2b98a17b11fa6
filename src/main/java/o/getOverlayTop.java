/*
 * Abstract base for calls tagged with an int fixed at construction. Subclasses report outcomes
 * through a Status, an Exception, or a call object that may throw DeadObjectException. A static
 * helper turns a RemoteException into a Status.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class getOverlayTop {
    public final int FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public abstract void RemoteActionCompatParcelizer(com.google.android.gms.common.api.internal.zaad marginBottom, boolean flag);

    public abstract void RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status);

    public abstract void RegexUtil$CheckedPatternSyntaxException(com.google.android.gms.common.api.internal.zabq call) throws DeadObjectException;

    public abstract void FormatUtil$ExcessiveOrMissingFormatArgumentException(Exception exc);

    public getOverlayTop(int i) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = i;
    }

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a colon and
     * a space, and its localized message. A null message appears as "null".
     */
    static com.google.android.gms.common.api.Status FormatUtil$IllegalFormatConversionCategoryException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // The capacity is the exact final length: both parts plus 2 for the ": " separator.
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new com.google.android.gms.common.api.Status(19, sb.toString());
    }
}
