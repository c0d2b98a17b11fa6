package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.pojo.Blob;

/**
 * Decrypts the info record of a downloaded blob with the key of the password in memory. When it
 * opens, its items follow (merge or replace). When it does not, the vault was re-keyed on another
 * device: an o.Ticket event asks for the password of the downloaded vault, and the sync goes
 * back to idle.
 */
final class setDeviceId$2 extends setAppId {
    private final setDeviceId sync;
    private final Blob blob;
    private final boolean merge;

    setDeviceId$2(setDeviceId sync, Blob blob, boolean merge) {
        this.sync = sync;
        this.blob = blob;
        this.merge = merge;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
        if (info.isEmpty()) {
            BusProvider.getInstance().post(new Ticket(this.blob, this.sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver));
            setDeviceId.MediaBrowserCompat$CustomActionResultReceiver(this.sync).RemoteActionCompatParcelizer = 3;
            setDeviceId.MediaBrowserCompat$ItemReceiver(this.sync);
            return;
        }
        setDeviceId.handleResult(this.sync, info, this.blob, this.merge);
    }
}
