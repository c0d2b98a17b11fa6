package com.telteno.key.common.internal.http;

/**
 * Answer to joinGet: the user id the joining device takes on.
 */
public class JoinGetResponse extends BaseResponse {
    private String user;

    public String getUser() {
        return user;
    }
}
