/*
 * Defines fixed binary fields whose sizes are powers of two. Each field is built from a polynomial
 * and a size, with precomputed exponent and log tables so that multiply takes two lookups. The
 * constructor fills expTable by repeated doubling reduced by the polynomial, inverts it into
 * logTable, then makes zero and one values tied to the field. Six instances are built when the
 * class loads, and two aliases refer to existing ones.
 */
package o;

public final class GaloisField {
  private final int primitivePolynomial;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final CircularRevealHelper$Strategy zero;
  final CircularRevealHelper$Strategy one;

  private GaloisField(int primitivePolynomial, int size, int b) {
    this.primitivePolynomial = primitivePolynomial;
    this.size = size;
    this.generatorBase = b;
    this.expTable = new int[size];
    this.logTable = new int[size];

    int x = 1;
    for (int i = 0; i < size; ++i) {
      this.expTable[i] = x;
      x <<= 1;
      // On overflow the polynomial is XORed in and the result masked to size-1. In FIELD_19, for
      // example, 8 doubles to 16, and 16^19=3 masked with 15 gives 3, so expTable[4]=3.
      if (x >= size) {
        x ^= primitivePolynomial;
        x &= size - 1;
      }
    }

    // The loop stops at size-2, so the wrapped last entry never overwrites logTable; logTable[0]
    // stays unused because multiply treats zero separately.
    for (int i = 0; i < size - 1; ++i) {
      this.logTable[this.expTable[i]] = i;
    }

    int[] zeroCoefficients = new int[] {0};
    zero = new CircularRevealHelper$Strategy(this, zeroCoefficients);
    int[] oneCoefficients = new int[] {1};
    one = new CircularRevealHelper$Strategy(this, oneCoefficients);
  }

  public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);

  public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);

  public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);

  public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);

  public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);

  public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

  public static final GaloisField FIELD_301_ALIAS = FIELD_301;

  public static final GaloisField FIELD_67_ALIAS = FIELD_67;

  /**
   * Addition and subtraction are both XOR in a field of characteristic two.
   */
  static int add(int a, int b) {
    return a ^ b;
  }

  public final CircularRevealHelper$Strategy monomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    // The array has degree+1 entries with the coefficient at index 0 and zeros elsewhere; a zero
    // coefficient returns the shared zero instead.
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new CircularRevealHelper$Strategy(this, coefficients);
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    int[] table = expTable;
    int[] array = logTable;
    // Logs are added and wrapped at size-1. In FIELD_19, multiply(2,8) gives logs 1+3=4, and
    // expTable[4]=3.
    return table[(array[a] + array[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return ""
        + Integer.toHexString(primitivePolynomial)
        + ',' + size
        + ')';
  }
}
