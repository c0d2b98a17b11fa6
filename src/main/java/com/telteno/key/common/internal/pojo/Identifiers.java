package com.telteno.key.common.internal.pojo;

/**
 * The identifiers the sync backend gave this installation: the device id and the user's uuid.
 * Gson reads and writes it under these field names (o.isValid is the obfuscator's generated adapter
 * for it).
 */
public class Identifiers {
    public String deviceId;
    public String userUuid;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
