package com.telteno.key.common.internal.http;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the licence server to a verification: result "ok" or "error"; with "error" a reason
 * (license_not_activated, license_not_found, license_not_valid, ...); the subscription's status
 * ("active" when in force) and end date; and the OS of the client that holds the licence.
 */
public class VerifyLicenseResponse {
    private String result;
    private String reason;
    @SerializedName("sub_status")
    private String subStatus;
    @SerializedName("sub_date")
    private String subDate;
    private String client_os;

    /** Never null: a missing result reads as "". */
    public String getResult() {
        return result == null ? "" : result;
    }

    /** Never null: a missing reason reads as "". */
    public String getReason() {
        return reason == null ? "" : reason;
    }

    /** Never null: a missing status reads as "". */
    public String getSubStatus() {
        return subStatus == null ? "" : subStatus;
    }

    public String getSubDate() {
        return subDate;
    }

    public String getClient_os() {
        return client_os;
    }
}
