/*
 * Second step after BlobCallback: it takes the string setPassword produced from the blob info. An
 * empty string restores the key and posts a Ticket event when the flag is set, or a
 * getVerificationTime event when it is not. Any other string stores the password as the
 * subscription and then, depending on the flag, either saves it under master_password or loads the
 * operator license. It then posts getProviderIcon with the password and ends in handleResult with
 * the returned data.
 */
package o;

import com.telteno.key.common.internal.BusProvider;

final class LicenseCallback extends setAppId {
    final BlobCallback blobCallback;

    LicenseCallback(BlobCallback blobCallback) {
        this.blobCallback = blobCallback;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(String licenseData) {
        if (licenseData.isEmpty()) {
            // The try's key goes; the key of the password in memory, if any, is derived again.
            setDeviceId$8.restoreKey(this.blobCallback.outer);
            if (this.blobCallback.flag) {
                BusProvider.getInstance().post(new Ticket(this.blobCallback.blob, setDeviceId.getTicketHolder(this.blobCallback.outer)));
            } else {
                BusProvider.getInstance().post(new getVerificationTime(this.blobCallback.blob, setDeviceId.getTicketHolder(this.blobCallback.outer)));
            }
            return;
        }
        // The flag must be set and the new password must differ from the one in memory. For
        // example, "b" while "a" is held marks the ticket holder, while a matching password leaves
        // the marker unchanged.
        if (this.blobCallback.flag && !this.blobCallback.password.equals(this.blobCallback.outer.RemoteActionCompatParcelizer_3)) {
            setDeviceId.getTicketHolder(this.blobCallback.outer).MediaBrowserCompat$CustomActionResultReceiver = true;
        }
        setDeviceId.storeSubscription(this.blobCallback.outer, this.blobCallback.password);
        boolean isOperatorLicense = this.blobCallback.flag;
        if (isOperatorLicense) {
            boolean existRememberMePref;
            // The preferences object can be null, and in that case rememberMe counts as false and
            // no master password is written.
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                existRememberMePref = true;
            } else {
                existRememberMePref = false;
            }
            if ((existRememberMePref ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("rememberMe", false) : false) != false) {
                // What is stored under master_password is the password after it has gone through
                // setService.FormatUtil$IllegalFormatConversionCategoryException, not the plain
                // string.
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", setService.FormatUtil$IllegalFormatConversionCategoryException(this.blobCallback.password));
            }
        } else {
            // Without the flag, a stored operator_license value is handed to setPassword with a
            // LicenseDataCallback. An empty value skips this step.
            String fplicenses = toJson.RemoteActionCompatParcelizer("operator_license");
            if (!fplicenses.isEmpty()) {
                setPassword.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("operator_license"), new LicenseDataCallback(this));
            }
        }
        BusProvider.getInstance().post(new getProviderIcon(this.blobCallback.password));
        setDeviceId.handleResult(this.blobCallback.outer, licenseData, this.blobCallback.blob, this.blobCallback.flag);
    }
}
