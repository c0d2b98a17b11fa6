package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: the position
 * KeystoreCipherHelper.decodeChars walks its hidden characters with. Declared only so that
 * decoder compiles; the decoding itself stops at UIntArrayKt.l.
 */
public final class getDialogPickerHeight {
    public int RemoteActionCompatParcelizer;
}
