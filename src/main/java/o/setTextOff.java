/*
 * Converts values between two scales. a_ and RegexUtil$CheckedPatternSyntaxException divide their
 * argument by FormatUtil$ExcessiveOrMissingFormatArgumentException() and pass the quotient to
 * clearPayload. d_ and b_ unpack a long that holds two floats, map each float, and pack the
 * results again. d_ turns a clearReturnedFromScrapFlag value into a getDialog value, and b_ goes
 * the other way. Implementations supply the scale and read.
 */
package o;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public interface setTextOff extends onActivityPostCreated
{
    @Override
    default float a_(final int n) {
        // The int n is promoted to float, so this is floating-point division, and a zero divisor
        // gives infinity or NaN rather than an ArithmeticException.
        return clearPayload.FormatUtil$IllegalFormatConversionCategoryException(n / this.FormatUtil$ExcessiveOrMissingFormatArgumentException());
    }
    
    @Override
    default float RegexUtil$CheckedPatternSyntaxException(final float value) {
        return clearPayload.FormatUtil$IllegalFormatConversionCategoryException(value / this.FormatUtil$ExcessiveOrMissingFormatArgumentException());
    }
    
    @Override
    default long d_(final long n) {
        // The clearReturnedFromScrapFlag sentinel is not unpacked as floats; it maps straight to
        // the getDialog sentinel, and b_ mirrors this in reverse.
        if (n != clearReturnedFromScrapFlag.RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException()) {
            final float first = this.FormatUtil$ExcessiveOrMissingFormatArgumentException(clearReturnedFromScrapFlag.RemoteActionCompatParcelizer(n));
            final float second = this.FormatUtil$ExcessiveOrMissingFormatArgumentException(clearReturnedFromScrapFlag.RegexUtil$CheckedPatternSyntaxException(n));
            // both floats packed into one long: first in the high 32 bits, second in the low 32 bits
            final long high = Float.floatToIntBits(first);
            // The mask blocks sign extension: -1.0f has bits 0xBF800000, a negative int, which
            // would widen to 0xFFFFFFFFBF800000 and overwrite the high half; with the mask, 1.0f
            // and -1.0f pack to 0x3F800000BF800000.
            return getDialog.FormatUtil$IllegalFormatConversionCategoryException(Float.floatToIntBits(second) & 0xffffffffL | high << 32);
        }
        return getDialog.RemoteActionCompatParcelizer.read();
    }
    
    @Override
    default long b_(final long n) {
        if (n != getDialog.RemoteActionCompatParcelizer.read()) {
            // Each half passes through RegexUtil$CheckedPatternSyntaxException, so it is divided
            // by the scale before repacking.
            final float first = this.RegexUtil$CheckedPatternSyntaxException(getDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException(n));
            final float second = this.RegexUtil$CheckedPatternSyntaxException(getDialog.RemoteActionCompatParcelizer(n));
            // both floats packed into one long: first in the high 32 bits, second in the low 32 bits
            final long high = Float.floatToIntBits(first);
            return clearReturnedFromScrapFlag.FormatUtil$IllegalFormatConversionCategoryException(Float.floatToIntBits(second) & 0xffffffffL | high << 32);
        }
        return clearReturnedFromScrapFlag.RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException();
    }
    
    List<Placeable> read(final int p0, final long p1);
}
