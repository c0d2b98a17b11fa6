package o

import android.content.Context
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Doorman backend client. Its address is the "doorman_url" preference when set,
 * otherwise the doorman_url string resource.
 */
object getDateValue {
    @JvmStatic
    fun `FormatUtil$IllegalFormatConversionCategoryException`(context: Context): DoormanBackendApi {
        val stored = toJson.RemoteActionCompatParcelizer("doorman_url").trim()
        val baseUrl = if (stored.isEmpty()) context.getString(R.string.doorman_url) else stored
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DoormanBackendApi::class.java)
    }
}
