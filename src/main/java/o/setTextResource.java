/*
 * Completes a pending Task with the Firebase installation ID once it is offered an entry whose
 * status is UNREGISTERED, REGISTERED or REGISTER_ERROR. As a setTintList, it reports through its
 * boolean result whether it consumed the entry.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;

final class setTextResource implements setTintList
{
    private TaskCompletionSource<String> sink;
    
    public setTextResource(final TaskCompletionSource<String> sink) {
        this.sink = sink;
    }
    
    @Override
    public final boolean read(final PersistedInstallationEntry shouldDrawText) {
        // Any other status leaves the task pending and returns false, so the entry is not treated
        // as handled.
        if ((shouldDrawText.getRegistrationStatus() != RegistrationStatus.UNREGISTERED && shouldDrawText.getRegistrationStatus() != RegistrationStatus.REGISTERED && shouldDrawText.getRegistrationStatus() != RegistrationStatus.REGISTER_ERROR)) {
            return false;
        }
        final TaskCompletionSource<String> sink = this.sink;
        final String s = shouldDrawText.getFirebaseInstallationId();
        // trySetResult does not throw when the task is already complete, so a later matching entry
        // changes nothing and the first ID wins.
        sink.trySetResult(s);
        return true;
    }
}
