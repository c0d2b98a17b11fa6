package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks:
 * KeystoreCipherHelper.decodeChars decodes its hidden strings (the cipher class and method names
 * it calls by reflection) through l. It is declared only so KeystoreCipherHelper compiles; calling
 * it throws, because the hidden strings cannot be read.
 */
public final class UIntArrayKt {
    private UIntArrayKt() {
    }

    public static char l(char value, int mix, int shifted, char key) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (UIntArrayKt.l) is missing");
    }
}
