package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.telteno.idp.data.datasource.doorman.json.ApiServicesHolder

/**
 * Where the access details of the app's APIs come from (Doorman).
 */
interface ApiServicesSource {
    /** Fetches the access details of every requirement in one call. */
    suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder>
}
