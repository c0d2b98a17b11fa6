/*
 * Defines an abstract evaluator that maps a double position to values written into caller-supplied
 * arrays. A static factory picks the concrete kind from a mode number and the number of positions.
 */
package o;

public abstract class isMainThread {
    public abstract double FormatUtil$IllegalFormatConversionCategoryException(double d);

    public abstract void FormatUtil$IllegalFormatConversionCategoryException(double d, float[] fArr);

    public abstract void RegexUtil$CheckedPatternSyntaxException(double d, double[] dArr);

    public abstract void RemoteActionCompatParcelizer(double d, double[] dArr);

    public abstract double[] FormatUtil$IllegalFormatConversionCategoryException();

    /**
     * Represents one fixed point: every query ignores its position argument and answers from the
     * stored time and values.
     */
    static final class CheckedPatternSyntaxException extends isMainThread {
        private double time;
        private double[] values;

        CheckedPatternSyntaxException(double d, double[] dArr) {
            this.time = d;
            this.values = dArr;
        }

        /**
         * dArr must hold at least values.length entries or arraycopy throws.
         */
        public final void RegexUtil$CheckedPatternSyntaxException(double d, double[] dArr) {
            double[] source = this.values;
            System.arraycopy(source, 0, dArr, 0, source.length);
        }

        /**
         * Each value is narrowed to float, which can lose precision.
         */
        public final void FormatUtil$IllegalFormatConversionCategoryException(double d, float[] fArr) {
            for (int i = 0; i < this.values.length; i++) {
                fArr[i] = (float) this.values[i];
            }
        }

        /**
         * Only the first stored value is returned.
         */
        public final double FormatUtil$IllegalFormatConversionCategoryException(double d) {
            return this.values[0];
        }

        /**
         * Writes a zero for every stored component, whatever the position.
         */
        public final void RemoteActionCompatParcelizer(double d, double[] dArr) {
            for (int i = 0; i < this.values.length; i++) {
                dArr[i] = 0.0d;
            }
        }

        /**
         * Each call returns a new one-element array that holds the stored time.
         */
        public final double[] FormatUtil$IllegalFormatConversionCategoryException() {
            return new double[]{this.time};
        }
    }

    /**
     * A single position always selects the one-point kind, whatever mode was requested. Example:
     * dArr of length 1 with i=0 sets i to 2, which yields CheckedPatternSyntaxException(dArr[0],
     * dArr2[0]). Otherwise 0 selects assertNotMainThread, 2 selects the one-point kind and any
     * other value selects clearAllTables.
     */
    public static isMainThread RemoteActionCompatParcelizer(int i, double[] dArr, double[][] dArr2) {
        if (dArr.length == 1) {
            i = 2;
        }
        if (i == 0) {
            return new assertNotMainThread(dArr, dArr2);
        }
        return i != 2 ? new clearAllTables(dArr, dArr2) : new CheckedPatternSyntaxException(dArr[0], dArr2[0]);
    }
}
