/*
 * Talks to an in-app purchase backend over HTTPS. fetchProducts and purchase each build a request,
 * pass it to doRequest, and decode the returned JSON with Gson. doRequest runs on the IO
 * dispatcher and builds the URL from the shared baseUrl, version and service name. It sends a JSON
 * POST when a body is given, and repeats the attempt while the backend reports itself unavailable
 * and the backoff allows it. A 200 response yields the body text, and any other outcome becomes an
 * IAPsException with a getDataStyle code.
 */
package o

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IapsConnector private constructor(
    private val fieldTypeHeuristics: FieldTypeWithHeuristics,
    private val userAgent: String
) : getDataColor {
    /**
     * Public entry point that supplies a fresh FieldTypeWithHeuristics, so callers give only the
     * user agent; an empty user agent means no User-Agent header is sent.
     */
    constructor(userAgent: String) : this(FieldTypeWithHeuristics(), userAgent)

    /**
     * Set this and version before calling fetchProducts or purchase, since every request URL is
     * built from them.
     */
    override var baseUrl: String = ""
    override var version: String = ""
    /**
     * Optional; when set, it is URL-encoded into the product query and passed into the purchase
     * body.
     */
    override var uuid: String? = null

    override suspend fun fetchProducts(): Map<String, DefaultFieldTypeWithHints>? {
        // A null uuid gives an empty query, so for baseUrl "B" and version "v1" the request goes
        // to "B/v1/product/"; with uuid "x" it goes to "B/v1/product/?uuid=x".
        val params = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        return try {
            Gson().fromJson(doRequest("product", params = params), IapsProductList::class.java)
                .`FormatUtil$IllegalFormatConversionCategoryException`
        } catch (e: JsonSyntaxException) {
            throw IAPsException(
                getDataStyle.INVALID_JSON,
                "server response invalid JSON structure"
            )
        }
    }

    override suspend fun purchase(
        productId: String?,
        receipt: String,
        package_name: String?,
        signature: String?
    ): getAutofillTypes {
        // No params are passed, so the purchase URL ends in the service name plus a trailing
        // slash, and the non-null body makes it a POST.
        val body = getFakeData(productId, getSaveInfo(receipt, uuid), getTypeName(package_name, signature))
        return try {
            Gson().fromJson(doRequest("purchase", body = body), getAutofillTypes::class.java)
        } catch (e: JsonSyntaxException) {
            throw IAPsException(getDataStyle.INVALID_JSON, "server response invalid JSON structure")
        }
    }

    private suspend fun doRequest(service: String, body: Any? = null, params: String? = null): String =
        withContext(Dispatchers.IO) {
            val logTag = "IAPSConnector"
            uidHasPackageName.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(logTag, "doRequest($service)", true)
            val requestString = String.format("%s/%s/%s/%s", baseUrl, version, service, params ?: "")
            uidHasPackageName.RemoteActionCompatParcelizer(logTag, requestString)
            uidHasPackageName.RemoteActionCompatParcelizer(logTag, "$body")
            var response: AutofillDataset? = null
            var responseCode: Int
            var connection: HttpsURLConnection? = null
            val backoff = IapsBackoff()

            // Retries while the backend reports itself unavailable and the backoff allows another attempt
            do {
                try {
                    uidHasPackageName.read(logTag, "IAPS request start: $requestString")
                    // Closes the previous attempt's connection before a retry opens a new one.
                    connection?.disconnect()
                    val url = URL(requestString)
                    connection = (url.openConnection() as HttpsURLConnection)
                    if (userAgent.isNotEmpty()) {
                        connection.setRequestProperty("User-Agent", userAgent)
                    }
                    // Generated inside the loop, so each retry carries its own X-Transaction
                    // value.
                    val TRANSACTION_ID = KeepName.generate()
                    uidHasPackageName.read(logTag, "Sending request with X-Transaction $TRANSACTION_ID", true)
                    connection.setRequestProperty("X-Transaction", TRANSACTION_ID)
                    // Without a body the connection keeps HttpURLConnection's default GET method.
                    if (body != null) {
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.setRequestMethod("POST")
                        connection.doOutput = true
                        connection.getOutputStream()
                            .write(Gson().toJson(body).toByteArray(Charsets.UTF_8))
                    }
                    // getResponseCode returns -1 when the reply is not valid HTTP; that case is
                    // handled after the loop.
                    responseCode = connection.getResponseCode()
                    // The error stream is null on success and Gson returns null for null input, so
                    // response is non-null only for error bodies that parse.
                    response = Gson().fromJson(
                        connection.errorStream?.bufferedReader()?.readText(),
                        AutofillDataset::class.java
                    )
                } catch (exc: IOException) {
                    uidHasPackageName.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                        logTag, "Connection to IAP backend failed with exception: $exc"
                    )
                    // Network failures are not retried; they are rethrown to the caller after the
                    // log call.
                    throw exc
                }
            } while ((responseCode == HttpURLConnection.HTTP_UNAVAILABLE
                        || response?.datasetName?.let { getDataStyle.fromCode(
                    it.RemoteActionCompatParcelizer
                )
                } == getDataStyle.APP_STORE_UNREACHABLE
                        || response?.datasetName?.let { getDataStyle.fromCode(
                    it.RemoteActionCompatParcelizer
                )
                } == getDataStyle.PROVISIONING_SERVICE_UNREACHABLE) && backoff.`FormatUtil$IllegalFormatConversionCategoryException`()
            )

            uidHasPackageName.read(logTag, "IAPS request done, responseCode: $responseCode")

            // Only 200 counts as success; every other code, including other 2xx codes, falls
            // through to the error path.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val answer = connection.inputStream?.bufferedReader()?.readText() ?: ""
                connection.disconnect()
                return@withContext answer
            }

            if (responseCode == -1) {
                throw IAPsException(
                    getDataStyle.INVALID_HTTP_RESPONSE,
                    "server response is not valid HTTP, please check endpoint URL"
                )
            }

            val raw = connection.errorStream?.bufferedReader()?.readText()

            uidHasPackageName.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                logTag,
                "IAPS backend HTTP code: $responseCode\nRaw error: $raw"
            )

            try {
                val err = Gson().fromJson(raw, AutofillDataset::class.java)
                // If the error body is empty or lacks datasetName, errCode stays null and the
                // exception carries no code.
                val errCode = err?.datasetName?.let { getDataStyle.fromCode(
                    it.RemoteActionCompatParcelizer
                )
                }
                // Thrown inside the try, but the catch handles only JsonSyntaxException, so this
                // IAPsException reaches the caller as is.
                throw IAPsException(
                    errCode,
                    err?.datasetName?.read
                )
            } catch (e: JsonSyntaxException) {
                throw IAPsException(getDataStyle.INVALID_JSON, "server response invalid JSON structure")
            }
        }

    companion object
}
