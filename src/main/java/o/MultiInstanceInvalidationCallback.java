/*
 * Binder interface that carries a string array between processes. Stub is the receiving side:
 * onTransact reads transaction code 1 as a call to read. Proxy is the calling side: it writes the
 * interface token and the array and sends them as a one-way transaction. asInterface returns the
 * local object when the binder lives in this process, and otherwise wraps it in a Proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>
 * Binder callback interface with the descriptor androidx.room.IMultiInstanceInvalidationCallback.
 */
public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * <p>
     * Delivers a string array across the binder.
     */
    void read(String[] tableNames) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface find this
            // object directly.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        /**
         * <p>
         * Cast an IBinder object into an androidx.room.IMultiInstanceInvalidationCallback interface,
         * generating a proxy if needed.
         */
        public static MultiInstanceInvalidationCallback asInterface(IBinder IMultiInstanceInvalidationCallback) {
            // A null binder yields null rather than a proxy.
            if (IMultiInstanceInvalidationCallback == null) {
                return null;
            }
            // The lookup succeeds only for a binder in this process that was attached with the
            // same descriptor.
            IInterface IMultiInstanceInvalidationCallback2 = IMultiInstanceInvalidationCallback.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (IMultiInstanceInvalidationCallback2 != null && IMultiInstanceInvalidationCallback2 instanceof MultiInstanceInvalidationCallback) {
                return (MultiInstanceInvalidationCallback)IMultiInstanceInvalidationCallback2;
            }
            return new Proxy(IMultiInstanceInvalidationCallback);
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            // Code 1 is the only method transaction; all other codes go to the descriptor query or
            // to Binder's default handling.
            if (code != 1) {
                // 1598968902 is the interface descriptor query
                if (code == 1598968902) {
                    parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                    return true;
                }
                return super.onTransact(code, parcel, parcel2, flags);
            } else {
                // Reads and checks the token the Proxy writes first, so the parcel is positioned
                // at the array before it is read.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                // No reply is written, which matches the one-way call from Proxy.
                this.read(parcel.createStringArray());
                return true;
            }
        }

        /**
         * <p>
         * Returns this binder itself.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static final class Proxy implements MultiInstanceInvalidationCallback {
            /**
             * Fallback called with the same array when transact returns false; while it is null,
             * no fallback runs.
             */
            private static MultiInstanceInvalidationCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final void read(String[] s) throws RemoteException {
                // The parcel comes from a pool, and the finally block returns it even if transact
                // throws.
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(s);
                    // Falls back to the default implementation when the transaction is not handled
                    if (!this.mRemote.transact(1, obtain, null, 1) && sDefaultImpl != null) {
                        sDefaultImpl.read(s);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
