/*
 * Extends setAdditionalHorizontalOffset with behaviour tied to a setTitleCentered owner. The
 * constructor hands the owner and the offset to the superclass, with null as the third argument,
 * and keeps the owner. Both overrides forward to the owner.
 */
package o;

import android.os.Bundle;

public final class OffsetAction extends setAdditionalHorizontalOffset {

    final private setTitleCentered owner;

    public OffsetAction(setTitleCentered owner, final int offset, final Bundle extras) {
        super(owner, offset, null);

        this.owner = owner;
    } // <init>


    @Override
    protected final boolean FormatUtil$IllegalFormatConversionCategoryException() {
        owner.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(getContentScrim.FormatUtil$ExcessiveOrMissingFormatArgumentException);

        return true;
    }

    @Override
    protected final void read(getContentScrim offset) {
        // When both owner checks hold, only access$3700 is called, with 16, and the offset is
        // ignored; otherwise the offset goes to the owner's field and then to the owner itself.
        if ((owner.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) && (setTitleCentered.access$3800(owner))) {
            setTitleCentered.access$3700(owner, 16);
        } else {
            owner.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(offset);
            owner.FormatUtil$ExcessiveOrMissingFormatArgumentException(offset);
        }
    }

}
