/*
 * Pairs a public code string with a private name string, both set once by the constructor.
 */
package o;

public final class isValidISOCountry {
    public final String FormatUtil$ExcessiveOrMissingFormatArgumentException;
    private final String name;

    public isValidISOCountry(String code, String name) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = code;
        this.name = name;
    }
}
