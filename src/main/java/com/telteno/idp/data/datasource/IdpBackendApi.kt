package com.telteno.idp.data.datasource

import com.telteno.idp.data.datasource.json.AddItemRequest
import com.telteno.idp.data.datasource.json.BreachUnseenResponse
import com.telteno.idp.data.datasource.json.BreachUpdateResponse
import com.telteno.idp.data.datasource.json.GetItemRequest
import com.telteno.idp.data.datasource.json.ItemListResponse
import com.telteno.idp.data.datasource.json.ItemResponse
import com.telteno.idp.data.datasource.json.RemoveItemRequest
import com.telteno.idp.data.datasource.json.ScanResponse
import com.telteno.idp.data.datasource.json.UpdateItemRequest
import com.telteno.idp.data.datasource.json.UserInitResponse
import com.telteno.idp.data.datasource.json.UserInitializationRequest
import com.telteno.idp.data.datasource.json.UserUpdateLocaleRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The identity-protection backend (API "idprot" version 1), as o.getAutofillHints builds it. The
 * paths are relative: the Doorman interceptor puts them under the address Doorman grants and adds
 * the user's headers. Each call answers a Deferred (CoroutineCallAdapterFactory) that fails with
 * retrofit2.HttpException on an HTTP error and with an IOException when the network fails.
 */
interface IdpBackendApi {
    /** First-time set-up of the user: registers the user and answers the monitored items with their limits. */
    @POST("user/init")
    fun firstTimeInitialization(@Body request: UserInitializationRequest): Deferred<UserInitResponse>

    /** Stores the user's language; answers the monitored items like user init. */
    @POST("user/locale")
    fun updateUserLocale(@Body request: UserUpdateLocaleRequest): Deferred<UserInitResponse>

    /** The monitored items with their limits. */
    @POST("items/list")
    fun getAllItemsAsync(@Body request: GetItemRequest): Deferred<ItemListResponse>

    /** Adds an item to monitor; answers its ref and the items. */
    @POST("items/add")
    fun addItem(@Body request: AddItemRequest): Deferred<ItemResponse>

    /** Stops monitoring the item. */
    @POST("items/remove")
    fun removeItem(@Body request: RemoveItemRequest): Deferred<ItemResponse>

    /** Sends the confirmation e-mail of an e-mail item again. */
    @POST("items/resend_confirmation")
    fun resendConfirmEmail(@Body request: UpdateItemRequest): Deferred<ItemResponse>

    /** Makes the e-mail item the user's primary contact. */
    @POST("items/primary")
    fun primaryItem(@Body request: UpdateItemRequest): Deferred<ItemResponse>

    /** Scans the monitored items: answers the breaches found. */
    @POST("scan")
    fun scanItems(@Body request: Map<String, String>): Deferred<ScanResponse>

    /** Whether the breach list changed since the app last fetched it. */
    @GET("breaches/update_needed")
    fun breachUpdateNeeded(): Deferred<BreachUpdateResponse>

    /** The user's breaches with their seen flag. */
    @GET("breaches/unseen")
    fun unseenBreaches(): Deferred<BreachUnseenResponse>
}
