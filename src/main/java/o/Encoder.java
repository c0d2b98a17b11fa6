/*
 * Groups a constant ten-entry int table with a four-int buffer and a reusable string builder.
 */
package o;

final class Encoder {
    static final int[] TABLE = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};

    final int[] buffer = new int[4];

    final StringBuilder builder = new StringBuilder();
}
