package o;

/**
 * An autofill field type with its hints, as the generated Gson adapter o.getPackageName reads and
 * writes it: two int members and one string member.
 */
public final class DefaultFieldTypeWithHints {
    public int FormatUtil$IllegalFormatConversionCategoryException;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public String RemoteActionCompatParcelizer;
}
