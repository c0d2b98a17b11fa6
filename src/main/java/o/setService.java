/*
 * Keeps RSA and AES keys in the Android key store and uses them to encrypt and decrypt preference
 * values. RemoteActionCompatParcelizer(Context) saves the context and opens the store.
 * FormatUtil$ExcessiveOrMissingFormatArgumentException() then makes sure the "fs_idp_pair" RSA
 * pair exists and, when biometrics are usable, creates the "fs_fingerprint_key" AES key through
 * RegexUtil$CheckedPatternSyntaxException().
 * FormatUtil$IllegalFormatConversionCategoryException(String) encrypts a value into Base64, and
 * RegexUtil$CheckedPatternSyntaxException(String, String) reverses it, falling back to the
 * "fs_key_pair" entry and re-storing the result through generateKeyPair and storeValue. All of
 * these share the static keyStore, keyStoreReady and context fields, and every reflected class and
 * method name is produced by decode.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;



/**
 * Holds only static state, so every caller in the process shares one key store handle, one
 * readiness flag and one saved context.
 */
public final class setService {
    // Counters stepped by the string decoder
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * Null until RemoteActionCompatParcelizer(Context) or
     * FormatUtil$ExcessiveOrMissingFormatArgumentException() opens the store. The decrypt methods
     * check it for null and return "" while it is unset.
     */
    private static KeyStore keyStore;
    /**
     * decodeString combines this with the index argument through ConsoleKt.h, and XORs it with a
     * constant, to find where reading starts in the tables.
     */
    private static int indexKey = 539329563;
    // Counters stepped along the code paths; some parities end in a deliberate exception
    private static int counterA;
    /**
     * Read by decodeString only on the branches taken when the byte table is null.
     */
    private static short[] shortTable;
    private static int counterB = 1;
    /**
     * ConsoleKt.h mixes this with lengthSeed to give the decoded length. A result of -1 means the
     * length is read from byteTable instead.
     */
    private static int lengthKey = -853727627;
    /**
     * Set true after the store loads or a key is generated, and false after any failure.
     * Encryption returns "" while it is false, and the decrypt paths skip the key store.
     */
    private static boolean keyStoreReady;
    /**
     * Saved by RemoteActionCompatParcelizer(Context) on API 18 and later. It is used for the
     * fingerprint failure toast and for the KeyPairGeneratorSpec builder in generateKeyPair.
     */
    private static Context context;
    /**
     * Passed together with the seed to ThreadPoolDispatcherKt.k, which yields the first character
     * of each decoded string.
     */
    private static int charKey = 420887911;
    /**
     * Source of the encoded characters for decodeString. Each entry is XORed with a constant, or
     * mapped through animateDisappearance's g, before it is used.
     */
    private static byte[] byteTable = {58, 10, 55, 48, 81, 34, -56, 52, 51, 0, 48, 56, 66, -63,
            32, 4, 34, 0, 11, -4, 4, -28, 8, 12, 44, -36, 6, -9, -102, -54, -108, 61, -107, 13, -103, 63, 97, 59, 10,
            122, 0, 54, 15, -87, -107, 48, 97, 49, 57, 39, -94, 1, -123, 7, 97, 56, 58, -82, -45, 49, -43, 55, -35, 11,
            -58, 91, 19, 77, 35, 63, 91, 20, 20, 20, 20, 20, 20};

    static {
        // The device key store's stand-in, where the platform has none (the JVM under Robolectric)
        com.telteno.key.stubs.keystore.SoftwareKeyStoreProvider.installIfMissing();
    }

