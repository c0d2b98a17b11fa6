/*
 * Fetches configurations for the required APIs from the backend and turns the outcome into an
 * ApiResult. fetchServices maps the region resource to a server region and builds one request
 * descriptor per requirement. It then sends the request with credentials either in a header or in
 * the body, depending on credentials.read(). Network, HTTP and cancellation failures become
 * failure results, and a response succeeds only when every required name is allowed.
 */
package o

import android.content.Context
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi
import com.telteno.idp.data.datasource.doorman.json.ApiAccessDetails
import com.telteno.idp.data.datasource.doorman.json.ApiRequestBody
import com.telteno.idp.data.datasource.doorman.json.ApiRequestDescriptor
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.telteno.idp.data.datasource.doorman.json.ApiServiceConfigurationsHolder
import com.telteno.idp.data.datasource.doorman.json.ApiServicesHolder
import com.telteno.idp.data.datasource.doorman.json.SimpleCredentials
import okhttp3.Credentials
import retrofit2.HttpException
import retrofit2.await
import java.io.IOException
import java.util.concurrent.CancellationException

class DoormanApiServicesSource(
        private val api: DoormanBackendApi,
        private val credentials: AppExecutors.MainThreadExecutor,
        private val context: Context
): ApiServicesSource {

    override suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder> {
        // Known region codes map to fixed server regions; any other value is logged through
        // logUnknownRegion and falls back to eu-west-1.
        val regionString = context.getString(ResourceKeys.IDP_REGION)
        val region = when (regionString) {
            "apac" -> "ap-northeast-1"
            "emea" -> "eu-west-1"
            "amer" -> "us-east-1"
            else -> {
                logUnknownRegion(this)
                "eu-west-1"
            }
        }

        // Keyed by requirement name, so if two requirements share a name only the last one's
        // version is sent.
        val requestDescriptors =
                requirements.associate { it.name to ApiRequestDescriptor(it.version) }

        val response = try {
            // When read() is true, the two values from credentials form a Basic Authorization
            // header and the body carries no auth type or credentials; otherwise the body carries
            // the resource-provided user and password as "simple" credentials and no header is
            // sent.
            val networkRequest = if (credentials.read()) {
                api.requestApis(Credentials.basic(credentials.`FormatUtil$IllegalFormatConversionCategoryException`(), credentials.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()), ApiRequestBody(
                        null, null, requestDescriptors, region))
            } else {
                val authUser = context.getString(ResourceKeys.DIS2_AUTH_USER)
                val authPass = context.getString(ResourceKeys.DIS2_AUTH_PASS)
                val authUserPass = SimpleCredentials(authUser, authPass)
                api.requestApis(
                        null, ApiRequestBody("simple", authUserPass, requestDescriptors, region))
            }
            networkRequest.await()
        } catch (authException: HttpException) {
            // A 401 becomes Unauthorized; any other HTTP status, such as 403, keeps its code in
            // HttpFailure.
            return if (authException.code() == 401) ApiResult.Failure.HttpError.Unauthorized()
                    else ApiResult.Failure.HttpError.HttpFailure(authException.code())
        } catch (io: IOException) {
            return ApiResult.Failure.NetworkError()
        } catch (cancel: CancellationException) {
            return ApiResult.Cancelled()
        }

        val allowedApis = response.allowed_apis

        // An empty requirements list passes this check, so every allowed API is returned; missing
        // headers or params become empty maps.
        return if (requirements.all { allowedApis.containsKey(it.name) }) {
            ApiResult.Success(ApiServicesHolder(allowedApis.map { it.key to
                    ApiServiceConfigurationsHolder(it.value.map { it.key to
                        ApiAccessDetails(it.value.service_url, it.value.ttl,
                                it.value.headers ?: mapOf(), it.value.params ?: mapOf())
                    }.toMap())
            }.toMap()))
        } else {
            // The message lists the server's denied_apis, not the required names that were
            // missing.
            ApiResult.Failure.HttpError.Denied("Could not get authorization for ${response.denied_apis.joinToString()}")
        }
    }
}
