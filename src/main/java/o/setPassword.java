package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The vault's crypto. The key is derived from the master password and the vault's salt
 * (PBKDF2-HMAC-SHA256) and kept in memory for the session; items are encrypted with it by
 * AES-GCM, each under a fresh 12-byte nonce, and stored as URL-safe Base64 of nonce plus
 * ciphertext. Key derivation is slow, so it runs on a worker thread and answers on the main
 * thread; encryption, decryption and new ids answer at once on the caller's thread. Answers go
 * to setAppId; a failure answers "".
 */
public final class setPassword {
    private static final int ITERATIONS = 100000;
    private static final int KEY_BITS = 256;
    private static final int NONCE_BYTES = 12;
    private static final int TAG_BITS = 128;
    private static final int BASE64_FLAGS = Base64.NO_WRAP | Base64.URL_SAFE;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final SecureRandom random = new SecureRandom();
    private static Context context;
    private static volatile SecretKey key;

    private setPassword() {
    }

    /**
     * Keeps the application context; called once at start.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(Context appContext) {
        if (appContext != null) {
            context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        }
    }

    /**
     * Derives the key from password and salt and makes it the current key. Answers on the main
     * thread through RegexUtil$CheckedPatternSyntaxException: the salt on success, "" when
     * password or salt is missing.
     */
    public static void RemoteActionCompatParcelizer(final String password, final String salt, final setAppId callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                String result = "";
                if (password != null && salt != null && !salt.isEmpty()) {
                    try {
                        key = derive(password, salt);
                        result = salt;
                    } catch (GeneralSecurityException e) {
                        result = "";
                    }
                }
                final String answer = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.RegexUtil$CheckedPatternSyntaxException(answer);
                    }
                });
            }
        });
    }

    /**
     * Gives a new random id through FormatUtil$ExcessiveOrMissingFormatArgumentException.
     */
    public static void RemoteActionCompatParcelizer(setAppId callback) {
        callback.FormatUtil$ExcessiveOrMissingFormatArgumentException(UUID.randomUUID().toString());
    }

    /**
     * Decrypts data with the current key; answers through
     * FormatUtil$IllegalFormatConversionCategoryException.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(String data, setAppId callback) {
        callback.FormatUtil$IllegalFormatConversionCategoryException(decrypt(data));
    }

    /**
     * Encrypts text with the current key; answers through RemoteActionCompatParcelizer.
     */
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(String text, setAppId callback) {
        callback.RemoteActionCompatParcelizer(encrypt(text));
    }

    /**
     * Gives a new random salt (for a new vault or a new master password) through
     * FormatUtil$ExcessiveOrMissingFormatArgumentException.
     */
    public static void FormatUtil$IllegalFormatConversionCategoryException(setAppId callback) {
        callback.FormatUtil$ExcessiveOrMissingFormatArgumentException(newSalt());
    }

    /**
     * A new random salt for a new vault or a new master password (16 bytes, Base64).
     */
    public static String newSalt() {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return Base64.encodeToString(salt, BASE64_FLAGS);
    }

    /**
     * Forgets the key (the vault is locked).
     */
    public static void clearKey() {
        key = null;
    }

    static SecretKey derive(String password, String salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, KEY_BITS);
        try {
            byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(bytes, "AES");
        } finally {
            spec.clearPassword();
        }
    }

    static String encrypt(String text) {
        SecretKey current = key;
        if (current == null || text == null) {
            return "";
        }
        try {
            byte[] nonce = new byte[NONCE_BYTES];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, current, new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[NONCE_BYTES + sealed.length];
            System.arraycopy(nonce, 0, out, 0, NONCE_BYTES);
            System.arraycopy(sealed, 0, out, NONCE_BYTES, sealed.length);
            return Base64.encodeToString(out, BASE64_FLAGS);
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    static String decrypt(String data) {
        SecretKey current = key;
        if (current == null || data == null || data.isEmpty()) {
            return "";
        }
        try {
            byte[] in = Base64.decode(data, BASE64_FLAGS);
            if (in.length <= NONCE_BYTES) {
                return "";
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, current, new GCMParameterSpec(TAG_BITS, in, 0, NONCE_BYTES));
            return new String(cipher.doFinal(in, NONCE_BYTES, in.length - NONCE_BYTES), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }
}
