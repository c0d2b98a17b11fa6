package com.telteno.key.common.internal.pojo;

/**
 * A service provider (operator, "tenant") the app knows: its display name and icon, shown in the
 * provider list, and the tenant id that install referrers name in their utm_content.
 */
public class ServiceProvider {
    private String providerName;
    private int providerIcon;
    private String tenantId;

    public ServiceProvider(String providerName, int providerIcon, String tenantId) {
        this.providerName = providerName;
        this.providerIcon = providerIcon;
        this.tenantId = tenantId;
    }

    public String getProviderName() {
        return providerName;
    }

    /** Drawable resource id of the provider's logo. */
    public int getProviderIcon() {
        return providerIcon;
    }

    public String getTenantId() {
        return tenantId;
    }
}
