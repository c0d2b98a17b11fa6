package o;

/**
 * Callback of the vault's crypto (setPassword). Each operation answers through its own method;
 * a subclass overrides the ones it waits for. A failed operation answers with "".
 */
public abstract class setAppId {
    /**
     * The key was derived from a password and salt (non-empty) or could not be (empty).
     */
    public void RegexUtil$CheckedPatternSyntaxException(String result) {
    }

    /**
     * Decrypted text, or "" when the data could not be decrypted with the current key (a wrong
     * password, or data of another key).
     */
    public void FormatUtil$IllegalFormatConversionCategoryException(String decrypted) {
    }

    /**
     * Encrypted text, or "" when there is no key yet.
     */
    public void RemoteActionCompatParcelizer(String encrypted) {
    }

    /**
     * A new random value: an id (entries, user, device) or a salt.
     */
    public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String id) {
    }
}
