package com.telteno.key.common.internal.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One vault item: a login (service, url, username, password), a note, or a payment card (card
 * type 2). Gson writes it under these names before it is encrypted into the blob, and
 * setDeviceId reads the decrypted JSON back by the same names. The id is the item's key in the
 * blob's data map and the encrypted form is a cache of the ciphertext, so neither is part of the
 * JSON. Two entries are equal when their ids are equal (case-insensitive). Dates are Unix time in
 * seconds as strings; favorite is the time it was made a favourite, 0 when it is not one.
 */
public class Entry {
    private transient String id;
    private transient String encrypted;

    private String service;
    private String url;
    @SerializedName("autofillAndroid")
    private String appId;
    @SerializedName("autofilliOS")
    private String iOSId;
    private String username;
    private String password;
    private String notes;
    // The colour an item read without one gets (setDeviceId gives it the same)
    private String color = "#0099FF";
    private String style;
    private String rev;
    private String creditNumber;
    private String creditCvv;
    private String creditExpiry;
    @SerializedName("type")
    private int cardType;
    private long favorite;
    private String del;
    private ArrayList<HashMap<String, String>> passwordList;
    private String createdDate;
    private String modifiedDate;
    private String passwordModifiedDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getiOSId() {
        return iOSId;
    }

    public void setiOSId(String iOSId) {
        this.iOSId = iOSId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    /**
     * The revision as a number; a missing or malformed revision counts as 0.
     */
    public int getRevision() {
        try {
            return rev == null ? 0 : Integer.parseInt(rev);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setRevision(int revision) {
        this.rev = String.valueOf(revision);
    }

    public String getCreditNumber() {
        return creditNumber;
    }

    public void setCreditNumber(String creditNumber) {
        this.creditNumber = creditNumber;
    }

    public String getCreditCvv() {
        return creditCvv;
    }

    public void setCreditCvv(String creditCvv) {
        this.creditCvv = creditCvv;
    }

    public String getCreditExpiry() {
        return creditExpiry;
    }

    public void setCreditExpiry(String creditExpiry) {
        this.creditExpiry = creditExpiry;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public long getFavorite() {
        return favorite;
    }

    public void setFavorite(long favorite) {
        this.favorite = favorite;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * A deleted entry stays in the vault as a tombstone so the deletion syncs; "del" is then set
     * to anything but empty or "0".
     */
    public boolean isDeleted() {
        return del != null && !del.isEmpty() && !del.equals("0");
    }

    /**
     * True when both entries are deleted: their other fields no longer matter.
     */
    public boolean deletionStatusEquals(Entry other) {
        return other != null && isDeleted() && other.isDeleted();
    }

    /**
     * Never null: the earlier passwords, each a map of "password" and "changedate".
     */
    public ArrayList<HashMap<String, String>> getPasswordList() {
        if (passwordList == null) {
            passwordList = new ArrayList<>();
        }
        return passwordList;
    }

    public void setPasswordList(ArrayList<HashMap<String, String>> passwordList) {
        this.passwordList = passwordList;
    }

    /**
     * Appends an earlier password ({"password", "changedate"}) to the history.
     */
    public void addPasswordToList(HashMap<String, String> password) {
        getPasswordList().add(password);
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

    public String getPasswordModifiedDate() {
        return passwordModifiedDate;
    }

    public void setPasswordModifiedDate(String passwordModifiedDate) {
        this.passwordModifiedDate = passwordModifiedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        String otherId = ((Entry) other).id;
        return id == null ? otherId == null : id.equalsIgnoreCase(otherId);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
