/*
 * Retrofit callback for a token adoption request. It reports "1" for a non-2xx status, a null body
 * or a failed() response, and "2" for a failed call. On success it saves three response fields
 * under license_reference, domain_reference and license_end, passing each through setService
 * first. It then gives the listener the response's toString text and hands ServiceProvider.read a
 * pojo Ticket built from the constructor's reference and the response fields.
 */
package o;

import com.telteno.key.common.internal.http.TokenAdoptionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TokenCallback implements Callback<TokenAdoptionResponse> {
    private setUserUuid callback;
    private setDeviceId outer;
    private String reference;

    public TokenCallback(setDeviceId outer, setUserUuid callback, String reference) {
        this.outer = outer;
        this.callback = callback;
        this.reference = reference;
    }

    @Override
    public final void onResponse(Call<TokenAdoptionResponse> call, Response<TokenAdoptionResponse> response) {
        if (response.isSuccessful()) {
            TokenAdoptionResponse tokenAdoptionResponse = response.body();
            if (tokenAdoptionResponse == null) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            if (tokenAdoptionResponse.failed()) {
                this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                return;
            }
            // Each field goes through the same setService call before it is stored. The
            // untransformed values are read from the response again below for the Ticket, so the
            // store and the Ticket hold different forms.
            String ticketUuidEncrypted = setService.FormatUtil$IllegalFormatConversionCategoryException(tokenAdoptionResponse.getLicenseReference());
            String domainEncrypted = setService.FormatUtil$IllegalFormatConversionCategoryException(tokenAdoptionResponse.getDomainReference());
            String licenseEndEncrypted = setService.FormatUtil$IllegalFormatConversionCategoryException(tokenAdoptionResponse.getSubscriptionEnd());
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_reference", ticketUuidEncrypted);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("domain_reference", domainEncrypted);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_end", licenseEndEncrypted);
            // The listener is notified before ServiceProvider.read runs, so any work the listener
            // does synchronously happens before the Ticket is handed over.
            this.callback.RemoteActionCompatParcelizer(response.toString());
            String licenseReference = tokenAdoptionResponse.getLicenseReference();
            String domainReference = tokenAdoptionResponse.getDomainReference();
            // The Ticket takes this.reference first, then the license reference, domain reference,
            // subscription status and subscription end. The two references are also passed as
            // separate arguments.
            ServiceProvider.read(new com.telteno.key.common.internal.pojo.Ticket(this.reference, licenseReference, domainReference, tokenAdoptionResponse.getSubscriptionStatus(), tokenAdoptionResponse.getSubscriptionEnd()), licenseReference, domainReference);
            return;
        }
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
    }

    @Override
    public final void onFailure(Call<TokenAdoptionResponse> call, Throwable t) {
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("2");
    }
}
