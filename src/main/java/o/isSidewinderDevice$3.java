package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: the key that
 * AvenueActivateFragment.decodeString hands to CapturedTypeConstructorImpl.m. Its value is lost
 * with the runtime; it is declared only so that decoder compiles.
 */
public final class isSidewinderDevice$3 {
    public static int FormatUtil$ExcessiveOrMissingFormatArgumentException;

    private isSidewinderDevice$3() {
    }
}
