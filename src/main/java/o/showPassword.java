/*
 * Holds one read callback. Its two same-named methods build a result from three ints and an
 * object, and accept such a result.
 */
package o;

final class showPassword {
    final read read;

    showPassword(read callback) {
        this.read = callback;
    }

    static interface read {
        onBiometricChanged.ExcessiveOrMissingFormatArgumentException RegexUtil$CheckedPatternSyntaxException(int first, int second, int third, Object extra);

        void RegexUtil$CheckedPatternSyntaxException(onBiometricChanged.ExcessiveOrMissingFormatArgumentException result);
    }
}
