package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.UpgradeLicenseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a license upgrade; HTTP errors, a result other than "ok" and transport
 * failures all report error code "1".
 */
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
                // Needs both status 200 and a result of "ok" in any case; a successful 201, for
                // example, is reported as error "1".
                if (response.code() == 200 && upgradeLicenseResponse.getResult().equalsIgnoreCase("ok")) {
                    setUserUuid listener = new setUserUuid() {
                        @Override
                        public final void onSuccess(Object data) {
                            // The cast throws unless data is null, the only value a Void can hold.
                            Void v = (Void) data;
                            // The credentials are saved only once the ticket request succeeds, and
                            // only then does the caller get the response text.
                            setNotes.save(upgradeLicenseResponse.getClient_uuid(), upgradeLicenseResponse.getClient_password(), "");
                            UpgradeCallback.this.callback.onSuccess(response.toString());
                        }

                        @Override
                        public final void onError(String error) {
                            UpgradeCallback.this.callback.onError(error);
                        }
                    };
                    // Success is reported through the listener after this event is handled, not
                    // directly from this response.
                    ProviderUrlEvent requestTicketEvent = new ProviderUrlEvent(true, this.ticket);
                    requestTicketEvent.callback = listener;
                    BusProvider.getInstance().post(requestTicketEvent);
                    return;
                }
                this.callback.onError("1");
                return;
            }
            return;
        }
        this.callback.onError("1");
    }

    @Override
    public final void onFailure(Call<UpgradeLicenseResponse> call, Throwable t) {
        this.callback.onError("1");
    }
}
