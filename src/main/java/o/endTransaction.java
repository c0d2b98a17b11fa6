/*
 * Builds a periodic monotone curve over 0 to 1 from a text whose numbers sit between '(' and ')',
 * separated by commas, and answers the curve's value and slope. The constructor parses the
 * numbers, spaces them evenly across 0..1, adds shifted copies one period to each side, fits a
 * MonotonicCurveFit and prints the curve at 0 and 1 to standard output. The two overrides then
 * read position and slope from that fit in dimension 0.
 */
package o;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

public final class endTransaction extends insertAndReturnIdsArrayBox {

    private MonotonicCurveFit spline;

    endTransaction(String str) {
        this.FormatUtil$IllegalFormatConversionCategoryException = str;
        // Each value takes at least one character plus a following comma or ')', and the text also
        // holds '(', so half its length always leaves room for every value.
        double[] values = new double[this.FormatUtil$IllegalFormatConversionCategoryException.length() / 2];
        // Parsing starts just after the first '('; when there is none, indexOf gives -1, pos
        // becomes 0 and the text is read from its start.
        int pos = this.FormatUtil$IllegalFormatConversionCategoryException.indexOf('(') + 1;
        int off2 = this.FormatUtil$IllegalFormatConversionCategoryException.indexOf(',', pos);
        int num = 0;
        while (off2 != -1) {
            values[num] = Double.parseDouble(this.FormatUtil$IllegalFormatConversionCategoryException.substring(pos, off2).trim());
            pos = off2 + 1;
            off2 = this.FormatUtil$IllegalFormatConversionCategoryException.indexOf(',', pos);
            num++;
        }
        // The last value ends at the next ')'; when there is none, indexOf gives -1 and substring
        // throws.
        values[num] = Double.parseDouble(this.FormatUtil$IllegalFormatConversionCategoryException.substring(pos, this.FormatUtil$IllegalFormatConversionCategoryException.indexOf(')', pos)).trim());
        double[] values_trimmed = Arrays.copyOf(values, num + 1);

        double pointCount = values_trimmed.length;
        // Three values give a spacing of 0.5, placing them at times 0, 0.5 and 1.
        double pointSpan = 1.0 / (pointCount - 1);
        // Holds n values plus n-1 copies on each side: three values need 7 points, with the
        // originals at indices 2 to 4.
        int totalPointCount = (values_trimmed.length * 3) - 2;
        int offset = values_trimmed.length - 1;
        int yIndex = 0;
        int xIndex = 0;
        // A totalPointCount by 1 matrix, because the curve has a single dimension, which xIndex,
        // always 0, selects.
        double[][] y = (double [][]) Array.newInstance(double.class, new int[] {totalPointCount, 1});
        double[] x = new double[totalPointCount];
        // Each value is also placed one period before and after so the spline wraps around
        while (yIndex < values_trimmed.length) {
            double v = values_trimmed[yIndex];
            y[yIndex + offset][xIndex] = v;
            double time = pointSpan * yIndex;
            x[yIndex + offset] = time;
            if (yIndex > 0) {
                // For three values, the upper copies land at times 1.5 and 2.0 in slots 5 and 6
                // and the lower ones at -1.0 and -0.5 in slots 0 and 1, so x runs -1, -0.5, 0,
                // 0.5, 1, 1.5, 2 in strictly increasing order.
                y[offset * 2 + yIndex][xIndex] = v + 1.0;
                x[offset * 2 + yIndex] = 1.0 + time;
                y[(yIndex - 1) + 0][xIndex] = (v - 1.0) - pointSpan;
                x[(yIndex - 1) + 0] = (time - 1.0) - pointSpan;
            }
            yIndex++;
        }
        MonotonicCurveFit spline2 = new MonotonicCurveFit(x, y);
        PrintStream printStream = System.out;
        // Prints the fitted value at 0 and then at 1, each prefixed by its time.
        double valueAtStart = spline2.getPos(0.0, 0);
        StringBuilder sb = new StringBuilder(" 0 ");
        sb.append(valueAtStart);
        printStream.println(sb.toString());
        PrintStream printStream2 = System.out;
        double valueAtEnd = spline2.getPos(1.0, 0);
        StringBuilder sb2 = new StringBuilder(" 1 ");
        sb2.append(valueAtEnd);
        printStream2.println(sb2.toString());
        this.spline = spline2;
    }

    @Override
    public final double FormatUtil$ExcessiveOrMissingFormatArgumentException(double d) {
        // Slope of the fitted curve at d; the override below returns its position at d.
        return this.spline.getSlope(d, 0);
    }

    @Override
    public final double FormatUtil$IllegalFormatConversionCategoryException(double d) {
        return this.spline.getPos(d, 0);
    }
}
