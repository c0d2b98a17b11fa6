package com.telteno.key.common.internal.http;

/**
 * Answer to an update: "ok" with the new revision; "changes" when the server holds a newer
 * revision than oldrev (the device must download and merge first); or "error", with the code
 * "not_on_server" when the server holds nothing for the user yet (the device must put instead).
 */
public class UpdateResponse extends BaseResponse {
    public static final String CHANGES = "changes";
    public static final String NOT_ON_SERVER = "not_on_server";

    private int revision;

    public int getRevision() {
        return revision;
    }

    public boolean serverHasChanges() {
        return CHANGES.equalsIgnoreCase(result);
    }

    public boolean notOnServer() {
        return failed() && NOT_ON_SERVER.equalsIgnoreCase(error);
    }

    @Override
    protected boolean knownResult() {
        return super.knownResult() || serverHasChanges();
    }
}
