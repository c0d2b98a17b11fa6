/*
 * Holds a mutable set of Play services Scope objects in one public field.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class getBadgeGravity {
    public Set<Scope> RemoteActionCompatParcelizer;
}
