package o;

public class Ticket {

    /**
     * Holds a Blob and a EntrySyncManager in public, reassignable fields.
     */
    public com.telteno.key.common.internal.pojo.Blob FormatUtil$IllegalFormatConversionCategoryException;
    public EntrySyncManager RemoteActionCompatParcelizer;

    public Ticket(com.telteno.key.common.internal.pojo.Blob blob, EntrySyncManager color) {
        this.FormatUtil$IllegalFormatConversionCategoryException = blob;
        this.RemoteActionCompatParcelizer = color;
    }
}
