package com.telteno.key.common.internal.http;

/**
 * Answer of the licence server to a licence upgrade: result "ok" with the client's uuid and
 * password.
 */
public class UpgradeLicenseResponse {
    private String result;
    private String client_uuid;
    private String client_password;

    /** Never null: a missing result reads as "". */
    public String getResult() {
        return result == null ? "" : result;
    }

    public String getClient_uuid() {
        return client_uuid;
    }

    public String getClient_password() {
        return client_password;
    }
}
