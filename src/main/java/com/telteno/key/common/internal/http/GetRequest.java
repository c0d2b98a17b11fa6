package com.telteno.key.common.internal.http;

/**
 * Download of the vault blob: the user and device ids, the platform, the revision the device
 * has ("have"), the app version and the operator the app was referred by.
 */
public class GetRequest {
    private String user;
    private String dev;
    private String plat;
    private String have;
    private String ver;
    private String operator;

    public void setUser(String user) {
        this.user = user;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public void setHave(String have) {
        this.have = have;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getUser() {
        return user;
    }

    public String getDev() {
        return dev;
    }

    public String getPlat() {
        return plat;
    }

    public String getHave() {
        return have;
    }

    public String getVer() {
        return ver;
    }

    public String getOperator() {
        return operator;
    }
}
