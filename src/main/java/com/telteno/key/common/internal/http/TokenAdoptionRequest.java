package com.telteno.key.common.internal.http;

/**
 * Adoption of the operator licence that the activation page handed over as a shared secret
 * (token), with the app version.
 */
public class TokenAdoptionRequest {
    private String token;
    private String ver;

    public void setToken(String token) {
        this.token = token;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getToken() {
        return token;
    }

    public String getVer() {
        return ver;
    }
}
