package o;

import com.telteno.key.common.internal.BusProvider;

final class LicenseCallback extends setAppId {
    final BlobCallback blobCallback;

    LicenseCallback(BlobCallback blobCallback) {
        this.blobCallback = blobCallback;
    }

    @Override
    public final void onResult(String licenseData) {
        // With no license data, the event type follows the flag: Ticket when it is set, BlobEvent
        // otherwise.
        if (licenseData.isEmpty()) {
            if (this.blobCallback.flag) {
                BusProvider.getInstance().post(new Ticket(this.blobCallback.blob, setDeviceId.getTicketHolder(this.blobCallback.outer)));
            } else {
                BusProvider.getInstance().post(new BlobEvent(this.blobCallback.blob, setDeviceId.getTicketHolder(this.blobCallback.outer)));
            }
            return;
        }
        // This compares against the saved password before storeSubscription is called with the new
        // one.
        if (this.blobCallback.flag && !this.blobCallback.password.equals(this.blobCallback.outer.savedPassword)) {
            setDeviceId.getTicketHolder(this.blobCallback.outer).dirty = true;
        }
        setDeviceId.storeSubscription(this.blobCallback.outer, this.blobCallback.password);
        boolean isOperatorLicense = this.blobCallback.flag;
        if (isOperatorLicense) {
            boolean existRememberMePref;
            if (toJson.json != null) {
                existRememberMePref = true;
            } else {
                existRememberMePref = false;
            }
            // The password is stored encoded only when preferences are loaded and rememberMe is
            // true.
            if ((existRememberMePref ? toJson.json.getBoolean("rememberMe", false) : false) != false) {
                toJson.putString("master_password", setService.encode(this.blobCallback.password));
            }
        } else {
            String fplicenses = toJson.getString("operator_license");
            if (!fplicenses.isEmpty()) {
                // Without the flag, a stored operator license is also checked, and the result goes
                // to LicenseDataCallback.
                setPassword.checkLicense(toJson.getString("operator_license"), new LicenseDataCallback(this));
            }
        }
        BusProvider.getInstance().post(new ProviderIconEvent(this.blobCallback.password));
        // Runs last, after the subscription is stored and the icon event is posted.
        setDeviceId.handleResult(this.blobCallback.outer, licenseData, this.blobCallback.blob, this.blobCallback.flag);
    }
}
