package o;

import android.os.AsyncTask;

import com.telteno.key.common.internal.BusProvider;

/**
 * After a failed upload: the entry lists are rebuilt in the background from the local data, then
 * the failure is announced ("syncupdateerror").
 */
final class setDeviceId$13 extends AsyncTask<Void, Void, Void> {
    private final setDeviceId sync;

    setDeviceId$13(setDeviceId sync) {
        this.sync = sync;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        try {
            setPasswordModifiedDate.RemoteActionCompatParcelizer();
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        this.sync.RemoteActionCompatParcelizer(false);
        BusProvider.getInstance().post(new getTenantId("syncupdateerror"));
    }
}
