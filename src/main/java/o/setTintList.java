/*
 * Callback that receives a PersistedInstallationEntry and returns true when it has handled it;
 * setTextResource implements it.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallationEntry;

interface setTintList
{
    boolean read(final PersistedInstallationEntry p0);
}
