package com.telteno.key.common.internal.http;

/**
 * Answer to joinPut: the connect token to show to the joining device.
 */
public class JoinPutResponse extends BaseResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
