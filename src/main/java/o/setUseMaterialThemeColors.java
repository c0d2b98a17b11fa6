/*
 * Passes a listener registration on to the object held in a MaterialCheckBox's
 * RemoteActionCompatParcelizer field. When that object is an updateBackgroundDrawable, it also
 * keeps the listener in the box's own collection.
 */
package o;

public final class setUseMaterialThemeColors implements unapplyChipDrawable {
    private MaterialCheckBox checkBox;

    public setUseMaterialThemeColors(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void RegexUtil$CheckedPatternSyntaxException(updateAccessibilityDelegate listener) {
        MaterialCheckBox box = this.checkBox;
        // Holding the box's lock keeps the type check and both registrations together against
        // other code that synchronizes on the same box.
        synchronized (box) {
            // Remember the listener as well when the target is a background drawable
            if (box.RemoteActionCompatParcelizer instanceof updateBackgroundDrawable) {
                box.RegexUtil$CheckedPatternSyntaxException.add(listener);
            }
            box.RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException(listener);
        }
    }
}
