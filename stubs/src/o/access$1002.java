package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play Services' IAccountAccessor proxy, which the library keeps package-private or builds as its own type.
 *
 * Client-side proxy of the IAccountAccessor binder (ViewOffsetHelper): transaction 2 returns the
 * account that the remote side writes after its no-exception header. Play Services' own proxy
 * (com.google.android.gms.common.internal.zzw) is package-private and implements the library's
 * interface, so ViewOffsetHelper's Stub uses this one.
 */
final class access$1002 extends com.google.android.gms.internal.common.zza implements ViewOffsetHelper {

    access$1002(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account FormatUtil$IllegalFormatConversionCategoryException() throws RemoteException {
        Parcel reply = zzB(2, zza());
        Account account = (Account) com.google.android.gms.internal.common.zzc.zza(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
