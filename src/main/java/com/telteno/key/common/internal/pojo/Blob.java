package com.telteno.key.common.internal.pojo;

import java.util.HashMap;

/**
 * The vault as it is stored and synced: the key-derivation salt, the encrypted info record
 * (recovery date, licence tickets), and the encrypted entries by entry id. Dates are Unix time in
 * seconds as strings. Gson reads and writes it under these field names; the saved "records"
 * preference and the backend's data field hold its JSON.
 */
public class Blob {
    private String v;
    private String salt;
    private String info;
    private HashMap<String, String> data;
    private String createdDate;
    private String modifiedDate;
    private String recoveryCreated;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Never null: a blob read without data gets an empty map, so encrypted entries can be added.
     */
    public HashMap<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
        }
        return data;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getRecoveryCreated() {
        return recoveryCreated;
    }

    public void setRecoveryCreated(String recoveryCreated) {
        this.recoveryCreated = recoveryCreated;
    }
}
