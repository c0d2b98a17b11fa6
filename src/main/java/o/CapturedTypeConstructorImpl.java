package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks (it was
 * injected into kotlin-reflect's CapturedTypeConstructorImpl, which is not served):
 * AvenueActivateFragment.decodeString derives its shift through m. Declared only so that decoder
 * compiles; calling it throws, because the hidden strings cannot be read.
 */
public final class CapturedTypeConstructorImpl {
    private CapturedTypeConstructorImpl() {
    }

    public static int m(int key) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (CapturedTypeConstructorImpl.m) is missing");
    }
}
