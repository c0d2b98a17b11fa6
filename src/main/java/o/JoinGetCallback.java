/*
 * Retrofit callback for a JoinGetResponse that reports errors to a setUserUuid listener. It sends
 * the code "1" for a non-2xx status, a null body or a response flagged failed(), and "2" when the
 * call itself fails. On success it never calls the listener: it puts the returned user in the
 * static getTickets.read, calls setBusy with false and then loadUser on the setDeviceId instance.
 */
package o;

import com.telteno.key.common.internal.http.JoinGetResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JoinGetCallback implements Callback<JoinGetResponse> {
    private setUserUuid callback;
    private setDeviceId outer;

    public JoinGetCallback(setDeviceId outer, setUserUuid callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<JoinGetResponse> call, Response<JoinGetResponse> response) {
        if (response.isSuccessful()) {
            JoinGetResponse joinGetResponse = response.body();
            if (joinGetResponse == null) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            if (joinGetResponse.failed()) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            // The user is stored, then saved with the device id (setBusy), before loadUser is called.
            getTickets.read = joinGetResponse.getUser();
            setDeviceId.setBusy(this.outer, false);
            this.outer.loadUser();
            return;
        }
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
    }

    @Override
    public final void onFailure(Call<JoinGetResponse> call, Throwable t) {
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("2");
    }
}
