/*
 * Holds the prefix, email requirement, color code and logo resource id that a voucher view is
 * drawn from. Values are fixed at construction and exposed only through getters; the no-argument
 * constructor gives a "KEY" prefix, no email requirement, an empty color and the gray logo.
 */
package com.telteno.key.common.internal.pojo;

import o.LogoResources;

/**
 * A pojo object to contain information to render voucher view to UI
 */
public class VoucherDescriptor {
    /**
     * Drawable resource id, not an image.
     */
    private int logo;
    private String colorCode;
    private String prefix;
    private boolean emailRequired;

    public VoucherDescriptor(String prefix, boolean emailRequired, String colorCode, int logo) {
        this.logo = logo;
        this.emailRequired = emailRequired;
        this.prefix = prefix;
        this.colorCode = colorCode;

    }

    public VoucherDescriptor() {
        this("KEY",false,"", LogoResources.Drawables.logo_gray);
    }

    public int getLogo() {
        return logo;
    }

    public String getColor() {
        return colorCode;
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public String getPrefix() {
        return prefix;
    }

}
