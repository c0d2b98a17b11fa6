/*
 * Last step of the operator license path that LicenseCallback starts: it receives the string
 * setPassword produced from the stored operator_license. Empty input passes null to the
 * application context's setiOSId call and posts getVerificationTime. Otherwise the text is parsed
 * with Gson as a Ticket, kept on the ticket holder and serialized again for the application
 * context. The ENABLE_IDP string resource then decides whether a second application context call
 * is made.
 */
package o;

import com.telteno.key.common.internal.BusProvider;
import com.google.gson.Gson;

final class LicenseDataCallback extends setAppId {
    private LicenseCallback licenseCallback;

    LicenseDataCallback(LicenseCallback licenseCallback) {
        this.licenseCallback = licenseCallback;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String licenseData) {
        if (licenseData.isEmpty()) {
            ((setiOSId) this.licenseCallback.blobCallback.outer.IconCompatParcelizer.getApplicationContext()).RegexUtil$CheckedPatternSyntaxException(null);
            BusProvider.getInstance().post(new getVerificationTime(this.licenseCallback.blobCallback.blob, setDeviceId.getTicketHolder(this.licenseCallback.blobCallback.outer)));
            return;
        }
        com.telteno.key.common.internal.pojo.Ticket ticket = new Gson().fromJson(licenseData, com.telteno.key.common.internal.pojo.Ticket.class);
        setDeviceId.getTicketHolder(this.licenseCallback.blobCallback.outer).read = ticket;
        // Gson returns null for input such as the JSON literal null, so both the stored ticket and
        // the value passed on can be null.
        String ticketJson = ticket != null ? new Gson().toJson(ticket) : null;
        ((setiOSId) this.licenseCallback.blobCallback.outer.IconCompatParcelizer.getApplicationContext()).RegexUtil$CheckedPatternSyntaxException(ticketJson);
        String enableIdp = this.licenseCallback.blobCallback.outer.IconCompatParcelizer.getString(R.string.ENABLE_IDP);
        // Only a resource value equal to "true", in any letter case, makes the call. Any other
        // value leaves that setting untouched.
        if (enableIdp.equalsIgnoreCase("true")) {
            ((setiOSId) this.licenseCallback.blobCallback.outer.IconCompatParcelizer.getApplicationContext()).FormatUtil$IllegalFormatConversionCategoryException(true);
        }
    }
}
