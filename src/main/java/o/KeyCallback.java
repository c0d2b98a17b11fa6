/*
 * Handles the client key string produced for a blob. A non-empty key goes straight to
 * setDeviceId.handleResult. An empty key falls back to the password in
 * RemoteActionCompatParcelizer_3: with none held, a Ticket event is posted, and otherwise that
 * password and the blob's salt go through setPassword with a PasswordCallback. In the empty case
 * it then sets RemoteActionCompatParcelizer to 3 on the object returned by
 * MediaBrowserCompat$CustomActionResultReceiver and calls refresh.
 */
package o;

final class KeyCallback extends setAppId {
    final boolean flag;
    final com.telteno.key.common.internal.pojo.Blob blob;
    final setDeviceId outer;

    KeyCallback(setDeviceId outer, com.telteno.key.common.internal.pojo.Blob blob, boolean z) {
        this.outer = outer;
        this.blob = blob;
        this.flag = true;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String clientkey) {
        if (!clientkey.isEmpty()) {
            setDeviceId.handleResult(this.outer, clientkey, this.blob, this.flag);
        } else {
            setDeviceId.getSubscription(this.outer);
            String savedPassword = this.outer.RemoteActionCompatParcelizer_3;
            if (savedPassword.isEmpty()) {
                setDeviceId.getSubscription(this.outer);
                com.telteno.key.common.internal.BusProvider.getInstance().post(new Ticket(this.blob, setDeviceId.getTicketHolder(this.outer)));
            } else {
                String saltBinary = this.blob.getSalt();
                setPassword.RemoteActionCompatParcelizer(savedPassword, saltBinary, new PasswordCallback(this));
            }
            setDeviceId.MediaBrowserCompat$CustomActionResultReceiver(this.outer).RemoteActionCompatParcelizer = 3;
            setDeviceId.refresh(this.outer);
        }
    }
}
