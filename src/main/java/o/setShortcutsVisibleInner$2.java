/*
 * Forwards each event of a setRotation.ExcessiveOrMissingFormatArgumentException callback to the
 * handler held by the given setShortcutsVisibleInner. Errors, help messages, successes and
 * failures each reach the matching handler method. A success is first wrapped, with its crypto
 * object, into an androidx BiometricPrompt.RemoteActionCompatParcelizer.
 */
package o;

import androidx.biometric.BiometricPrompt;

final class setShortcutsVisibleInner$2 extends setRotation.ExcessiveOrMissingFormatArgumentException {
    final setShortcutsVisibleInner holder;

    setShortcutsVisibleInner$2(setShortcutsVisibleInner holder) {
        this.holder = holder;
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(int errorCode,
                                                      CharSequence errString) {
        holder.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(errorCode, errString);
    }

    @Override
    public final void read(int helpCode, CharSequence helpString) {
        // Only the help string reaches the handler; helpCode is dropped.
        holder.RegexUtil$CheckedPatternSyntaxException.read(helpString);
    }

    @Override
    public final void RemoteActionCompatParcelizer(setRotation.RemoteActionCompatParcelizer result) {
        // A null result gives a null crypto object instead of a NullPointerException; otherwise
        // changeMenuMode.read converts it.
        BiometricPrompt.read cryptoObject = (result != null)
                ? changeMenuMode.read(result.RegexUtil$CheckedPatternSyntaxException())
                : null;

        // The authentication type for these APIs is always BIOMETRIC_AUTHENTICATION.
        final int authType = 2;

        final BiometricPrompt.RemoteActionCompatParcelizer authResult =
                new BiometricPrompt.RemoteActionCompatParcelizer(cryptoObject, authType);
        holder.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(authResult);
    }

    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        // A failed attempt carries no data, so the handler's no-argument method is called.
        holder.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer();
    }
}
