/*
 * Three boolean flags, all initially false, and an int set to 3.
 */
package o;

public final class getUserUuid {
    boolean[] FormatUtil$IllegalFormatConversionCategoryException = {false, false, false};
    int RemoteActionCompatParcelizer = 3;
}
