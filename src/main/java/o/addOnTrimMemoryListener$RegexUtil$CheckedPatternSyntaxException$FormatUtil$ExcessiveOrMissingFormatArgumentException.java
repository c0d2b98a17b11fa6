package o;

/**
 * Part of the obfuscator's string-decoding runtime, which this decompiled app lacks (its o is a
 * method of the missing native library d576e6): AvenueActivateFragment.decodeString advances its
 * cursor through o. Declared only so that decoder compiles; calling it throws, because the hidden
 * strings cannot be read. (o/addOnTrimMemoryListenerCallback.kt, a copy of Compose internals with
 * the same class name, stays out of the build.)
 */
public final class addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException {
    private addOnTrimMemoryListener$RegexUtil$CheckedPatternSyntaxException$FormatUtil$ExcessiveOrMissingFormatArgumentException() {
    }

    public static void o(Object first, Object second) {
        throw new UnsupportedOperationException("Hidden string cannot be read: the obfuscator's decoder runtime (native d576e6) is missing");
    }
}
