/*
 * Returns (sqrt(x), 0.0), or (0.0, sqrt(-x)) when x is negative; for example, -4 gives (0.0, 2.0).
 */
package o;

public final class ComplexMath {
    public static final setDefaultShowAsAction complexSqrt(double x) {
        return (x < 0)
               ? new setDefaultShowAsAction(0.0, Math.sqrt(Math.abs(x)))
               : new setDefaultShowAsAction(Math.sqrt(x), 0.0);
    }
}
