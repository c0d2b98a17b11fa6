package o;

import java.util.Set;

/**
 * Gives single lookups and set lookups by class on top of provider lookups. A missing provider
 * yields null for single lookups.
 */
abstract class calculateActualCornerPadding implements calculateHorizontalBackgroundPadding {
    calculateActualCornerPadding() {
    }

    @Override // o.calculateHorizontalBackgroundPadding
    public <T> T FormatUtil$ExcessiveOrMissingFormatArgumentException(Class<T> cls) {
        isCloseIconStateful<T> stateful = RegexUtil$CheckedPatternSyntaxException(cls);
        if (stateful == null) {
            return null;
        }
        return stateful.RegexUtil$CheckedPatternSyntaxException();
    }

    @Override // o.calculateHorizontalBackgroundPadding
    public <T> Set<T> RemoteActionCompatParcelizer(Class<T> cls) {
        // Unlike the single lookup, this one does not check the returned provider for null.
        return FormatUtil$IllegalFormatConversionCategoryException(cls).RegexUtil$CheckedPatternSyntaxException();
    }
}
