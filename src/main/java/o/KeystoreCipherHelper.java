/*
 * Builds Cipher objects from a key held in a KeyStore under the alias "fs_fingerprint_key", and
 * uses them to encrypt and decrypt a master password kept in string storage. Cipher calls are made
 * through reflection; decodeChars produces the class and method names from char arrays, and the
 * number of characters kept comes from platform calls with fixed arguments. getGcmCipher with a
 * non-null argument gives a cipher for storeEncrypted, which saves the ciphertext as Base64 under
 * "master_password" and the cipher's IV as hex under "keystore_iv". getGcmCipher with null then
 * reads that IV back to build the cipher that decryptPassword uses. Most methods rewrite the
 * static seed fields, so these fields are state shared across calls.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import o.UIntArrayKt;

public final class KeystoreCipherHelper {
    // Key characters for decodeChars, set by initKeyChars.
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;

    // Rolling counters; their parity selects between the normal path and a path that throws.
    private static int lastSeed;
    private static int seed;

    // Rolling counters used only by decodeChars.
    private static int decodeLastSeed;
    private static int decodeSeed = 1;

    /**
     * These are uppercase digits indexed by a 4-bit value. bytesToHex and stringToHex write them,
     * while hexToBytes reads hex with Character.digit and so accepts either case.
     */
    private static final char[] HEX_DIGITS;

    static {
        // seed still has its default 0 when the check below runs, so n is 81, lastSeed becomes 81,
        // and n is odd.
        lastSeed = 1;
        // decodeChars mixes these key characters into every round, so they must be set before any
        // cipher method runs.
        initKeyChars();
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        int n = KeystoreCipherHelper.seed + 81;
        KeystoreCipherHelper.lastSeed = n % 128;
        if (n % 2 == 0) {
            ((KeystoreCipherHelper) null).superHashCode();
        }
    }

    /**
     * Returns a cipher using "AES/CBC/PKCS7Padding", initialised in encrypt mode with the keystore
     * key. It returns null when the key is missing or when a listed keystore or cipher exception
     * occurs.
     */
    public static Cipher createEncryptCipher() {
        try {
            final KeyStore keyStore = setService.read();
            SecretKey key;
            try {
                // The key is read with a null password. Keystore failures end in null rather than
                // an exception.
                key = (SecretKey) keyStore.getKey("fs_fingerprint_key", null);
            } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException e) {
                return null;
            }
            // A missing alias is not treated as an error: the caller simply gets null.
            if (key == null) {
                int n = KeystoreCipherHelper.seed + 87;
                KeystoreCipherHelper.lastSeed = n % 128;
                if (n % 2 == 0) {
                    ((KeystoreCipherHelper) null).superHashCode();
                }
                KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 103) % 128;
                return null;
            }
            KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 3) % 128;
            Cipher cipher;
            try {
                Object[] args = {"AES/CBC/PKCS7Padding"};
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                        '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                        '\u6a5a', '\ub0eb', '\u266b'};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has booted, so the sign term is 1
                // and 19 of the 20 decoded characters are kept.
                int typeLength = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                // The decoded text is loaded as a class. The method looked up below is invoked
                // statically with the transformation as its only argument, and its result is cast
                // to Cipher.
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\ub583', '\ubcc0', '\u1d57', '\ueb3e', '\u62dc', '\ue486', '\u2c1a', '\u0c89',
                        '\u5fdf', '\u7aa3', '\u8a68', '\uff4a'};
                // getPackedPositionChild(0L) returns -1 for a packed group position, so 11 of the
                // 12 decoded characters are used.
                int methodLength = 10 - ExpandableListView.getPackedPositionChild(0L);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                cipher = (Cipher) type.getMethod(((String) methodName[0]).intern(), String.class).invoke(null, args);
            } catch (Throwable t) {
                try {
                    // Reflection wraps failures in InvocationTargetException. The cause is
                    // therefore rethrown so that the catch below matches the real exception, and
                    // any type not listed propagates to the outer catch.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (InvalidKeyException | KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    return null;
                }
            }
            try {
                Object[] args = new Object[2];
                args[1] = key;
                // Mode 1 is Cipher.ENCRYPT_MODE. The key is the second argument, matching the
                // (int, Key) signature looked up below.
                args[0] = 1;
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                        '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                        '\u6a5a', '\ub0eb', '\u266b'};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the length is 19.
                int typeLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\u457b', '\uc891', '\u1f17', '\ua91f'};
                // On Linux, process IDs stay below 2^22, so the shift gives 0 and all 4 decoded
                // characters are used.
                int methodLength = 4 - (android.os.Process.myPid() >> 22);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                // The cipher is initialised in place, and the same object is then returned.
                type.getMethod(((String) methodName[0]).intern(), int.class, Key.class).invoke(cipher, args);
                return cipher;
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (InvalidKeyException | KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    // falls through to return null
                }
            }
            // This is reached only when the initialising call fails with one of the caught
            // exceptions.
            return null;
        } catch (Throwable undeclared) {
            // Exceptions that are not caught above pass to the caller unwrapped, including checked
            // ones.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a GCM cipher initialised for encryption when {@code s} is not null, or for decryption with the
     * stored IV when it is null. Clears the stored master password if the key cannot be used.
     */
    public static Cipher getGcmCipher(final String s) {
        try {
            KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 105) % 128;
            final KeyStore keyStore = setService.read();
            SecretKey key;
            try {
                key = (SecretKey) keyStore.getKey("fs_fingerprint_key", null);
            } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException e) {
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", "");
                return null;
            }
            // Unlike a load failure, a missing key returns null without clearing the stored
            // password.
            if (key == null) {
                int n = KeystoreCipherHelper.lastSeed + 15;
                KeystoreCipherHelper.seed = n % 128;
                if (n % 2 != 0) {
                    ((KeystoreCipherHelper) null).superHashCode();
                }
                return null;
            }
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 27) % 128;
            Cipher cipher;
            try {
                Object[] args = {"AES/GCM/NoPadding"};
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                        '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                        '\u6a5a', '\ub0eb', '\u266b'};
                // getOffsetAfter on an empty string at offset 0 returns the length 0, so 19
                // characters are kept.
                int typeLength = 19 - TextUtils.getOffsetAfter("", 0);
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\ub583', '\ubcc0', '\u1d57', '\ueb3e', '\u62dc', '\ue486', '\u2c1a', '\u0c89',
                        '\u5fdf', '\u7aa3', '\u8a68', '\uff4a'};
                int methodLength = TextUtils.getCapsMode("", 0, 0) + 11;
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                cipher = (Cipher) type.getMethod(((String) methodName[0]).intern(), String.class).invoke(null, args);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    // Any listed failure while creating the cipher also clears the stored password
                    // before returning null.
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", "");
                    return null;
                }
            }
            // initCipher chooses the mode from whether s is null. If it fails, null is returned
            // and no stored value is changed.
            if (initCipher(key, cipher, s)) {
                return cipher;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dismisses any dialog already registered under "biometricFragment", sets the given dialog to
     * BIOMETRIC mode, and adds it under the same tag.
     */
    public static void showBiometricPrompt(final FragmentManager fragmentManager, final BiometricDialogFragment dialog) {
        int n = KeystoreCipherHelper.seed + 65;
        KeystoreCipherHelper.lastSeed = n % 128;
        final DialogFragment existing = (DialogFragment) fragmentManager.findFragmentByTag("biometricFragment");
        if (n % 2 == 0) {
            final int unused = 0 / 0;
        }
        if (existing != null) {
            // Dismissing first means only the new prompt is left under the tag, so later lookups
            // by tag find it.
            existing.dismiss();
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 125) % 128;
        }
        dialog.mode = BiometricDialogFragment.Mode.BIOMETRIC;
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialog, "biometricFragment");
        // commit schedules the transaction, so the dialog appears after this method returns.
        // commit throws if the manager's state has already been saved.
        transaction.commit();
    }

    /**
     * Initialises cipher with secretKey. A non-null s gives encrypt mode with parameters read from
     * the cipher itself; a null s gives decrypt mode with the stored IV. Returns false when the
     * key or parameters are rejected.
     */
    private static boolean initCipher(final SecretKey secretKey, final Cipher cipher, final String s) {
        try {
            // Only whether s is null matters here; its text is never read.
            if (s != null) {
                int n = KeystoreCipherHelper.seed + 89;
                KeystoreCipherHelper.lastSeed = n % 128;
                Object parameters;
                try {
                    if (n % 2 == 0) {
                        char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                                '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1',
                                '\uabe8', '\u6a5a', '\ub0eb', '\u266b'};
                        int typeLength = 123 >>> Color.blue(1);
                        Object[] typeName = new Object[1];
                        decodeChars(typeChars, typeLength, typeName);
                        Class<?> type = Class.forName(((String) typeName[0]).intern());
                        char[] methodChars = {'\ub583', '\ubcc0', '\ue20a', '\u340d', '\u353e', '\u5761', '\u46fa', '\u73de',
                                '\u2f1c', '\u2155', '\u8780', '\u8a6b', '\u5ba3', '\ua64d'};
                        int methodLength = 80 >> (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodLength, methodName);
                        // A no-argument method on the cipher supplies the object that is later
                        // passed where AlgorithmParameters is expected.
                        parameters = type.getMethod(((String) methodName[0]).intern(), null).invoke(cipher, null);
                    } else {
                        char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                                '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1',
                                '\uabe8', '\u6a5a', '\ub0eb', '\u266b'};
                        // Color.blue(0) is 0, so 19 characters are kept.
                        int typeLength = 19 - Color.blue(0);
                        Object[] typeName = new Object[1];
                        decodeChars(typeChars, typeLength, typeName);
                        Class<?> type = Class.forName(((String) typeName[0]).intern());
                        char[] methodChars = {'\ub583', '\ubcc0', '\ue20a', '\u340d', '\u353e', '\u5761', '\u46fa', '\u73de',
                                '\u2f1c', '\u2155', '\u8780', '\u8a6b', '\u5ba3', '\ua64d'};
                        int methodLength = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodLength, methodName);
                        parameters = type.getMethod(((String) methodName[0]).intern(), null).invoke(cipher, null);
                    }
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                        return false;
                    }
                }
                try {
                    Object[] args = new Object[3];
                    // The arguments follow the looked-up signature: mode 1 (encrypt), then the
                    // key, then the parameters just read.
                    args[2] = parameters;
                    args[1] = secretKey;
                    args[0] = 1;
                    char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                            '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                            '\u6a5a', '\ub0eb', '\u266b'};
                    int typeLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                    Object[] typeName = new Object[1];
                    decodeChars(typeChars, typeLength, typeName);
                    Class<?> type = Class.forName(((String) typeName[0]).intern());
                    char[] methodChars = {'\u457b', '\uc891', '\u1f17', '\ua91f'};
                    // getPackedPositionChild(0L) is -1, so all 4 decoded characters are used.
                    int methodLength = 3 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodLength, methodName);
                    type.getMethod(((String) methodName[0]).intern(), int.class, Key.class, AlgorithmParameters.class)
                            .invoke(cipher, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                        return false;
                    }
                }
                KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 5) % 128;
                return true;
            }
            // The IV is read back as hex from "keystore_iv", where storeEncrypted wrote it, and
            // 128 is the GCM tag length in bits. For example, the stored "0A1B" becomes the bytes
            // 0x0A 0x1B.
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, hexToBytes(toJson.RemoteActionCompatParcelizer("keystore_iv")));
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 59) % 128;
            try {
                Object[] args = new Object[3];
                args[2] = gcmParameterSpec;
                args[1] = secretKey;
                // Mode 2 is Cipher.DECRYPT_MODE.
                args[0] = 2;
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523', '\u39d0',
                        '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8', '\u6a5a',
                        '\ub0eb', '\u266b'};
                int typeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\u457b', '\uc891', '\u1f17', '\ua91f'};
                // indexOf finds no '0' in the empty string and returns -1, so 4 characters are
                // kept.
                int methodLength = 3 - TextUtils.indexOf("", '0', 0);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                type.getMethod(((String) methodName[0]).intern(), int.class, Key.class, AlgorithmParameterSpec.class)
                        .invoke(cipher, args);
                return true;
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                    // falls through to return false
                }
            }
            // false means the key or IV was rejected, and getGcmCipher turns that into a null
            // cipher.
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts the Base64 ciphertext stored under "master_password" with a cipher from
     * getGcmCipher(null) and returns it as UTF-8 text. It returns null on BadPaddingException or
     * IllegalBlockSizeException; under GCM, a failed tag check surfaces as AEADBadTagException,
     * which is a subclass of BadPaddingException.
     */
    public static String decryptPassword(final Cipher cipher) {
        try {
            int n = KeystoreCipherHelper.lastSeed + 113;
            KeystoreCipherHelper.seed = n % 128;
            final byte[] encrypted;
            // In android.util.Base64, flag 0 is DEFAULT and flag 1 is NO_PADDING. storeEncrypted
            // writes the value with DEFAULT.
            if (n % 2 != 0) {
                encrypted = Base64.decode(toJson.RemoteActionCompatParcelizer("master_password"), 1);
            } else {
                encrypted = Base64.decode(toJson.RemoteActionCompatParcelizer("master_password"), 0);
            }
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 81) % 128;
            byte[] decrypted;
            try {
                Object[] args = {encrypted};
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523', '\u39d0',
                        '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8', '\u6a5a',
                        '\ub0eb', '\u266b'};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of 0 gives 0.0, so the sign term is 0 and the length is 19.
                int typeLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\uabc6', '\u5e86', '\ucdf9', '\u5df1', '\u9bc2', '\u0924', '\uf8f1', '\ufdac'};
                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodLength = 7 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                // The reflected call takes the ciphertext bytes and returns the plaintext bytes.
                decrypted = (byte[]) type.getMethod(((String) methodName[0]).intern(), byte[].class).invoke(cipher, args);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (BadPaddingException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            // The bytes go to hex and back before being read as UTF-8: bytes 0x48 0x69 become
            // "4869" and then "Hi".
            return hexToString(bytesToHex(decrypted));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encrypts s with a cipher from getGcmCipher(non-null). It saves the result as Base64 under
     * "master_password" and the cipher's IV as hex under "keystore_iv", then returns true. A
     * padding or block-size error returns false.
     */
    public static boolean storeEncrypted(final Cipher cipher, final String s) {
        try {
            // The hex round trip yields the UTF-8 bytes of s: "Hi" gives "4869" and then the bytes
            // 0x48 0x69.
            final byte[] plainBytes = hexToBytes(stringToHex(s));
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 51) % 128;
            byte[] passwordBytes;
            try {
                Object[] args = {plainBytes};
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                        '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                        '\u6a5a', '\ub0eb', '\u266b'};
                // getPressedStateDuration is far below 2^16, so the shift gives 0 and the length
                // is 19.
                int typeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\uabc6', '\u5e86', '\ucdf9', '\u5df1', '\u9bc2', '\u0924', '\uf8f1', '\ufdac'};
                int methodLength = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                passwordBytes = (byte[]) type.getMethod(((String) methodName[0]).intern(), byte[].class).invoke(cipher, args);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (BadPaddingException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // decryptPassword needs both this ciphertext and the IV saved below, and both must
            // come from this same encryption.
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", Base64.encodeToString(passwordBytes, 0));
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 37) % 128;
            byte[] ivBytes;
            try {
                char[] typeChars = {'\uee76', '\ue4be', '\u604b', '\u744c', '\ufbb0', '\u4629', '\u1ddb', '\uc523',
                        '\u39d0', '\u812c', '\u541b', '\u5fe7', '\u6453', '\u3983', '\uc919', '\u39a1', '\uabe8',
                        '\u6a5a', '\ub0eb', '\u266b'};
                // indexOf of an empty string within an empty string is 0, so the length stays 19.
                int typeLength = 19 - TextUtils.indexOf("", "", 0);
                Object[] typeName = new Object[1];
                decodeChars(typeChars, typeLength, typeName);
                Class<?> type = Class.forName(((String) typeName[0]).intern());
                char[] methodChars = {'\ub583', '\ubcc0', '\u1d57', '\ueb3e', '\u68fc', '\u5a71'};
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume is 0.0, so 5 of the 6 decoded characters are kept.
                int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodLength, methodName);
                // A no-argument call on the cipher returns the IV bytes produced during
                // encryption.
                ivBytes = (byte[]) type.getMethod(((String) methodName[0]).intern(), null).invoke(cipher, null);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (BadPaddingException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // The IV is stored as hex so that getGcmCipher can rebuild the GCMParameterSpec with
            // hexToBytes.
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("keystore_iv", bytesToHex(ivBytes));
            int n = KeystoreCipherHelper.lastSeed + 87;
            KeystoreCipherHelper.seed = n % 128;
            if (n % 2 != 0) {
                final int unused = ((Object[]) null).length;
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes each byte as two uppercase hex digits, high nibble first: byte -1 gives "FF" and 0x0A
     * gives "0A".
     */
    private static String bytesToHex(final byte[] array) {
        int n = KeystoreCipherHelper.lastSeed + 63;
        KeystoreCipherHelper.seed = n % 128;
        final char[] array2 = new char[n % 2 == 0 ? array.length << 1 : array.length * 0];
        for (int i = 0; i < array.length; ++i) {
            // Masking with 0xFF removes sign extension, so a negative byte such as -1 becomes 255
            // and both nibble indexes stay within 0..15.
            final int value = array[i] & 0xFF;
            final int index = i << 1;
            array2[index] = KeystoreCipherHelper.HEX_DIGITS[value >>> 4];
            array2[index + 1] = KeystoreCipherHelper.HEX_DIGITS[value & 0xF];
        }
        final String result = new String(array2);
        KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 87) % 128;
        return result;
    }

    /**
     * Reads pairs of hex digits into bytes. Character.digit accepts both cases, so "4f" and "4F"
     * both give 0x4F.
     */
    private static byte[] hexToBytes(final String s) {
        int n = KeystoreCipherHelper.seed + 19;
        KeystoreCipherHelper.lastSeed = n % 128;
        int i = 0;
        byte[] array;
        if (n % 2 == 0) {
            array = new byte[s.length() * 5];
            i = 1;
        } else {
            array = new byte[s.length() / 2];
        }
        // The bound s.length() - 1 stops before a lone trailing character, so an odd final digit
        // is ignored rather than read past the end.
        for (; i < s.length() - 1; i += 2) {
            KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 49) % 128;
            // The byte is the high digit times 16 plus the low digit: "7A" gives 7*16+10 = 122.
            array[i / 2] = (byte)((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return array;
    }

    /**
     * Encodes the UTF-8 bytes of s as uppercase hex: "é" is two UTF-8 bytes and gives "C3A9".
     */
    private static String stringToHex(final String s) {
        final byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // There are exactly two output characters per byte, so the array is filled with no slack.
        final char[] array = new char[bytes.length + bytes.length];
        KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 63) % 128;
        int index;
        int i;
        for (index = 0, i = 0; i < bytes.length; ++i) {
            KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 21) % 128;
            final int n = bytes[i] & 255;
            final int index2 = index + 1;
            array[index] = HEX_DIGITS[n >>> 4];
            index = index2 + 1;
            array[index2] = HEX_DIGITS[n & 15];
        }
        return new String(array);
    }

    /**
     * Reverses stringToHex. Each two-digit pair is parsed in radix 16 and the resulting bytes are
     * decoded as UTF-8. An odd length is rejected before any parsing.
     */
    private static String hexToString(final String s) {
        KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 81) % 128;
        final int length = s.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 45) % 128;
        final byte[] array = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            KeystoreCipherHelper.seed = (KeystoreCipherHelper.lastSeed + 55) % 128;
            // parseInt gives a value from 0 to 255, and the byte cast keeps the low 8 bits, so
            // "C3" gives 195, stored as -61.
            array[i / 2] = (byte)Integer.parseInt(s.substring(i, i + 2), 16);
            KeystoreCipherHelper.lastSeed = (KeystoreCipherHelper.seed + 79) % 128;
        }
        // The String constructor replaces malformed UTF-8 sequences instead of throwing.
        return new String(array, StandardCharsets.UTF_8);
    }

    /**
     * Sets the four characters that decodeChars mixes into each round. The static initialiser
     * calls it before any other method can run.
     */
    static void initKeyChars() {
        KeystoreCipherHelper.keyChar2 = '\ue940';
        KeystoreCipherHelper.keyChar1 = '\ub639';
        KeystoreCipherHelper.keyChar3 = '\u8695';
        KeystoreCipherHelper.keyChar4 = '\ue5b3';
    }

    /**
     * Decodes {@code chars} pairwise and stores the first {@code n} characters of the result as a String in {@code array[0]}.
     */
    private static void decodeChars(final char[] chars, final int n, final Object[] array) {
        final getDialogPickerHeight position = new getDialogPickerHeight();
        // The output has the input's length. chars must have even length, because items are read
        // in pairs.
        final char[] value = new char[chars.length];
        position.RemoteActionCompatParcelizer = 0;
        final char[] array2 = new char[2];
        KeystoreCipherHelper.decodeLastSeed = (KeystoreCipherHelper.decodeSeed + 31) % 128;
        while (position.RemoteActionCompatParcelizer < chars.length) {
            array2[0] = chars[position.RemoteActionCompatParcelizer];
            array2[1] = chars[position.RemoteActionCompatParcelizer + 1];
            // Each pair goes through 16 rounds. Each round updates the second character from the
            // first and a key character, then updates the first from the new second and another
            // key character. n2 is lowered by 40503 after each round.
            int n2 = 58224;
            for (int n3 = 0; n3 < 16; ++n3) {
                KeystoreCipherHelper.decodeSeed = (KeystoreCipherHelper.decodeLastSeed + 63) % 128;
                array2[1] = UIntArrayKt.l(array2[1],
                        array2[0] + n2
                        ^ (array2[0] << 4) + (char) (int) (KeystoreCipherHelper.keyChar3 ^ 0xc1bdcec8a2fec278L),
                        array2[0] >>> 5, KeystoreCipherHelper.keyChar1);
                array2[0] = UIntArrayKt.l(array2[0],
                        array2[1] + n2
                        ^ (array2[1] << 4) + (char) (int) (KeystoreCipherHelper.keyChar2 ^ 0xc1bdcec8a2fec278L),
                        array2[1] >>> 5, KeystoreCipherHelper.keyChar4);
                n2 -= 40503;
            }
            value[position.RemoteActionCompatParcelizer] = array2[0];
            value[position.RemoteActionCompatParcelizer + 1] = array2[1];
            ((getReenterTransition.RemoteActionCompatParcelizer) null).q(position, position);
        }
        // Only the first n characters form the string, so n must not exceed chars.length; for
        // example, the 20-character arrays are cut to 19.
        array[0] = new String(value, 0, n);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased and never checked, so checked exceptions reach callers that do
        // not declare them. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
