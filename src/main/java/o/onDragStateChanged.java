/*
 * Binder interface type whose abstract stub passes the Play services object-wrapper descriptor to
 * the zzb base class.
 */
package o;

import android.os.IInterface;

public interface onDragStateChanged extends IInterface {

    public static abstract class read extends com.google.android.gms.internal.common.zzb implements onDragStateChanged {
        public read() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
