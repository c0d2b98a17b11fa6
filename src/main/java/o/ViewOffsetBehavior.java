/*
 * Reads an Account from an account accessor with this process's Binder identity in effect,
 * returning null on a null accessor or a RemoteException; its own overrides do not return
 * normally.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class ViewOffsetBehavior extends ViewOffsetHelper.IllegalFormatConversionCategoryException
{
    public static Account FormatUtil$ExcessiveOrMissingFormatArgumentException(final ViewOffsetHelper accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            // Clearing the calling identity makes the call run as this process; the token is
            // restored in finally even if the call throws.
            final long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                // A RemoteException is swallowed here, leaving account null for the caller.
                account = accountAccessor.FormatUtil$IllegalFormatConversionCategoryException();
            }
            catch (RemoteException ex) {}
            finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }
    
    @Override
    public final Account FormatUtil$IllegalFormatConversionCategoryException() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
}
