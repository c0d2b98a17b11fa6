package o;

/**
 * Bus event: the master password given to open the vault was wrong (posted as BlobEvent by the
 * unlock chain): the blob and the store that it was to open.
 */
public class getVerificationTime {
    public final com.telteno.key.common.internal.pojo.Blob blob;
    public final EntrySyncManager store;

    public getVerificationTime(com.telteno.key.common.internal.pojo.Blob blob, EntrySyncManager store) {
        this.blob = blob;
        this.store = store;
    }
}
