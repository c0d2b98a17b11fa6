package com.telteno.key.common.internal.http;

/**
 * Answer to a first upload: the revision the server gave the blob.
 */
public class PutResponse extends BaseResponse {
    private int revision;

    public int getRevision() {
        return revision;
    }
}
