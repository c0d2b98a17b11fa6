/*
 * scroll<Boolean> task, built with code 4 and a completion, that works on the registration stored
 * in a client's map under its key. Running it removes that registration and, if one was found,
 * passes the client and this task's completion to it. If none was found, it completes with false.
 * Two lookup methods read the same map without changing it.
 */
package o;

import android.os.RemoteException;

public final class HeaderBehavior$FlingRunnable extends scroll<Boolean> {
    public final setExpandedTitleMargin.IllegalFormatConversionCategoryException<?> RegexUtil$CheckedPatternSyntaxException;

    public HeaderBehavior$FlingRunnable(setExpandedTitleMargin.IllegalFormatConversionCategoryException<?> key, setBackgroundTintMode<Boolean> completion) {
        super(4, completion);
        this.RegexUtil$CheckedPatternSyntaxException = key;
    }

    public final void FormatUtil$IllegalFormatConversionCategoryException(setScrimAlpha<?> client) throws RemoteException {
        // Removes the registration for the key; reports false when none was present
        getParallaxMultiplier registration = (getParallaxMultiplier) client.FormatUtil$ExcessiveOrMissingFormatArgumentException().remove(this.RegexUtil$CheckedPatternSyntaxException);
        if (registration != null) {
            // The found registration is passed the client's read() value and the completion, then
            // registration.read.read() runs. This task itself never completes with true.
            registration.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException(client.read(), this.FormatUtil$IllegalFormatConversionCategoryException);
            registration.read.read();
            return;
        }
        this.FormatUtil$IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(false);
    }

    /**
     * Intentionally does nothing with the status or flag.
     */
    public final void RemoteActionCompatParcelizer(setExpandedTitleMarginBottom status, boolean z) {
    }

    public final getCollapsedTitleGravity[] RemoteActionCompatParcelizer(setScrimAlpha<?> client) {
        getParallaxMultiplier registration = (getParallaxMultiplier) client.FormatUtil$ExcessiveOrMissingFormatArgumentException().get(this.RegexUtil$CheckedPatternSyntaxException);
        // Null when nothing is registered under the key.
        if (registration == null) {
            return null;
        }
        return registration.read.FormatUtil$ExcessiveOrMissingFormatArgumentException();
    }

    public final boolean read(setScrimAlpha<?> client) {
        getParallaxMultiplier registration = (getParallaxMultiplier) client.FormatUtil$ExcessiveOrMissingFormatArgumentException().get(this.RegexUtil$CheckedPatternSyntaxException);
        // False when no registration exists; otherwise the registration's own check decides.
        return registration != null && registration.read.RemoteActionCompatParcelizer();
    }
}
