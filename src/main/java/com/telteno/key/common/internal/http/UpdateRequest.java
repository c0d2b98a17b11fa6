/*
 * Holds the body of an update call: user and device ids, the revision the device last had, and the
 * new blob, serialized by Gson under these field names.
 */
package com.telteno.key.common.internal.http;

/**
 * Upload of the vault blob over the revision the device last had (oldrev).
 */
public class UpdateRequest {
    private String user;
    private String dev;
    /**
     * Left unset, oldrev stays 0 and is still sent.
     */
    private int oldrev;
    private String data;

    public void setUser(String user) {
        this.user = user;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public void setOldrev(int oldrev) {
        this.oldrev = oldrev;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUser() {
        return user;
    }

    public String getDev() {
        return dev;
    }

    public int getOldrev() {
        return oldrev;
    }

    public String getData() {
        return data;
    }
}
