package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: setService
 * decodes its hidden strings (class and method names it looks up by reflection) through it. It is
 * declared only so setService compiles; calling it throws, because the hidden strings cannot be
 * read.
 */
public final class ConsoleKt {
    private ConsoleKt() {
    }

    public static int h(int seed, int key) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (ConsoleKt.h) is missing");
    }
}
