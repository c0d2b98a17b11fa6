/*
 * Takes the string a setAppId step produced for one blob. An empty string posts a
 * getVerificationTime event with the blob and the outer ticket holder. Any other string sends the
 * blob's info to setPassword, and LicenseCallback carries the flow on from there with this
 * object's blob, flag and password.
 */
package o;

import com.telteno.key.common.internal.BusProvider;

final class BlobCallback extends setAppId {
    final com.telteno.key.common.internal.pojo.Blob blob;
    final boolean flag;
    final String password;
    final setDeviceId outer;

    BlobCallback(setDeviceId outer, com.telteno.key.common.internal.pojo.Blob blob, boolean z, String str) {
        this.outer = outer;
        this.blob = blob;
        this.flag = z;
        this.password = str;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(String blobData) {
        if (blobData.isEmpty()) {
            BusProvider.getInstance().post(new getVerificationTime(this.blob, setDeviceId.getTicketHolder(this.outer)));
        } else {
            setPassword.RegexUtil$CheckedPatternSyntaxException(this.blob.getInfo(), new LicenseCallback(this));
        }
    }
}
