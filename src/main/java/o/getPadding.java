/*
 * Callback that takes a listener from the given isCloseIconStateful and, if that listener yields a
 * non-null result, stores new objects on the owning MaterialCheckBox. The owner's fields are
 * replaced inside a lock on the owner, so other code that locks the owner sees both fields change
 * together. When no result is obtained, the owner is left untouched.
 */
package o;

import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class getPadding implements getCloseIconState.CheckedPatternSyntaxException {
    private MaterialCheckBox owner;

    // the log level checks below have no output; their messages are stripped in this build
    @Override
    public final void RemoteActionCompatParcelizer(final isCloseIconStateful stateful) {
        // The owner is copied to a local so the same object is both locked and written, even if
        // this.owner changes.
        final MaterialCheckBox owner = this.owner;
        final getTextAppearance fromExaminer = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        if (fromExaminer.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 3
                || Log.isLoggable(fromExaminer.RegexUtil$CheckedPatternSyntaxException, 3)) {
        }
        // The cast throws ClassCastException if the stateful object supplies anything other than a
        // setOnCheckedChangeListener.
        final setOnCheckedChangeListener listener = (setOnCheckedChangeListener) stateful.RegexUtil$CheckedPatternSyntaxException();
        // The new drawable built below wraps the listener through this object.
        final setCloseIconHovered hovered = new setCloseIconHovered(listener);
        new Chip();
        setOnCheckedChangeListener.RemoteActionCompatParcelizer parcelizer = listener.FormatUtil$IllegalFormatConversionCategoryException();
        if (parcelizer == null) {
            final getTextAppearance fromExaminer2 = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            if (fromExaminer2.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 3
                    || Log.isLoggable(fromExaminer2.RegexUtil$CheckedPatternSyntaxException, 3)) {
            }
            // A null first result leads to exactly one more call to the same method before giving
            // up.
            parcelizer = listener.FormatUtil$IllegalFormatConversionCategoryException();
            if (parcelizer != null) {
                final getTextAppearance fromExaminer3 = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                if (fromExaminer3.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 5
                        || Log.isLoggable(fromExaminer3.RegexUtil$CheckedPatternSyntaxException, 5)) {
                }
            }
        }
        if (parcelizer != null) {
            final getTextAppearance fromExaminer5 = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            if (fromExaminer5.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 3
                    || Log.isLoggable(fromExaminer5.RegexUtil$CheckedPatternSyntaxException, 3)) {
            }
            final removeBackgroundInset inset = new removeBackgroundInset();
            // The drawable's time values are interpreted in milliseconds.
            final insetChipBackgroundDrawable drawable = new insetChipBackgroundDrawable(hovered, TimeUnit.MILLISECONDS);
            synchronized (owner) {
                // Each delegate in the owner's collection is assigned to the same inset field in
                // turn. After the loop the inset holds the last delegate, or nothing if the
                // collection is empty.
                for (final updateAccessibilityDelegate delegate : owner.RegexUtil$CheckedPatternSyntaxException) {
                    inset.RemoteActionCompatParcelizer = delegate;
                    final getTextAppearance fromExaminer6 = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                    if (fromExaminer6.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 3
                            || Log.isLoggable(fromExaminer6.RegexUtil$CheckedPatternSyntaxException, 3)) {
                    }
                }
                // Both fields are set while the lock is still held, so the inset and drawable are
                // published together.
                owner.RemoteActionCompatParcelizer = inset;
                owner.read = drawable;
            }
            return;
        }
        // Reaching here means both attempts returned null, and the owner keeps its previous
        // values.
        final getTextAppearance fromExaminer7 = getTextAppearance.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        if (fromExaminer7.FormatUtil$ExcessiveOrMissingFormatArgumentException <= 5
                || Log.isLoggable(fromExaminer7.RegexUtil$CheckedPatternSyntaxException, 5)) {
        }
    }

    public getPadding(final MaterialCheckBox owner) {
        this.owner = owner;
    }
}
