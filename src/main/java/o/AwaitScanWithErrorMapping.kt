/*
 * Awaits a deferred scan response on the IO dispatcher and returns either the breach list from
 * awaitScanResponse or a failure variant of logw. HttpException statuses in 500..599 use only the
 * exception message, while other statuses parse the JSON error body into
 * AutofillSettingErrorResponse and choose a variant by code. IOException and CancellationException
 * each become their own failure value.
 */
package o

import com.telteno.idp.data.datasource.json.ScanResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import com.telteno.idp.domain.model.Breach
import o.ErrorEnvelope as AutofillSettingErrorResponse

internal suspend fun awaitScanWithErrorMapping(deferredScanResponse: Deferred<ScanResponse>): logw<List<Breach>> =
    try {
        // Whatever the deferred failed with is rethrown out of withContext into this try, so the
        // catch clauses below can map it.
        withContext(Dispatchers.IO) {
            awaitScanResponse(deferredScanResponse)
        }
    } catch (e: HttpException) {
        val httpStatusCode = e.code()
        val errorDescription = e.message

        // For example, a 503 returns ExcessiveOrMissingFormatArgumentException built from the
        // message, without reading the body.
        when (httpStatusCode) {
            in 500..599 -> {
                logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(
                    errorDescription,
                )
            }

            else -> {
                val gson =
                    Gson()
                // This is null when there is no response or error body, which leaves errorType and
                // errorMessage null too.
                val errorBody =
                    e.response()?.errorBody()?.string()
                // Error details come from the JSON error body; an unparsable body gives none
                val errorResponse =
                    try {
                        errorBody?.let { gson.fromJson(it, AutofillSettingErrorResponse::class.java) }
                    } catch (e: JsonParseException) {
                        null
                    }

                // Both are null when the body is absent, unparsable or has no error object, and
                // the chosen variant then receives nulls.
                val errorType = errorResponse?.error?.type
                val errorMessage = errorResponse?.error?.message

                // This is the same value as httpStatusCode; unlisted codes such as 409 fall to the
                // else branch.
                when (e.code()) {
                    400 ->
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                            errorType,
                            errorMessage,
                        )

                    401 ->
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException(
                            errorType,
                            errorMessage,
                        )

                    403 -> {
                        // The check ignores case, so LICENSE_NO_FEATURE matches too; a null
                        // errorType compares false and goes to read.
                        if (errorType.equals("license_no_feature", true)) {
                            logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException(
                                errorType,
                                errorMessage,
                            )
                        } else {
                            logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(
                                errorType,
                                errorMessage,
                            )
                        }
                    }

                    404 ->
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write(
                            errorType,
                            errorMessage,
                        )

                    423 ->
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ItemReceiver(
                            errorType,
                            errorMessage,
                        )

                    else ->
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.CheckedPatternSyntaxException(
                            errorType,
                            errorMessage,
                        )
                }
            }
        }
    } catch (e: IOException) {
        // Transport failures keep only the exception message.
        logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(e.message)
    } catch (e: CancellationException) {
        // Coroutine cancellation throws this exception type, so it ends here as a value instead of
        // propagating.
        logw.CheckedPatternSyntaxException(e.message)
    }
