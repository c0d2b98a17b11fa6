package com.telteno.key.common.internal.http;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The vault sync backend: download (get), first upload (put) and upload over a known revision
 * (update) of the encrypted blob; joining another device (joinPut asks for a connect token, joinGet
 * redeems it); and the operator licence calls. Every call posts a JSON body and answers JSON.
 */
public interface BackendApi {
    @POST("get")
    Call<GetResponse> get(@Body GetRequest request);

    @POST("put")
    Call<PutResponse> put(@Body PutRequest request);

    @POST("update")
    Call<UpdateResponse> update(@Body UpdateRequest request);

    @POST("join/get")
    Call<JoinGetResponse> joinGet(@Body JoinGetRequest request);

    @POST("join/put")
    Call<JoinPutResponse> joinPut(@Body JoinPutRequest request);

    @POST("operator/token/verify")
    Call<VerifyLicenseResponse> operatorTokenVerify(@Body VerifyLicenseRequest request);

    @POST("operator/token/adopt")
    Call<TokenAdoptionResponse> operatorTokenAdopt(@Body TokenAdoptionRequest request);
}
