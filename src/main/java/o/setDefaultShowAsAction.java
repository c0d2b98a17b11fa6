/*
 * Complex number value that holds a real part and an imaginary part.
 */
package o;

public final class setDefaultShowAsAction {
    double FormatUtil$IllegalFormatConversionCategoryException;
    double RemoteActionCompatParcelizer;

    public setDefaultShowAsAction(double real, double imaginary) {
        this.FormatUtil$IllegalFormatConversionCategoryException = real;
        this.RemoteActionCompatParcelizer = imaginary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setDefaultShowAsAction)) {
            return false;
        }
        setDefaultShowAsAction that = (setDefaultShowAsAction) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.FormatUtil$IllegalFormatConversionCategoryException, that.FormatUtil$IllegalFormatConversionCategoryException) != 0) {
            return false;
        }
        if (Double.compare(this.RemoteActionCompatParcelizer, that.RemoteActionCompatParcelizer) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: the real part's hash times 31 plus the imaginary part's hash, so swapping the
        // parts usually changes the result.
        int i = (Double.hashCode(this.FormatUtil$IllegalFormatConversionCategoryException) * 31) + Double.hashCode(this.RemoteActionCompatParcelizer);
        return i;
    }

    public final String toString() {
        return "ComplexDouble(_real=" + this.FormatUtil$IllegalFormatConversionCategoryException + ", _imaginary=" + this.RemoteActionCompatParcelizer + ')';
    }
}
