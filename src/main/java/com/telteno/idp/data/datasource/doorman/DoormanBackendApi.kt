package com.telteno.idp.data.datasource.doorman

import com.telteno.idp.data.datasource.doorman.json.ApiRequestBody
import com.telteno.idp.data.datasource.doorman.json.ApiServicesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Doorman, the IDP service discovery: asks which of the required APIs the app may use and where
 * they are. Basic-auth credentials go in the Authorization header; without them the body carries
 * "simple" credentials.
 */
interface DoormanBackendApi {
    @POST("apis")
    fun requestApis(@Header("Authorization") authorization: String?, @Body body: ApiRequestBody): Call<ApiServicesResponse>
}
