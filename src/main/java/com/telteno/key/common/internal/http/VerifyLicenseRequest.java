package com.telteno.key.common.internal.http;

import com.google.gson.annotations.SerializedName;

/**
 * Verification of an operator licence at the licence server: the licence and domain references
 * from the ticket's receipt, and the app version.
 */
public class VerifyLicenseRequest {
    @SerializedName("license_reference")
    private String licenseReference;
    @SerializedName("domain_reference")
    private String domainReference;
    private String ver;

    public void setLicenseReference(String licenseReference) {
        this.licenseReference = licenseReference;
    }

    public void setDomainReference(String domainReference) {
        this.domainReference = domainReference;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getLicenseReference() {
        return licenseReference;
    }

    public String getDomainReference() {
        return domainReference;
    }

    public String getVer() {
        return ver;
    }
}
