package o;

/**
 * Bus event: how a vault sync step ended, in FormatUtil$IllegalFormatConversionCategoryException:
 * "" when the vault is in step with the backend, "syncnoerror" when the local data was reloaded,
 * "syncgeterror" when the download failed, "syncupdateerror" when the upload failed. Screens show
 * the last sync time or an error from it.
 */
public class getTenantId {
    public String FormatUtil$IllegalFormatConversionCategoryException;

    public getTenantId(String status) {
        this.FormatUtil$IllegalFormatConversionCategoryException = status;
    }
}
