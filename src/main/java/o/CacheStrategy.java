package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks (it was
 * injected into OkHttp's okhttp3.internal.cache.CacheStrategy, which the served OkHttp does not
 * have): AvenueActivateFragment.decodeString maps its key table through n. Declared only so that
 * decoder compiles; calling it throws, because the hidden strings cannot be read.
 */
public final class CacheStrategy {
    private CacheStrategy() {
    }

    public static char n(char value) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (CacheStrategy.n) is missing");
    }
}
