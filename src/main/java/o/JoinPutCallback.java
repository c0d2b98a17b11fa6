/*
 * Retrofit callback for a JoinPutResponse that uses the same error codes as the join get path: "1"
 * for a non-2xx status, a null body or a failed() response, and "2" when the call fails. A
 * successful response only passes its token to the listener's RemoteActionCompatParcelizer and
 * changes nothing on setDeviceId.
 */
package o;

import com.telteno.key.common.internal.http.JoinPutResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JoinPutCallback implements Callback<JoinPutResponse> {
    private setUserUuid callback;
    private setDeviceId outer;

    public JoinPutCallback(setDeviceId outer, setUserUuid callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<JoinPutResponse> call, Response<JoinPutResponse> response) {
        if (response.isSuccessful()) {
            JoinPutResponse joinPutResponse = response.body();
            // A successful status can still come with no body, for example an empty 204 reply, and
            // that case is reported as "1".
            if (joinPutResponse == null) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            if (joinPutResponse.failed()) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            this.callback.RemoteActionCompatParcelizer(joinPutResponse.getToken());
            return;
        }
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
    }

    @Override
    public final void onFailure(Call<JoinPutResponse> call, Throwable t) {
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("2");
    }
}
