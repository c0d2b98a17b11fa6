package com.telteno.key.common.internal.http;

/**
 * First upload of the vault blob for a user and device; the server stores it as a new revision.
 */
public class PutRequest {
    private String user;
    private String dev;
    private String data;

    public void setUser(String user) {
        this.user = user;
    }

    public void setDev(String dev) {
        this.dev = dev;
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

    public String getData() {
        return data;
    }
}
