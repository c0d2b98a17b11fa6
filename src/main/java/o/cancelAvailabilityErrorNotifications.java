package o;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

/**
 * Authentication callback of BiometricDialogFragment. A successful biometric unlocks the
 * "fs_fingerprint_key" cipher: with a password (the cipher was made for encryption) the password
 * is stored under that key and handed on; without one (decryption) the stored master password is
 * read back and handed on.
 */
public final class cancelAvailabilityErrorNotifications extends BiometricPrompt.AuthenticationCallback {

    /** What the dialog does with the outcome. */
    public interface ExcessiveOrMissingFormatArgumentException {
        /** Authenticated: the master password ("" when it could not be stored or read). */
        void FormatUtil$IllegalFormatConversionCategoryException(String password);

        /** The prompt ended without a password: negative button, lockout or another error. */
        void RegexUtil$CheckedPatternSyntaxException();

        /** The prompt was cancelled by the user or the system. */
        void FormatUtil$IllegalFormatConversionCategoryException();
    }

    /** Holds the last authentication result the dialog was given. */
    public static final class RemoteActionCompatParcelizer {
        public BiometricPrompt.AuthenticationResult result;
    }

    private final ExcessiveOrMissingFormatArgumentException listener;
    /** The password the dialog was created with; null when it unlocks the stored one. */
    public String FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /** The prompt this callback serves. */
    public BiometricPrompt read;

    public cancelAvailabilityErrorNotifications(ExcessiveOrMissingFormatArgumentException listener, byte unused) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher = result.getCryptoObject() != null ? result.getCryptoObject().getCipher() : null;
        String password = "";
        if (cipher != null) {
            String given = this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
            if (given != null) {
                password = KeystoreCipherHelper.storeEncrypted(cipher, given) ? given : "";
            } else {
                String stored = KeystoreCipherHelper.decryptPassword(cipher);
                password = stored != null ? stored : "";
            }
        }
        this.listener.FormatUtil$IllegalFormatConversionCategoryException(password);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            this.listener.FormatUtil$IllegalFormatConversionCategoryException();
        } else {
            this.listener.RegexUtil$CheckedPatternSyntaxException();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger that does not match leaves the prompt open for another try.
    }
}
