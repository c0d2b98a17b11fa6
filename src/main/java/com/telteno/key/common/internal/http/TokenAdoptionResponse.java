package com.telteno.key.common.internal.http;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a licence adoption: the licence and domain references and the subscription's status
 * and end date.
 */
public class TokenAdoptionResponse extends BaseResponse {
    @SerializedName("license_reference")
    private String licenseReference;
    @SerializedName("domain_reference")
    private String domainReference;
    @SerializedName("subscription_status")
    private String subscriptionStatus;
    @SerializedName("subscription_end")
    private String subscriptionEnd;

    public String getLicenseReference() {
        return licenseReference;
    }

    public String getDomainReference() {
        return domainReference;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubscriptionEnd() {
        return subscriptionEnd;
    }
}
