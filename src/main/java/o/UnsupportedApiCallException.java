package o;

/**
 * Parameters of the analytics events: the source app, the tenant, the language, the brand and the
 * base tenant. Unset values are null.
 */
public final class UnsupportedApiCallException {
    /** Source app, e.g. "idp". */
    public String FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /** Tenant id. */
    public String read;
    /** Language, e.g. "en". */
    public String RemoteActionCompatParcelizer;
    /** Brand key. */
    public String RegexUtil$CheckedPatternSyntaxException;
    /** Base tenant id. */
    public String FormatUtil$IllegalFormatConversionCategoryException;

    public UnsupportedApiCallException() {
    }

    public UnsupportedApiCallException(String source, String tenantId, String language) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = source;
        this.read = tenantId;
        this.RemoteActionCompatParcelizer = language;
    }

    public UnsupportedApiCallException(UnsupportedApiCallException other) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = other.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        this.read = other.read;
        this.RemoteActionCompatParcelizer = other.RemoteActionCompatParcelizer;
        this.RegexUtil$CheckedPatternSyntaxException = other.RegexUtil$CheckedPatternSyntaxException;
        this.FormatUtil$IllegalFormatConversionCategoryException = other.FormatUtil$IllegalFormatConversionCategoryException;
    }
}
