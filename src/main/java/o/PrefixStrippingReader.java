/*
 * A reader that forwards every decode call to a getMonthSpan delegate and rewrites each returned
 * result by dropping a leading '0' from its text and tagging it
 * ChipGroup$OnCheckedChangeListener.UPC_A. Results whose text does not start with '0' are rejected
 * with a FormatException, so only delegate output with that prefix passes through. The row-level
 * helper FormatUtil$ExcessiveOrMissingFormatArgumentException is forwarded unchanged.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class PrefixStrippingReader extends CalendarConstraints$DateValidator {
    private final CalendarConstraints$DateValidator delegate = new getMonthSpan();

    public PrefixStrippingReader() {
    }

    public final CircularRevealFrameLayout RegexUtil$CheckedPatternSyntaxException(int rowNumber, CircularRevealGridLayout row, int[] startRange, Map<ChipGroup$PassThroughHierarchyChangeListener, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        // All three decode overloads post-process in the same way, so a result from any entry
        // point is checked and stripped.
        CircularRevealFrameLayout result = this.delegate.RegexUtil$CheckedPatternSyntaxException(rowNumber, row, startRange, hints);
        return stripLeadingZero(result);
    }

    public final CircularRevealFrameLayout RemoteActionCompatParcelizer(int rowNumber, CircularRevealGridLayout row, Map<ChipGroup$PassThroughHierarchyChangeListener, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        CircularRevealFrameLayout result = this.delegate.RemoteActionCompatParcelizer(rowNumber, row, hints);
        return stripLeadingZero(result);
    }

    public final CircularRevealFrameLayout RemoteActionCompatParcelizer(ChipGroup$CheckedStateTracker image, Map<ChipGroup$PassThroughHierarchyChangeListener, ?> hints) throws NotFoundException, FormatException {
        CircularRevealFrameLayout result = this.delegate.RemoteActionCompatParcelizer(image, hints);
        return stripLeadingZero(result);
    }

    /**
     * Reports UPC_A as this reader's format, matching the format stamped on stripped results.
     */
    final ChipGroup$OnCheckedChangeListener read() {
        return ChipGroup$OnCheckedChangeListener.UPC_A;
    }

    protected final int FormatUtil$ExcessiveOrMissingFormatArgumentException(CircularRevealGridLayout row, int[] startRange, StringBuilder builder) throws NotFoundException {
        return this.delegate.FormatUtil$ExcessiveOrMissingFormatArgumentException(row, startRange, builder);
    }

    private static CircularRevealFrameLayout stripLeadingZero(CircularRevealFrameLayout source) throws FormatException {
        // An empty text makes charAt throw StringIndexOutOfBoundsException rather than
        // FormatException.
        String text = source.RegexUtil$CheckedPatternSyntaxException;
        if (text.charAt(0) == '0') {
            // For example, text "0123456789012" becomes "123456789012"; the third argument is
            // carried over from the source result, and the second is left null.
            CircularRevealFrameLayout stripped = new CircularRevealFrameLayout(text.substring(1), null, source.RemoteActionCompatParcelizer, ChipGroup$OnCheckedChangeListener.UPC_A);
            Map<CircularRevealCompat$1, Object> sourceMetadata = source.FormatUtil$IllegalFormatConversionCategoryException;
            if (source.FormatUtil$IllegalFormatConversionCategoryException != null) {
                Map<CircularRevealCompat$1, Object> strippedMetadata = stripped.FormatUtil$IllegalFormatConversionCategoryException;
                if (sourceMetadata != null) {
                    if (strippedMetadata == null) {
                        // When the new result has no map, it takes the source map object itself,
                        // so both results share it; otherwise the entries are copied in with
                        // putAll.
                        stripped.FormatUtil$IllegalFormatConversionCategoryException = sourceMetadata;
                    } else {
                        strippedMetadata.putAll(sourceMetadata);
                    }
                }
            }

            return stripped;
        } else {
            throw FormatException.RemoteActionCompatParcelizer();
        }
    }
}
