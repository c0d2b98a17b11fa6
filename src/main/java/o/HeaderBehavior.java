/*
 * setExpandedTitleMarginEnd subclass that passes gravities, a flag and an int to its base and
 * keeps a callback. Its one override hands the client and mode to that callback unchanged.
 */
package o;

import android.os.RemoteException;

final class HeaderBehavior extends setExpandedTitleMarginEnd {
    final setExpandedTitleMarginEnd.read callback;

    HeaderBehavior(setExpandedTitleMarginEnd.read callback, getCollapsedTitleGravity[] gravities, boolean z, int i) {
        super(gravities, z, i);
        this.callback = callback;
    }

    protected final void FormatUtil$IllegalFormatConversionCategoryException(getLineSpacingAdd.read client, setBackgroundTintMode mode) throws RemoteException {
        // A static helper on setExpandedTitleMarginEnd.read takes the stored callback, and the
        // client and mode go to the object it returns.
        setExpandedTitleMarginEnd.read.FormatUtil$IllegalFormatConversionCategoryException(this.callback).FormatUtil$IllegalFormatConversionCategoryException(client, mode);
    }
}
