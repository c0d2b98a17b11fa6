package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks:
 * KeystoreCipherHelper.decodeChars advances its position through RemoteActionCompatParcelizer.q.
 * Declared only so that decoder compiles; the decoding stops earlier, at UIntArrayKt.l, because
 * the hidden strings cannot be read.
 */
public final class getReenterTransition {
    private getReenterTransition() {
    }

    public interface RemoteActionCompatParcelizer {
        void q(getDialogPickerHeight position, getDialogPickerHeight next);
    }
}
