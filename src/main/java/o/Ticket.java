package o;

public class Ticket {

    /**
     * Holds a Blob and a getProviderColor in public, reassignable fields.
     */
    public com.telteno.key.common.internal.pojo.Blob FormatUtil$IllegalFormatConversionCategoryException;
    public getProviderColor RemoteActionCompatParcelizer;

    public Ticket(com.telteno.key.common.internal.pojo.Blob blob, getProviderColor color) {
        this.FormatUtil$IllegalFormatConversionCategoryException = blob;
        this.RemoteActionCompatParcelizer = color;
    }
}
