package com.telteno.key.common.internal.http;

/**
 * A joining device redeems a connect token: the token, its own user and device ids (when it has
 * them) and the constraint id that must match the one given with joinPut.
 */
public class JoinGetRequest {
    private String token;
    private String user;
    private String dev;
    private String constraint_id;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public void setConstraint_id(String constraint_id) {
        this.constraint_id = constraint_id;
    }

    public String getToken() {
        return token;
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
