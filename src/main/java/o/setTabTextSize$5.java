/*
 * Accept-button listener of the terms dialog, holding the version the dialog was built for. A
 * click passes that version to toJson under license_term_version, reports the acceptance through
 * sendTermsAccepted and dismisses the owner's current terms dialog.
 */
package o;

import android.view.View;

final class setTabTextSize$5 implements View.OnClickListener {
    private setTabTextSize owner;
    private String version;

    setTabTextSize$5(setTabTextSize activity, String termsVersion) {
        this.owner = activity;
        this.version = termsVersion;
    }

    public final void onClick(View view) {
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_term_version", this.version);
        setTabTextSize.sendTermsAccepted(this.version);
        setTabTextSize.getTermsDialog(this.owner).dismiss();
    }
}
