package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks: setService
 * decodes its hidden strings through it. It is declared only so setService compiles; calling it
 * throws, because the hidden strings cannot be read.
 */
public final class ThreadPoolDispatcherKt {
    private ThreadPoolDispatcherKt() {
    }

    public static Object k(createHeaderToggleDrawable state, int seed, int key, StringBuilder out) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (ThreadPoolDispatcherKt.k) is missing");
    }
}
