package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: setNotes
 * decodes its hidden strings (the label and privacy policy address formats) through it. It is
 * declared only so setNotes compiles; calling it throws, because the hidden strings cannot be
 * read.
 */
public final class getChildVerticalGravity {
    private getChildVerticalGravity() {
    }

    public static long j(char value, gainFocus state, gainFocus step) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (getChildVerticalGravity.j) is missing");
    }

    /**
     * The decoder's step to the next character (in the app it sat on
     * androidx.constraintlayout.core.parser.CLParsingException, which has no such member).
     */
    public static void f(gainFocus state, gainFocus step) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (CLParsingException.f) is missing");
    }
}
