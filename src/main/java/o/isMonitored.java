/*
 * Handles an incoming object as a removeTarget and forwards that target's field, with false, to
 * the held license object, but only when that object's check returns true.
 */
package o;

public final class isMonitored implements createItem {
    public final IdpLicense RemoteActionCompatParcelizer;

    public isMonitored(IdpLicense idpLicense) {
        this.RemoteActionCompatParcelizer = idpLicense;
    }

    public final void RemoteActionCompatParcelizer(Object obj) {
        IdpLicense idpLicense = this.RemoteActionCompatParcelizer;
        // An argument of any other type makes this cast throw ClassCastException.
        removeTarget target = (removeTarget) obj;
        if (idpLicense.RemoteActionCompatParcelizer()) {
            idpLicense.FormatUtil$IllegalFormatConversionCategoryException(target.RemoteActionCompatParcelizer, false);
        }
    }
}
