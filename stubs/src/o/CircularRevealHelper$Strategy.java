package o;

/**
 * Stand-in for ZXing's GenericGFPoly (zxing core 3.5.3 keeps the class and its constructor
 * package-private, and it takes ZXing's own GenericGF): a polynomial over a Galois field.
 *
 * GaloisField (the copy of GenericGF) makes its zero and one and its monomials with it. Its
 * coefficients run from the highest power down to the constant term; leading zero coefficients
 * are dropped, so that the first is non-zero unless the polynomial is the constant zero ({0}).
 */
final class CircularRevealHelper$Strategy {
    private final GaloisField field;
    private final int[] coefficients;

    CircularRevealHelper$Strategy(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = firstNonZero == 0
                ? coefficients
                : java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
