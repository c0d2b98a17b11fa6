/*
 * Binder interface for the IAccountAccessor descriptor with a single call that returns an Account.
 * The nested abstract stub turns an IBinder into this interface, using a local object when one
 * exists in-process and a proxy otherwise, and dispatches incoming transactions to the concrete
 * implementation.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ViewOffsetHelper extends IInterface
{
    Account FormatUtil$IllegalFormatConversionCategoryException() throws RemoteException;
    
    public abstract static class IllegalFormatConversionCategoryException extends com.google.android.gms.internal.common.zzb implements ViewOffsetHelper
    {
        public IllegalFormatConversionCategoryException() {
            // This descriptor must match the one queried in the conversion method below, or local
            // lookups will fail and always fall back to the proxy.
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }
        
        /**
         * A null binder gives null; a same-process implementation is returned directly with no
         * marshalling; any other binder is wrapped in a proxy.
         */
        public static ViewOffsetHelper FormatUtil$IllegalFormatConversionCategoryException(final IBinder binder) {
            ViewOffsetHelper accountAccessor = null;
            if (binder != null) {
                final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof ViewOffsetHelper) {
                    accountAccessor = (ViewOffsetHelper)queryLocalInterface;
                }
                else {
                    accountAccessor = new access$1002(binder);
                }
            }
            return accountAccessor;
        }
        
        @Override
        public final boolean zza(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            switch (n) {
                default: {
                    return false;
                }
                case 2: {
                    final Account account = this.FormatUtil$IllegalFormatConversionCategoryException();
                    // The no-exception header is written before the Account so the reading side
                    // can check for an exception first and then read the payload.
                    parcel2.writeNoException();
                    com.google.android.gms.internal.common.zzc.zzd(parcel2, account);
                    return true;
                }
            }
        }
    }
}
