/*
 * Callback that casts its argument to setInterpolator and, depending on the license, forwards the
 * interpolator's read value to it.
 */
package o;

public final class creationTimeAsLong implements createItem {
    public final IdpLicense license;

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        IdpLicense currentLicense = this.license;
        setInterpolator interpolator = (setInterpolator) obj;
        // The license call runs only when RemoteActionCompatParcelizer() returns true; otherwise
        // nothing happens.
        if (currentLicense.RemoteActionCompatParcelizer()) {
            currentLicense.FormatUtil$ExcessiveOrMissingFormatArgumentException(interpolator.read, false);
        }
    }

    public creationTimeAsLong(IdpLicense license) {
        this.license = license;
    }
}
