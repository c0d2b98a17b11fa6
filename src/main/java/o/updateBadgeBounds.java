package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class updateBadgeBounds
{
    /**
     * volatile so the double-checked lock below hands other threads a fully constructed instance.
     */
    private static volatile updateBadgeBounds instance;
    private static final Object lock;
    /**
     * Key and value are the same connection object, so putIfAbsent can spot a connection
     * registered twice.
     */
    private ConcurrentHashMap<ServiceConnection, ServiceConnection> connections;
    
    static {
        lock = new Object();
    }
    
    private updateBadgeBounds() {
        this.connections = new ConcurrentHashMap<ServiceConnection, ServiceConnection>();
    }
    
    private final boolean bindInternal(final Context context, final String s, final Intent intent, final ServiceConnection serviceConnection, final int n) {
        final ComponentName component = intent.getComponent();
        if (component != null) {
            final String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Packages in the stopped state are not bound.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0x0) {
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
        }
        // Connections of type BadgeDrawable$SavedState$1 bypass the map and are bound directly,
        // with no cleanup on failure.
        final boolean b = serviceConnection instanceof com.google.android.gms.common.internal.zzt;
        boolean bindService = true;
        if (!b) {
            final ServiceConnection serviceConnection2 = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                intent.getAction();
            }
            try {
                bindService = context.bindService(intent, serviceConnection, n);
            }
            catch (Throwable t) {
                // The entry is removed on a throw or a false result, so the connection can be
                // registered again later. remove(key, value) drops the entry only while it still
                // maps to this connection.
                this.connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bindService) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bindService;
        }
        bindService = context.bindService(intent, serviceConnection, n);
        return bindService;
    }
    
    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static updateBadgeBounds FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        if (updateBadgeBounds.instance == null) {
            synchronized (updateBadgeBounds.lock) {
                if (updateBadgeBounds.instance == null) {
                    updateBadgeBounds.instance = new updateBadgeBounds();
                }
            }
        }
        final updateBadgeBounds instance = updateBadgeBounds.instance;
        Objects.requireNonNull((Object)instance, "null reference");
        return instance;
    }
    
    public final boolean RemoteActionCompatParcelizer(final Context context, final String s, final Intent intent, final ServiceConnection serviceConnection, final int n) {
        return this.bindInternal(context, s, intent, serviceConnection, n);
    }
    
    /**
     * Unbind errors, such as for a connection never bound, are swallowed. The connections map is
     * not changed here.
     */
    public final void RemoteActionCompatParcelizer(final Context context, final ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }
}
