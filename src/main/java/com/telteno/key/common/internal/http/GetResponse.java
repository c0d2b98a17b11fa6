package com.telteno.key.common.internal.http;

/**
 * Answer to a download: the server's revision and the blob's JSON (null when nothing is stored).
 */
public class GetResponse extends BaseResponse {
    private int revision;
    private String data;

    public int getRevision() {
        return revision;
    }

    public String getData() {
        return data;
    }
}
