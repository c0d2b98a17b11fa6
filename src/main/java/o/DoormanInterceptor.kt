/*
 * Sends each outgoing OkHttp request using access details that tokenSource returns for
 * apiRequirement. On success, fetchResponse moves the request onto the returned URI, adds headers
 * and query parameters, and sends it on. A network failure becomes an IOException, and any other
 * failure becomes a locally built response with a status code. intercept calls fetchResponse, and
 * on a 401 or a server-sent 403 it invalidates tokenSource for apiRequirement and tries exactly
 * once more. Any other status clears the idp_purchase_license_pending flag when it is set.
 */
package o

import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DoormanInterceptor(
    private val tokenSource: getTextValue,
    private val apiRequirement: ApiRequirement
) : Interceptor {

    private fun fetchResponse(request: Request, chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp calling thread until getAccessDetails finishes.
        return when (val provisionResult = runBlocking { tokenSource.getAccessDetails(apiRequirement) }) {
            is ApiResult.Success -> {
                // Rebase the request onto the URI provided by Doorman, keeping the original path and query
                val requestBuilder = request.newBuilder()
                val urlBuilder = HttpUrl.Builder().apply {
                    val baseUri = provisionResult.value.uri
                    scheme(baseUri.scheme)
                    host(baseUri.host)
                    port(if (baseUri.port == -1) if (baseUri.scheme == "https") 443 else 80 else baseUri.port)
                    // Base path "/v1" and request path "/items/5" give "/v1/items/5".
                    addPathSegments(baseUri.path.trimStart('/'))
                    // The encoded segments are added as they are, so they are not percent-encoded
                    // a second time.
                    addEncodedPathSegments(request.url.encodedPathSegments.joinToString("/"))
                    request.url.encodedQuery?.let {
                        // An empty query is skipped so the URL does not end in a bare "?".
                        if (it.isNotEmpty()) encodedQuery(it)
                    }
                }

                // addHeader appends, so a header the request already has is kept next to the new
                // value.
                provisionResult.value.headers?.forEach { (headerName, headerValue) ->
                    requestBuilder.addHeader(headerName, headerValue)
                }
                provisionResult.value.params?.forEach { (paramName, paramValue) ->
                    urlBuilder.addQueryParameter(paramName, paramValue)
                }
                requestBuilder.url(urlBuilder.build())

                val newRequest = requestBuilder.build()
                chain.proceed(newRequest)
            }

            is ApiResult.Failure.NetworkError -> {
                throw IOException("from Doorman interceptor")
            }

            else -> {
                // Maps the failure to a status that intercept acts on: Unauthorized becomes 401
                // and is retried, and an HttpFailure of 503 collapses to 500.
                val errorCode = when (provisionResult) {
                    is ApiResult.Failure.HttpError.Unauthorized -> 401
                    is ApiResult.Failure.HttpError.HttpFailure -> if (provisionResult.code == 429) 429 else if (provisionResult.code >= 500) 500 else 400
                    is ApiResult.Failure.HttpError.Denied -> 403
                    else -> 400
                }
                val errorMessage = "not null message"
                // Locally built response; its marker body lets intercept() tell it apart from a server reply
                val mockResponse = Response.Builder()
                    .code(errorCode)
                    .request(request)
                    .protocol(Protocol.HTTP_2)
                    .message(errorMessage)
                    .body(ResponseBody.create("text/plain".toMediaType(), "aardwolf"))
                    .build()
                mockResponse
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = fetchResponse(request, chain)
        when (response.code) {
            401 -> {
                // A locally built 401 is retried too, because this branch does not check the
                // marker body.
                tokenSource.invalidate(apiRequirement)
                response.close()
                response = fetchResponse(request, chain)
            }

            403 -> {
                // Only retry a 403 that came from the server, not one built locally
                val body = response.body
                // string() reads and closes the body, and a null body counts as a server reply and
                // is retried.
                if (!body?.string().equals("aardwolf", true)) {
                    tokenSource.invalidate(apiRequirement)
                    response = fetchResponse(request, chain)
                }
            }

            else -> {
                // Every status other than 401 and 403 reaches this branch, including error
                // statuses built locally.
                if (toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getBoolean("idp_purchase_license_pending", false) == true) {
                    toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.edit()?.apply {
                        putBoolean("idp_purchase_license_pending", false)
                        commit()
                    }
                }
            }
        }
        // At most two attempts are made, and whatever the second returns is passed back unchecked.
        return response
    }
}
