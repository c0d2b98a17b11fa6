/*
 * Holds a result handler and builds platform BiometricPrompt.AuthenticationCallback objects that
 * translate platform events into that handler's four methods. RemoteActionCompatParcelizer.read
 * makes the callback: it converts the crypto object through changeMenuMode and derives the
 * authentication type from the SDK level. The nested ExcessiveOrMissingFormatArgumentException
 * makes the API-30 call. The constructor sets only the handler; the other two fields are left for
 * other code to assign.
 */
package o;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

final class setShortcutsVisibleInner {
    /**
     * The event sink shared by the platform callback built below and by the
     * setShortcutsVisibleInner$2 adapter.
     */
    final CheckedPatternSyntaxException RegexUtil$CheckedPatternSyntaxException;
    BiometricPrompt.AuthenticationCallback read;
    setRotation.ExcessiveOrMissingFormatArgumentException FormatUtil$ExcessiveOrMissingFormatArgumentException;

    /** Handles callbacks triggered by the result of a biometric authentication request. */
    static class CheckedPatternSyntaxException {
        /**
         * Every method body here is empty, so an event whose method is not overridden is simply
         * dropped.
         */
        void RemoteActionCompatParcelizer(int errorCode, CharSequence errString) {}

        void read(CharSequence helpString) {}

        void RegexUtil$CheckedPatternSyntaxException(androidx.biometric.BiometricPrompt.RemoteActionCompatParcelizer authResult) {}

        void RemoteActionCompatParcelizer() {}
    }

    setShortcutsVisibleInner(setShortcutsVisibleInner.CheckedPatternSyntaxException resultCallback) {
        this.RegexUtil$CheckedPatternSyntaxException = resultCallback;
    }

    static class RemoteActionCompatParcelizer {
        /**
         * The returned callback holds resultCallback and calls it on whatever thread the platform
         * delivers events.
         */
        static BiometricPrompt.AuthenticationCallback read(final CheckedPatternSyntaxException resultCallback) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    resultCallback.RemoteActionCompatParcelizer(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    // A null result yields a null crypto object; otherwise
                    // changeMenuMode.RemoteActionCompatParcelizer converts the platform crypto
                    // object.
                    androidx.biometric.BiometricPrompt.read cryptoObject = (result != null)
                            ? changeMenuMode.RemoteActionCompatParcelizer(result.getCryptoObject())
                            : null;

                    // The authentication type is only reported from API level 30; on 29 it stays unknown.
                    int authType = -1;
                    // Outcomes: SDK 30 or higher with a result uses the reported type, and with a
                    // null result stays -1. SDK 29 stays -1. Below 29 the type is 2.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (result != null) {
                            authType = ExcessiveOrMissingFormatArgumentException.RemoteActionCompatParcelizer(result);
                        }
                    } else if (Build.VERSION.SDK_INT != 29) {
                        authType = 2;
                    }
                    final androidx.biometric.BiometricPrompt.RemoteActionCompatParcelizer authResult =
                            new androidx.biometric.BiometricPrompt.RemoteActionCompatParcelizer(cryptoObject, authType);
                    resultCallback.RegexUtil$CheckedPatternSyntaxException(authResult);
                }

                @Override
                public void onAuthenticationFailed() {
                    resultCallback.RemoteActionCompatParcelizer();
                }

                // Help events are ignored here, whereas the setShortcutsVisibleInner$2 adapter
                // forwards help strings.
                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {}
            };
        }
    }

    static class ExcessiveOrMissingFormatArgumentException {
        /**
         * Only called under the SDK_INT >= 30 check, because getAuthenticationType exists on
         * AuthenticationResult from API 30.
         */
        static int RemoteActionCompatParcelizer(BiometricPrompt.AuthenticationResult result) {
            return result.getAuthenticationType();
        }
    }
}
