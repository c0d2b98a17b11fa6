package com.telteno.key.common.internal.http;

/**
 * A device that holds the vault asks for a connect token that another device can redeem
 * (joinGet) to join the same user.
 */
public class JoinPutRequest {
    private String user;
    private String dev;
    private String constraint_id;

    public void setUser(String user) {
        this.user = user;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public void setConstraint_id(String constraint_id) {
        this.constraint_id = constraint_id;
    }

    public String getUser() {
        return user;
    }

    public String getDev() {
        return dev;
    }

    public String getConstraint_id() {
        return constraint_id;
    }
}
