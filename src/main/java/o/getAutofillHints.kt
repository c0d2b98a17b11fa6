/*
 * Builds the IdpBackendApi through Retrofit on the first api() call and caches it. Later calls
 * return the same instance, with the same OkHttp client, interceptor and converters.
 */
package o

import com.telteno.idp.data.datasource.IdpBackendApi
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory as addOnDismissListener

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates instances of [IdpBackendApi].
 */
class getAutofillHints(
    private val textValue: getTextValue
) {

    /**
     * Null until the first api() call builds the instance; after that it is never reset.
     */
    private var idpBackendApi: IdpBackendApi? = null

    /**
     * Create or reuse existing [IdpBackendApi] instance.
     * @return New or existing [IdpBackendApi] instance.
     */
    fun api(): IdpBackendApi {
        if (idpBackendApi == null) {
            // Every request passes through getFieldTypeName, which is given textValue and an
            // ApiRequirement built from "idprot" and 1. Connecting and reading each time out after
            // 60 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(
                    getFieldTypeName(
                        textValue, ApiRequirement("idprot", 1)
                    )
                )
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build()

            // Gson converts the bodies, and the coroutine call adapter factory lets interface
            // methods return deferred results.
            idpBackendApi = Retrofit.Builder()
                // Placeholder base URL
                .baseUrl("https://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(addOnDismissListener())
                .build()
                .create(IdpBackendApi::class.java)
        }

        // The branch above assigns the field whenever it was null, so it holds a value here.
        return idpBackendApi!!
    }
}