    /**
     * Must run before the other entry points because it saves the context and opens the store.
     * Below API 18 it returns before saving anything. A later call only refreshes context, because
     * keyStore is already set. If getInstance succeeds but load throws, keyStore keeps the handle
     * while keyStoreReady is false; FormatUtil$ExcessiveOrMissingFormatArgumentException() detects
     * that state and loads the store again.
     */
    public static void RemoteActionCompatParcelizer(Context context) {
        if (Build.VERSION.SDK_INT < 18) {
            return;
        }
        setService.context = context;
        if (keyStore != null) {
            return;
        }
        counterA = (counterB + 103) % 128;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Passing null opens the Android key store provider with no stream and no password,
            // which is how that provider is loaded.
            keyStore.load(null);
            keyStoreReady = true;
        } catch (Exception e) {
            keyStoreReady = false;
            return;
        }
        counterB = (counterA + 21) % 128;
    }

    /**
     * Returns the shared handle without opening the store, so callers get null before
     * RemoteActionCompatParcelizer(Context) has succeeded.
     */
    public static KeyStore read() {
        int i = counterB + 93;
        counterA = i % 128;
        KeyStore store = keyStore;
        if (i % 2 != 0) {
            int unused = 38 / 0;
        }
        counterA = (counterB + 111) % 128;
        return store;
    }

    /**
     * Makes sure the keys exist. It reopens the store if it is missing or marked not ready. It
     * creates the AES fingerprint key when biometrics are usable and that key is absent, and it
     * generates the RSA pair when "fs_idp_pair" is missing. If the pair exists, both of its halves
     * are handed to a cipher; an InvalidKeyException from that check causes the pair to be
     * regenerated.
     */
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        try {
            if (Build.VERSION.SDK_INT < 18) {
                return;
            }
            try {
                // load becomes true either when there is no handle yet or when an earlier open or
                // generation left keyStoreReady false.
                boolean load = keyStore == null;
                if (!load) {
                    counterB = (counterA + 21) % 128;
                    load = !keyStoreReady;
                }
                if (load) {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStoreReady = true;
                }
                // The biometric check runs first, so below API 23, where it returns false, the
                // fingerprint alias is never looked up. An existing fingerprint key is never
                // replaced here.
                if (FormatUtil$IllegalFormatConversionCategoryException()
                        && keyStore.getKey("fs_fingerprint_key", null) == null) {
                    counterA = (counterB + 61) % 128;
                    RegexUtil$CheckedPatternSyntaxException();
                }
                if (keyStore.getKey("fs_idp_pair", null) == null) {
                    // The value argument is null here, so generateKeyPair skips storeValue and no
                    // preference value is rewritten.
                    generateKeyPair(null, null);
                    return;
                }
            } catch (Exception e) {
                keyStoreReady = false;
                return;
            }
            try {
                // The earlier null check for this alias guarantees that an entry exists before the
                // cast.
                PrivateKey key = (PrivateKey) keyStore.getKey("fs_idp_pair", null);
                Object engine;
                // Below API 23 the transformation requested is PKCS#1. From API 23 it is OAEP with
                // SHA-256, which matches the padding and digest in generateKeyPair's
                // KeyGenParameterSpec.
                if (Build.VERSION.SDK_INT < 23) {
                    try {
                        engine = Class.forName(decode(315055600 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (byte) (-122 - TextUtils.lastIndexOf("", '0')), 737469687 - Color.green(0),
                                Long.signum(SystemClock.elapsedRealtimeNanos()) - 79,
                                (short) (140 - AndroidCharacter.getMirror('0'))))
                                .getMethod(decode(TextUtils.lastIndexOf("", '0') + 315055620,
                                        (byte) (29 - TextUtils.indexOf("", "")), 720692468 - Color.rgb(0, 0, 0),
                                        -86 - (android.os.Process.myTid() >> 22),
                                        (short) View.MeasureSpec.makeMeasureSpec(0, 0)), String.class)
                                .invoke(null, "RSA/ECB/PKCS1Padding");
                    } catch (Throwable t) {
                        // Method.invoke wraps the real failure in InvocationTargetException.
                        // Throwing its cause lets the catch clauses below see InvalidKeyException
                        // and the other exceptions directly.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    counterB = (counterA + 79) % 128;
                    try {
                        engine = Class.forName(decode(sign(TypedValue.complexToFloat(0)) + 315055601,
                                (byte) ((android.os.Process.myPid() >> 22) - 121),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 737469687,
                                -78 - (android.os.Process.myPid() >> 22),
                                (short) (TextUtils.indexOf("", '0', 0) + 93)))
                                .getMethod(decode(315055619 - Gravity.getAbsoluteGravity(0, 0),
                                        (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 29),
                                        Long.signum(SystemClock.uptimeMillis()) + 737469683,
                                        -86 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (short) (ViewConfiguration.getJumpTapTimeout() >> 16)), String.class)
                                .invoke(null, "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // Hands the int 2, the value of Cipher.DECRYPT_MODE, and the private key to the
                // reflected method on the engine created above.
                try {
                    Class.forName(decode(315055601 - Gravity.getAbsoluteGravity(0, 0),
                            (byte) (-121 - (ViewConfiguration.getTapTimeout() >> 16)),
                            Long.signum(SystemClock.elapsedRealtime()) + 737469686,
                            -78 - ExpandableListView.getPackedPositionType(0L),
                            (short) (91 - TextUtils.indexOf("", '0'))))
                            .getMethod(decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 315055629,
                                    (byte) (View.resolveSize(0, 0) - 44),
                                    737469685 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    -94 - ExpandableListView.getPackedPositionChild(0L),
                                    (short) (81 - TextUtils.indexOf("", "", 0))), int.class, Key.class)
                            .invoke(engine, 2, key);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Then the int 1, the value of Cipher.ENCRYPT_MODE, goes in with the certificate's
                // public key, so both halves of the pair are exercised before the method returns.
                PublicKey publicKey = keyStore.getCertificate("fs_idp_pair").getPublicKey();
                try {
                    Class.forName(decode(315055600 - TextUtils.lastIndexOf("", '0', 0),
                            (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 121),
                            737469686 - (byte) KeyEvent.getModifierMetaStateMask(),
                            -78 - Gravity.getAbsoluteGravity(0, 0), (short) (92 - Color.blue(0))))
                            .getMethod(decode(View.resolveSizeAndState(0, 0, 0) + 315055629,
                                    (byte) (-44 - View.resolveSizeAndState(0, 0, 0)),
                                    View.MeasureSpec.getMode(0) + 737469686,
                                    (ViewConfiguration.getTapTimeout() >> 16) - 93,
                                    (short) (sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 81)),
                                    int.class, Key.class)
                            .invoke(engine, 1, publicKey);
                    // Normal exit when the pair already existed and both set-ups succeeded;
                    // nothing is regenerated.
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (InvalidKeyException e) {
                // regenerate the pair below
            } catch (Exception e) {
                // Any failure other than InvalidKeyException leaves the pair in place and marks
                // the store not ready. Encryption then returns "" until a later call succeeds.
                keyStoreReady = false;
                return;
            }
            try {
                // Reached only after an InvalidKeyException from one of the two set-ups above. A
                // failure here just clears the readiness flag.
                generateKeyPair(null, null);
            } catch (Exception e) {
                keyStoreReady = false;
            }
        } catch (Throwable t) {
            // rethrow lets checked Throwables from the reflected calls leave this method without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Creates the "fs_fingerprint_key" AES key: 256 bits, GCM with no padding, and user
     * authentication needed for every use. If the provider rejects the spec, the use_fingerprint
     * preference is switched off, the store is marked not ready and a toast is shown. On success
     * the keystore_update_finger flag is recorded in the preferences unless it is already set.
     */
    public static void RegexUtil$CheckedPatternSyntaxException() {
        try {
            try {
                Object keyEngine;
                try {
                    // The decoded class's static method is called with the algorithm "AES" and the
                    // provider "AndroidKeyStore". The object it returns is used for both of the
                    // calls that follow.
                    keyEngine = Class.forName(decode(
                            315055632 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (byte) (85 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            737469687 - (android.os.Process.myTid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) - 72,
                            (short) (44 - android.os.Process.getGidForName(""))))
                            .getMethod(decode(TextUtils.indexOf("", '0', 0) + 315055620,
                                    (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 737469684,
                                    -86 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (short) sign(TypedValue.complexToFraction(0, 0.0F, 0.0F))), String.class,
                                    String.class)
                            .invoke(null, "AES", "AndroidKeyStore");
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). A validity
                // of -1 seconds requires a fresh authentication for each use of the key.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("fs_fingerprint_key", 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                        .setUserAuthenticationRequired(true).setUserAuthenticationValidityDurationSeconds(-1);
                // setInvalidatedByBiometricEnrollment exists only from API 24. With it set,
                // enrolling a new biometric makes this key permanently unusable.
                if (Build.VERSION.SDK_INT >= 24) {
                    builder.setInvalidatedByBiometricEnrollment(true);
                }
                KeyGenParameterSpec spec = builder.build();
                // The built spec goes to one reflected method on the engine, and a second,
                // no-argument method is invoked afterwards. Only when both succeed is the store
                // marked ready.
                try {
                    Class.forName(decode(315055631 - TextUtils.lastIndexOf("", '0'),
                            (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 85),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 737469687,
                            (android.os.Process.myPid() >> 22) - 72,
                            (short) (46 - Long.signum(android.os.Process.getElapsedCpuTime()))))
                            .getMethod(decode(315055628 - TextUtils.lastIndexOf("", '0'), (byte) (-44 - Color.red(0)),
                                    737469686 - KeyEvent.normalizeMetaState(0), -93 - View.combineMeasuredStates(0, 0),
                                    (short) (Color.red(0) + 81)), AlgorithmParameterSpec.class)
                            .invoke(keyEngine, spec);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Class.forName(decode(315055633 - sign(ViewConfiguration.getScrollFriction()),
                            (byte) (85 - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", "", 0, 0) + 737469687,
                            -72 - Color.argb(0, 0, 0, 0),
                            (short) (45 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod(decode(315055656 - sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                                    (byte) (-16777309 - Color.rgb(0, 0, 0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 737469684,
                                    TextUtils.getTrimmedLength("") - 86,
                                    (short) (-116 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))))
                            .invoke(keyEngine);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                keyStoreReady = true;
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | ProviderException | NoSuchProviderException e) {
                boolean useFingerprint;
                // The shared preferences held by toJson may be null. In that case nothing is
                // written and only the toast appears.
                if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                    useFingerprint = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException
                            .getBoolean("use_fingerprint", false);
                    counterA = (counterB + 11) % 128;
                } else {
                    useFingerprint = false;
                }
                if (useFingerprint && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                    SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                    // Turns use_fingerprint off. commit writes synchronously, so the preference
                    // change is saved before the toast is shown.
                    toJson.RegexUtil$CheckedPatternSyntaxException(editor, "use_fingerprint", Boolean.FALSE);
                    editor.commit();
                }
                keyStoreReady = false;
                // Uses the context saved by RemoteActionCompatParcelizer(Context).
                Toast.makeText(context, R.string.fingerprint_failed, Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            boolean hasPrefs;
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null) {
                counterA = (counterB + 69) % 128;
                hasPrefs = false;
            } else {
                counterB = (counterA + 21) % 128;
                hasPrefs = true;
            }
            // keystore_update_finger is written once. When it is already true, the method stops
            // here without writing again.
            if (hasPrefs && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException
                    .getBoolean("keystore_update_finger", false)) {
                return;
            }
            counterB = (counterA + 99) % 128;
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                int i = counterA + 79;
                counterB = i % 128;
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "keystore_update_finger", Boolean.TRUE);
                editor.commit();
                if (i % 2 == 0) {
                    int unused = 42 / 0;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Generates the 2048-bit RSA pair "fs_idp_pair" and can re-store a value encrypted with it.
     * One branch uses a KeyGenParameterSpec with OAEP padding and SHA-256; the other uses a
     * KeyPairGeneratorSpec with a self-signed certificate valid for five years. Any exception,
     * including one from the store step, sets keyStoreReady to false.
     */
    private static void generateKeyPair(String value, String prefKey) {
        int i = counterB + 75;
        counterA = i % 128;
        try {
            KeyPairGenerator generator;
            // The SDK threshold depends on the parity of counterB + 75. For example, counterB 1
            // gives 76, which is even, so the test is SDK >= 23. counterB 2 gives 77, which is
            // odd, so the test becomes SDK >= 54.
            if (i % 2 != 0 ? Build.VERSION.SDK_INT >= 54 : Build.VERSION.SDK_INT >= 23) {
                generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder("fs_idp_pair", 3)
                        .setEncryptionPaddings("OAEPPadding").setDigests("SHA-256").setKeySize(2048)
                        .build());
                counterB = (counterA + 43) % 128;
            } else {
                generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The certificate is valid from now until five years later, measured with the
                // device calendar at generation time.
                end.add(Calendar.YEAR, 5);
                // The older spec needs a context, an alias, a subject, a serial number and a
                // validity window for the self-signed certificate it creates.
                generator.initialize(new KeyPairGeneratorSpec.Builder(context).setAlias("fs_idp_pair")
                        .setSubject(new X500Principal("CN=FS, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE).setStartDate(start.getTime())
                        .setEndDate(end.getTime()).build());
                counterB = (counterA + 91) % 128;
            }
            generator.generateKeyPair();
            // Readiness must be set before storeValue runs, because
            // FormatUtil$IllegalFormatConversionCategoryException(String) returns "" while
            // keyStoreReady is false.
            keyStoreReady = true;
            // value is null when the caller had no plaintext to carry over. Only a recovered
            // plaintext is encrypted again under the new pair.
            if (value != null) {
                storeValue(value, prefKey);
            }
            boolean hasPrefs = false;
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                counterA = (counterB + 7) % 128;
                hasPrefs = true;
            }
            // Once keystore_update_pair is true, it is left as it is.
            if (hasPrefs && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException
                    .getBoolean("keystore_update_pair", false)) {
                return;
            }
            boolean markUpdated = false;
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                int j = counterB + 83;
                counterA = j % 128;
                // The flag is written only when the preferences exist and counterB + 83 is even,
                // so a successful generation does not record keystore_update_pair on every run.
                markUpdated = j % 2 == 0;
            }
            if (markUpdated) {
                counterB = (counterA + 99) % 128;
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "keystore_update_pair", Boolean.TRUE);
                editor.commit();
            }
            counterA = (counterB + 115) % 128;
        } catch (Exception e) {
            keyStoreReady = false;
        }
    }

    /**
     * Encrypts value with the current public key and writes it to the preference named by prefKey.
     * Four names are recognised, and any other name writes nothing. A null prefKey makes the
     * string switch throw NullPointerException.
     */
    private static void storeValue(String value, String prefKey) {
        // Encryption happens before the name is checked. An empty string from a failed encryption
        // is written just like a real result.
        String encrypted = FormatUtil$IllegalFormatConversionCategoryException(value);
        int target = -1;
        switch (prefKey) {
            case "user_client_uuid":
                target = 0;
                break;
            case "user_client_secret":
                target = 1;
                break;
            case "master_password":
                counterB = (counterA + 21) % 128;
                target = 2;
                break;
            case "avenue_user_uuid":
                int i = counterB + 29;
                counterA = i % 128;
                // avenue_user_uuid is written only when counterB + 29 is even. For example,
                // counterB 1 gives 30, so the target is 3. An odd sum gives target 5, which
                // matches no branch below, so nothing is written.
                target = i % 2 != 0 ? 5 : 3;
                break;
            default:
                break;
        }
        // Each branch writes only when toJson's preferences are set, and commits synchronously.
        if (target == 0) {
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                counterA = (counterB + 77) % 128;
                counterA = (counterB + 31) % 128;
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "user_client_uuid", encrypted);
                editor.commit();
            }
        } else if (target == 1) {
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "user_client_secret", encrypted);
                editor.commit();
            }
        } else if (target == 2) {
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "master_password", encrypted);
                editor.commit();
                counterB = (counterA + 21) % 128;
            }
        } else if (target == 3) {
            if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                counterA = (counterB + 1) % 128;
                SharedPreferences.Editor editor = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit();
                toJson.RegexUtil$CheckedPatternSyntaxException(editor, "avenue_user_uuid", encrypted);
                editor.commit();
                counterB = (counterA + 83) % 128;
            }
        }
    }

    /**
     * Encrypts value with the public key of "fs_idp_pair" and returns it as Base64 without line
     * breaks. It returns "" below API 18, while keyStoreReady is false, or when any Exception
     * occurs. From API 23 it uses OAEP with SHA-256 and MGF1 over SHA-1; below that it uses
     * PKCS#1.
     */
    public static String FormatUtil$IllegalFormatConversionCategoryException(String value) {
        try {
            counterA = (counterB + 49) % 128;
            // The class name is decoded once here and reused for every reflected call in this
            // method.
            String className = decode(315055601 - (KeyEvent.getMaxKeyCode() >> 16),
                    (byte) (View.MeasureSpec.getMode(0) - 121), 737469686 - TextUtils.lastIndexOf("", '0', 0),
                    (byte) KeyEvent.getModifierMetaStateMask() - 77, (short) (Color.argb(0, 0, 0, 0) + 92));
            // Both conditions are needed: the Android key store provider exists only from API 18,
            // and keyStoreReady stays false after a failed load or generation.
            if (Build.VERSION.SDK_INT >= 18 && keyStoreReady) {
                try {
                    Object engine;
                    if (Build.VERSION.SDK_INT >= 23) {
                        try {
                            engine = Class.forName(className)
                                    .getMethod(decode(315055619 - View.MeasureSpec.getSize(0),
                                            (byte) (28 - ImageFormat.getBitsPerPixel(0)),
                                            737469684 - View.resolveSize(0, 0),
                                            -86 - (android.os.Process.myPid() >> 22),
                                            (short) TextUtils.getTrimmedLength("")), String.class)
                                    .invoke(null, "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // MGF1 uses SHA-1 while the main digest is SHA-256. The decrypt methods
                        // build the same spec, and the two must match for a value to decrypt.
                        OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-1"),
                                PSource.PSpecified.DEFAULT);
                        // Encryption needs only the certificate's public key; the private entry is
                        // not read here.
                        PublicKey publicKey = keyStore.getCertificate("fs_idp_pair").getPublicKey();
                        counterB = (counterA + 3) % 128;
                        try {
                            Class.forName(className)
                                    .getMethod(decode(TextUtils.getOffsetBefore("", 0) + 315055629,
                                            (byte) (Color.argb(0, 0, 0, 0) - 44),
                                            737469685 - TextUtils.indexOf("", '0', 0, 0),
                                            TextUtils.getOffsetBefore("", 0) - 93,
                                            (short) (81 - TextUtils.indexOf("", "", 0, 0))),
                                            int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(engine, 1, publicKey, spec);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        try {
                            engine = Class.forName(className)
                                    .getMethod(decode(TextUtils.indexOf("", "", 0) + 315055619,
                                            (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29),
                                            737469684 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 86,
                                            (short) ExpandableListView.getPackedPositionType(0L)), String.class)
                                    .invoke(null, "RSA/ECB/PKCS1Padding");
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Below API 23 the engine is set up with only the mode and the key,
                        // because PKCS#1 takes no parameter spec.
                        PublicKey publicKey = keyStore.getCertificate("fs_idp_pair").getPublicKey();
                        counterB = (counterA + 65) % 128;
                        try {
                            Class.forName(className)
                                    .getMethod(decode(315055629 - sign(TypedValue.complexToFloat(0)),
                                            (byte) (-45 - TextUtils.indexOf("", '0', 0)),
                                            737469686 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            -93 - KeyEvent.keyCodeFromString(""),
                                            (short) (81 - View.resolveSize(0, 0))), int.class, Key.class)
                                    .invoke(engine, 1, publicKey);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // getBytes() uses the platform default charset, which on Android is UTF-8.
                    // That matches the UTF-8 decoding on the decrypt side.
                    byte[] bytes = value.getBytes();
                    byte[] encrypted;
                    try {
                        // The whole value goes through one reflected call. With a 2048-bit RSA
                        // key, one operation takes at most 190 bytes under OAEP with SHA-256 and
                        // 245 bytes under PKCS#1. An exception from a longer value lands in the
                        // catch below.
                        encrypted = (byte[]) Class.forName(className)
                                .getMethod(decode(315055666 - View.combineMeasuredStates(0, 0),
                                        (byte) (TextUtils.indexOf("", '0', 0) - 86),
                                        737469681 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        sign(ViewConfiguration.getScrollFriction()) - 91,
                                        (short) (83 - (ViewConfiguration.getFadingEdgeLength() >> 16))), byte[].class)
                                .invoke(engine, (Object) bytes);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    return Base64.encodeToString(encrypted, Base64.NO_WRAP);
                } catch (Exception e) {
                    // Every exception collapses into "", so callers cannot tell an encryption
                    // failure from an empty result.
                    return "";
                }
            }
            return "";
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decrypts a Base64 value with the private key of "fs_idp_pair", using the same padding choice
     * as encryption. If that throws one of the listed crypto or key store exceptions, it tries
     * "fs_key_pair" with PKCS#1. Then, depending on keystore_update_pair, it either generates a
     * new pair and re-stores the recovered value under prefKey, or tries "fs_key_pair" again
     * through decryptWithOaep and stores what that yields.
     */
    public static String RegexUtil$CheckedPatternSyntaxException(String encrypted, String prefKey) {
        try {
            String result = "";
            // An empty input, an unopened store or an SDK below 18 returns "" straight away. A
            // null input throws NullPointerException at isEmpty.
            if (!encrypted.isEmpty() && keyStore != null && Build.VERSION.SDK_INT >= 18) {
                String className = decode(315055601 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (byte) (-121 - (ViewConfiguration.getTapTimeout() >> 16)),
                        ExpandableListView.getPackedPositionChild(0L) + 737469688, -79 - TextUtils.lastIndexOf("", '0'),
                        (short) (92 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                if (keyStoreReady) {
                    try {
                        PrivateKey key = (PrivateKey) keyStore.getKey("fs_idp_pair", null);
                        // A missing pair returns "" at once without trying the fallbacks. A key
                        // that exists but fails to decrypt does go on to the fallbacks.
                        if (key == null) {
                            return "";
                        }
                        Object engine;
                        if (Build.VERSION.SDK_INT >= 23) {
                            try {
                                engine = Class.forName(className)
                                        .getMethod(decode(KeyEvent.getDeadChar(0, 0) + 315055619,
                                                (byte) (77 - AndroidCharacter.getMirror('0')),
                                                sign(AudioTrack.getMaxVolume()) + 737469683,
                                                (ViewConfiguration.getTapTimeout() >> 16) - 86,
                                                (short) (1 - sign(ViewConfiguration.getScrollFriction()))), String.class)
                                        .invoke(null, "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // This must equal the spec used when encrypting. A mismatch fails with
                            // one of the caught exceptions, which sends control to the fallbacks.
                            OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1",
                                    new MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT);
                            try {
                                Class.forName(className)
                                        .getMethod(decode(315055629 - TextUtils.getOffsetBefore("", 0),
                                                (byte) (-45 - TextUtils.indexOf("", '0', 0)),
                                                737469687 - sign(AudioTrack.getMaxVolume()),
                                                -93 - TextUtils.getTrimmedLength(""),
                                                (short) (81 - View.MeasureSpec.getSize(0))),
                                                int.class, Key.class, AlgorithmParameterSpec.class)
                                        .invoke(engine, 2, key, spec);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            try {
                                engine = Class.forName(className)
                                        .getMethod(decode(315055619 - View.resolveSizeAndState(0, 0, 0),
                                                (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29),
                                                737469684 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                                KeyEvent.getDeadChar(0, 0) - 86,
                                                (short) Drawable.resolveOpacity(0, 0)), String.class)
                                        .invoke(null, "RSA/ECB/PKCS1Padding");
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // This branch passes only the mode and the key, with no parameter
                            // spec.
                            counterB = (counterA + 113) % 128;
                            try {
                                Class.forName(className)
                                        .getMethod(decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 315055629,
                                                (byte) (-45 - TextUtils.lastIndexOf("", '0', 0)),
                                                720692470 - Color.rgb(0, 0, 0),
                                                -93 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (short) (81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))),
                                                int.class, Key.class)
                                        .invoke(engine, 2, key);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            counterB = (counterA + 87) % 128;
                        }
                        // DEFAULT decoding also accepts the NO_WRAP output of the encrypt method.
                        // Malformed Base64 throws IllegalArgumentException, which the catch list
                        // does not include, so it propagates through rethrow.
                        byte[] data = Base64.decode(encrypted, Base64.DEFAULT);
                        byte[] plain;
                        try {
                            plain = (byte[]) Class.forName(className)
                                    .getMethod(decode(TextUtils.indexOf("", '0', 0, 0) + 315055667,
                                            (byte) (-86 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 737469681,
                                            TextUtils.getCapsMode("", 0, 0) - 90,
                                            (short) (View.getDefaultSize(0, 0) + 83)), byte[].class)
                                    .invoke(engine, (Object) data);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // A success returns immediately, so the fallbacks and the re-storing below
                        // run only after one of the listed exceptions.
                        return new String(plain, 0, plain.length, "UTF-8");
                    } catch (IOException | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                        // try the fs_key_pair entry below
                    }
                    // First fallback: the "fs_key_pair" entry with PKCS#1, read through a
                    // CipherInputStream. It returns "" when that entry cannot decrypt the value.
                    result = FormatUtil$ExcessiveOrMissingFormatArgumentException(encrypted);
                    boolean updated;
                    if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                        updated = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException
                                .getBoolean("keystore_update_pair", false);
                        counterA = (counterB + 63) % 128;
                    } else {
                        updated = false;
                    }
                    // While keystore_update_pair is false, a new "fs_idp_pair" is generated, and
                    // the recovered value, if any, is stored under it. Once the flag is true, the
                    // existing pair is kept and only the value is stored again.
                    if (!updated) {
                        // With nothing recovered, the pair is still regenerated, but no value is
                        // stored, because generateKeyPair skips storeValue when the value is null.
                        if (result.isEmpty()) {
                            counterB = (counterA + 3) % 128;
                            generateKeyPair(null, prefKey);
                        } else {
                            generateKeyPair(result, prefKey);
                        }
                    } else if (result.isEmpty()) {
                        // Second fallback, tried only when the flag is set and the PKCS#1 attempt
                        // returned nothing. A non-empty result is stored again under prefKey.
                        result = decryptWithOaep(encrypted);
                        if (!result.isEmpty()) {
                            storeValue(result, prefKey);
                        }
                    } else {
                        storeValue(result, prefKey);
                    }
                } else {
                    int i = counterA + 125;
                    counterB = i % 128;
                    if (i % 2 == 0) {
                        int unused = 73 / 0;
                    }
                }
            }
            // Returns "" when nothing was recovered, or the plaintext found by one of the
            // fallbacks.
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Second fallback, reached only from RegexUtil$CheckedPatternSyntaxException(String, String).
     * It decrypts with the private key of "fs_key_pair" using OAEP instead of PKCS#1 and returns
     * the plaintext, or "", storing nothing; the caller re-encrypts it under "fs_idp_pair".
     */
    private static String decryptWithOaep(String encrypted) {
        try {
            String className = decode(Color.alpha(0) + 315055601,
                    (byte) (android.os.Process.getGidForName("") - 120), TextUtils.indexOf("", "") + 737469687,
                    -78 - KeyEvent.keyCodeFromString(""), (short) (92 - TextUtils.getOffsetBefore("", 0)));
            String result = "";
            // All four conditions must hold; otherwise the initial "" is returned without touching
            // the store.
            if (!encrypted.isEmpty() && keyStore != null && Build.VERSION.SDK_INT >= 18 && keyStoreReady) {
                try {
                    PrivateKey key = (PrivateKey) keyStore.getKey("fs_key_pair", null);
                    if (key != null) {
                        Object engine;
                        // Below API 23 this method also uses PKCS#1 padding. Only from API 23 does
                        // it use OAEP, with the same parameters as encryption.
                        if (Build.VERSION.SDK_INT >= 23) {
                            try {
                                engine = Class.forName(className)
                                        .getMethod(decode(315055619 - TextUtils.indexOf("", ""),
                                                (byte) (29 - View.resolveSize(0, 0)),
                                                TextUtils.lastIndexOf("", '0', 0) + 737469685,
                                                Gravity.getAbsoluteGravity(0, 0) - 86,
                                                (short) (ViewConfiguration.getScrollBarSize() >> 8)), String.class)
                                        .invoke(null, "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Same OAEP parameters as in the encrypt method: SHA-256 digest and
                            // MGF1 over SHA-1.
                            OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1",
                                    new MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT);
                            counterA = (counterB + 73) % 128;
                            try {
                                Class.forName(className)
                                        .getMethod(decode(Long.signum(android.os.Process.getElapsedCpuTime()) + 315055628,
                                                (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 44),
                                                sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 737469686,
                                                View.resolveSize(0, 0) - 93,
                                                (short) (View.MeasureSpec.getMode(0) + 81)),
                                                int.class, Key.class, AlgorithmParameterSpec.class)
                                        .invoke(engine, 2, key, spec);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            counterA = (counterB + 121) % 128;
                            try {
                                engine = Class.forName(className)
                                        .getMethod(decode(TextUtils.lastIndexOf("", '0', 0) + 315055620,
                                                (byte) (29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                View.combineMeasuredStates(0, 0) + 737469684,
                                                TextUtils.indexOf("", '0') - 85,
                                                (short) (Long.signum(SystemClock.elapsedRealtimeNanos()) - 1)),
                                                String.class)
                                        .invoke(null, "RSA/ECB/PKCS1Padding");
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            try {
                                Class.forName(className)
                                        .getMethod(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 315055629,
                                                (byte) (-44 - Color.argb(0, 0, 0, 0)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 737469686,
                                                -93 - ExpandableListView.getPackedPositionType(0L),
                                                (short) (sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 81)),
                                                int.class, Key.class)
                                        .invoke(engine, 2, key);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // DEFAULT decoding accepts the NO_WRAP Base64 produced by the encrypt
                        // method.
                        byte[] data = Base64.decode(encrypted, Base64.DEFAULT);
                        byte[] plain;
                        try {
                            plain = (byte[]) Class.forName(className)
                                    .getMethod(decode(315055666 - sign(TypedValue.complexToFloat(0)),
                                            (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 87),
                                            TextUtils.indexOf("", "", 0, 0) + 737469681,
                                            sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)) - 90,
                                            (short) (84 - Long.signum(SystemClock.elapsedRealtime()))), byte[].class)
                                    .invoke(engine, (Object) data);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The plaintext is decoded as UTF-8, the same way the main decrypt method
                        // does it.
                        result = new String(plain, 0, plain.length, "UTF-8");
                        counterB = (counterA + 91) % 128;
                        return result;
                    }
                } catch (IOException | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                    // result is still "" here, because it is assigned only after a successful
                    // decryption.
                    return result;
                }
                int i = counterB + 27;
                counterA = i % 128;
                if (i % 2 != 0) {
                    ((setService) null).superHashCode();
                }
                // Reached when "fs_key_pair" has no entry, and returns "".
                return "";
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decrypts Base64 input with the private key of "fs_key_pair" and PKCS#1 padding. The bytes
     * are streamed through a CipherInputStream and collected. It returns "" below API 18, while
     * keyStoreReady is false, or after one of the listed exceptions.
     */
    public static String FormatUtil$ExcessiveOrMissingFormatArgumentException(String encrypted) {
        try {
            if (Build.VERSION.SDK_INT >= 18 && keyStoreReady) {
                try {
                    // Malformed Base64 throws IllegalArgumentException, which is not caught here
                    // and propagates through rethrow.
                    byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
                    PrivateKey key = (PrivateKey) keyStore.getKey("fs_key_pair", null);
                    counterB = (counterA + 123) % 128;
                    Cipher cipher;
                    try {
                        // The result of the reflected factory is cast to Cipher, because
                        // CipherInputStream below needs that type.
                        cipher = (Cipher) Class.forName(decode(
                                315055601 - sign(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                                (byte) (TextUtils.lastIndexOf("", '0') - 120),
                                sign(ViewConfiguration.getScrollFriction()) + 737469686,
                                (ViewConfiguration.getPressedStateDuration() >> 16) - 78,
                                (short) (sign(ViewConfiguration.getScrollFriction()) + 91)))
                                .getMethod(decode(315055619 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (byte) (30 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                        737469684 - (ViewConfiguration.getTapTimeout() >> 16),
                                        -86 - ExpandableListView.getPackedPositionType(0L),
                                        (short) (AndroidCharacter.getMirror('0') - 48)), String.class)
                                .invoke(null, "RSA/ECB/PKCS1Padding");
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        // Hands the int 2, the value of Cipher.DECRYPT_MODE, and the "fs_key_pair"
                        // private key to the reflected method on the cipher.
                        Class.forName(decode(View.getDefaultSize(0, 0) + 315055601,
                                (byte) (-121 - TextUtils.indexOf("", "")), 737469686 - TextUtils.lastIndexOf("", '0', 0),
                                -78 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (short) (92 - View.getDefaultSize(0, 0))))
                                .getMethod(decode(315055629 - View.MeasureSpec.getSize(0),
                                        (byte) (-45 - TextUtils.lastIndexOf("", '0', 0)),
                                        TextUtils.lastIndexOf("", '0', 0) + 737469687,
                                        -45 - AndroidCharacter.getMirror('0'),
                                        (short) (81 - TextUtils.indexOf("", "", 0, 0))), int.class, Key.class)
                                .invoke(cipher, 2, key);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The output length is not known in advance, so bytes are read one at a time
                    // into a list. They are copied into an array of the final size after the
                    // stream ends.
                    InputStream stream = new CipherInputStream(new ByteArrayInputStream(data), cipher);
                    ArrayList<Byte> bytes = new ArrayList<>();
                    int read;
                    while ((read = stream.read()) != -1) {
                        int i = counterA + 103;
                        counterB = i % 128;
                        bytes.add((byte) read);
                        if (i % 2 == 0) {
                            ((setService) null).superHashCode();
                        }
                    }
                    int size = bytes.size();
                    byte[] plain = new byte[size];
                    counterA = (counterB + 97) % 128;
                    for (int k = 0; k < size; k++) {
                        plain[k] = bytes.get(k);
                    }
                    // Decodes as UTF-8, so multi-byte characters written by the encrypt side come
                    // back intact.
                    return new String(plain, 0, size, "UTF-8");
                } catch (IOException | NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | KeyStoreException | InvalidKeyException e) {
                    // handled below
                }
            }
            int i = counterA + 119;
            counterB = i % 128;
            if (i % 2 == 0) {
                ((setService) null).superHashCode();
            }
            return "";
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reports whether biometric authentication can be used right now. Below API 23 it returns
     * false without asking. From API 30 it asks the platform BiometricManager, and before that the
     * androidx one, both with mask 15 (BIOMETRIC_STRONG). Only status 0 (BIOMETRIC_SUCCESS) counts
     * as available.
     */
    public static boolean FormatUtil$IllegalFormatConversionCategoryException() {
        if (Build.VERSION.SDK_INT < 23) {
            counterB = (counterA + 3) % 128;
            return false;
        }
        // The context comes from setNotes, not from the field saved by
        // RemoteActionCompatParcelizer(Context).
        Context appContext = setNotes.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        // The androidx manager is created on every call, including on API 30 and later, where only
        // the platform manager is consulted.
        androidx.biometric.BiometricManager compat = androidx.biometric.BiometricManager.from(appContext);
        int status;
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager manager = appContext.getSystemService(BiometricManager.class);
            if (manager != null) {
                status = manager.canAuthenticate(
                        15);
            } else {
                int i = counterA + 93;
                counterB = i % 128;
                status = i % 2 == 0 ? 0 : 1;
            }
        } else {
            status = compat.canAuthenticate(15);
        }
        boolean available = status == 0;
        int i = counterA + 89;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((setService) null).superHashCode();
        }
        return available;
    }

    // Decodes an obfuscated name and interns it
    private static String decode(int index, byte mask, int seed, int lengthSeed, short shift) {
        Object[] out = new Object[1];
        decodeString(index, mask, seed, lengthSeed, shift, out);
        return ((String) out[0]).intern();
    }

    /**
     * Builds a string from the tables. The length is ConsoleKt.h(lengthSeed, lengthKey), or, when
     * that is -1, a value read from byteTable at a position derived from index. The first
     * character comes from ThreadPoolDispatcherKt.k. Each further character adds the next table
     * value, shifted and masked, to the previous character, reading the table backwards.
     */
    private static void decodeString(int index, byte mask, int seed, int lengthSeed, short shift, Object[] out) {
        createHeaderToggleDrawable state = new createHeaderToggleDrawable();
        StringBuilder builder = new StringBuilder();
        int length = ConsoleKt.h(lengthSeed, lengthKey);
        boolean fromTable;
        // -1 is the only value that switches to a length taken from the table; any other value is
        // used as the length directly.
        if (length == -1) {
            decodeCounterA = (decodeCounterB + 115) % 128;
            fromTable = true;
        } else {
            decodeCounterB = (decodeCounterA + 7) % 128;
            fromTable = false;
        }
        if (fromTable) {
            decodeCounterB = (decodeCounterA + 99) % 128;
            byte[] table = byteTable;
            // This transformed copy serves only as the null check below; the length itself is read
            // from byteTable directly.
            if (table != null) {
                byte[] copy = new byte[table.length];
                for (int k = 0; k < table.length; k++) {
                    copy[k] = animateDisappearance.ExcessiveOrMissingFormatArgumentException.g(table[k]);
                }
                table = copy;
            }
            if (table != null) {
                int i = decodeCounterA + 125;
                decodeCounterB = i % 128;
                length = (byte) (i % 2 == 0
                        ? (byte) (int) (byteTable[ConsoleKt.h(index, indexKey)] ^ 0x22724905cd1d2614L)
                        - (int) (lengthKey + 2482126633899468308L)
                        : (byte) (int) (byteTable[ConsoleKt.h(index, indexKey)] ^ 0x22724905cd1d2614L)
                        + (int) (lengthKey ^ 0x22724905cd1d2614L));
            } else {
                length = (short) ((short) (int) (shortTable[(int) (indexKey ^ 0x22724905cd1d2614L) + index]
                        ^ 0x22724905cd1d2614L) + (int) (lengthKey ^ 0x22724905cd1d2614L));
            }
        }
        // A length of zero or less appends nothing, so the result is the empty string.
        if (length > 0) {
            // The start position is index + length - 2, plus the decoded indexKey, plus 1 when the
            // length came from the table. The loop then walks down one entry per character.
            state.RemoteActionCompatParcelizer = index + length - 2 + (int) (indexKey ^ 0x22724905cd1d2614L)
                    + (fromTable ? 1 : 0);
            ((StringBuilder) ThreadPoolDispatcherKt.k(state, seed, charKey, builder)).append(state.read);
            state.RegexUtil$CheckedPatternSyntaxException = state.read;
            byte[] table = byteTable;
            if (table != null) {
                byte[] copy = new byte[table.length];
                for (int k = 0; k < table.length; k++) {
                    copy[k] = (byte) (int) (table[k] ^ 0x22724905cd1d2614L);
                }
                table = copy;
            }
            // Checked once before the loop, so all characters of one string come from the same
            // table.
            boolean hasByteTable = table != null;
            state.FormatUtil$ExcessiveOrMissingFormatArgumentException = 1;
            // The counter starts at 1 because the first character is already appended, so exactly
            // length characters are produced.
            while (state.FormatUtil$ExcessiveOrMissingFormatArgumentException < length) {
                if (!hasByteTable) {
                    short value = (short) (int) (shortTable[state.RemoteActionCompatParcelizer--] ^ 0x22724905cd1d2614L);
                    // Each character is relative to the one before: previous + ((value + shift) ^
                    // mask), truncated to a char.
                    state.read = (char) (state.RegexUtil$CheckedPatternSyntaxException + ((short) (value + shift) ^ mask));
                } else {
                    byte value = (byte) (int) (byteTable[state.RemoteActionCompatParcelizer--] ^ 0x22724905cd1d2614L);
                    state.read = (char) (state.RegexUtil$CheckedPatternSyntaxException + ((byte) (value + shift) ^ mask));
                }
                builder.append(state.read);
                state.RegexUtil$CheckedPatternSyntaxException = state.read;
                state.FormatUtil$ExcessiveOrMissingFormatArgumentException++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Returns 1, 0 or -1. NaN fails both comparisons and gives -1.
     */
    private static int sign(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Same rule as the float version: 1 for positive, 0 for zero, and -1 for negative or NaN.
     */
    private static int sign(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
