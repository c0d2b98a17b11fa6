package com.telteno.key.common.internal.http;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The EULA version service of the backend: answers a JSON object whose "version" is the latest
 * licence terms version.
 */
public interface EulaService {
    @GET("eula/version")
    Call<Object> getEulaVersion();
}
