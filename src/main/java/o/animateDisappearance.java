package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: setService
 * decodes its hidden strings through it. It is declared only so setService compiles; calling it
 * throws, because the hidden strings cannot be read.
 */
public final class animateDisappearance {
    private animateDisappearance() {
    }

    public static final class ExcessiveOrMissingFormatArgumentException {
        private ExcessiveOrMissingFormatArgumentException() {
        }

        public static byte g(byte value) {
            throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (animateDisappearance...g) is missing");
        }
    }
}
