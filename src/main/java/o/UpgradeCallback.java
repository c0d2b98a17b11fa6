/*
 * Handles the reply to a license upgrade, and only HTTP 200 with the result "ok" goes on. In that
 * case it posts a getProviderUrl event made from true and the stored ticket, with a nested
 * setUserUuid listener attached. When that listener succeeds, it calls setNotes with the new
 * client uuid, the client password and an empty string, then sends the response's text to the
 * outer listener. Errors from the nested listener are passed through unchanged.
 */
package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.UpgradeLicenseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpgradeCallback implements Callback<UpgradeLicenseResponse> {
    final setUserUuid callback;
    private setDeviceId outer;
    private com.telteno.key.common.internal.pojo.Ticket ticket;

    public UpgradeCallback(setDeviceId outer, setUserUuid callback, com.telteno.key.common.internal.pojo.Ticket ticket) {
        this.outer = outer;
        this.callback = callback;
        this.ticket = ticket;
    }

    @Override
    public final void onResponse(Call<UpgradeLicenseResponse> call, Response<UpgradeLicenseResponse> response) {
        if (response.isSuccessful()) {
            final UpgradeLicenseResponse upgradeLicenseResponse = response.body();
            if (upgradeLicenseResponse != null) {
                // isSuccessful accepts any 2xx code, so a 201 whose result is "ok" still ends as
                // error "1". The result is compared without regard to letter case.
                if (response.code() == 200 && upgradeLicenseResponse.getResult().equalsIgnoreCase("ok")) {
                    setUserUuid listener = new setUserUuid() {
                        @Override
                        public final void RemoteActionCompatParcelizer(Object data) {
                            // The success value is cast to Void and not used. The credentials come
                            // from the upgrade response captured in the enclosing method.
                            Void v = (Void) data;
                            setNotes.RemoteActionCompatParcelizer(upgradeLicenseResponse.getClient_uuid(), upgradeLicenseResponse.getClient_password(), "");
                            UpgradeCallback.this.callback.RemoteActionCompatParcelizer(response.toString());
                        }

                        @Override
                        public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                            UpgradeCallback.this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException(error);
                        }
                    };
                    getProviderUrl requestTicketEvent = new getProviderUrl(true, this.ticket);
                    // The listener is set on the event before the post, so whichever handler
                    // receives the event can report back through it.
                    requestTicketEvent.RemoteActionCompatParcelizer = listener;
                    BusProvider.getInstance().post(requestTicketEvent);
                    return;
                }
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            return;
        }
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
    }

    @Override
    public final void onFailure(Call<UpgradeLicenseResponse> call, Throwable t) {
        // Here a failed call reports "1", the same code as a rejected reply, so the listener
        // cannot tell the two apart.
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
    }
}
