/*
 * Runs fetchScanContent with the deferred scan response, path and setting on the IO dispatcher and
 * returns its breach list result. Failures follow the same mapping as awaitScanWithErrorMapping:
 * 5xx statuses keep the exception message, and other statuses read type and message from the JSON
 * error body and pick a variant by code. IO and cancellation errors become separate values.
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
import o.AutofillSettingSource as LoadContentViewsSetting
import o.ErrorEnvelope as AutofillSettingErrorResponse

internal suspend fun scanWithErrorMapping(
    deferredScanResponse: Deferred<ScanResponse>,
    path: String?,
    setting: LoadContentViewsSetting,
): logw<List<Breach>> =
    try {
        // Anything fetchScanContent throws escapes withContext into the catch clauses below.
        withContext(Dispatchers.IO) {
            fetchScanContent(deferredScanResponse, path, setting)
        }
    } catch (e: HttpException) {
        val httpStatusCode = e.code()
        val errorDescription = e.message

        // Both ends of the range count, so 500 and 599 each take this branch and the body is never
        // read.
        when (httpStatusCode) {
            in 500..599 -> {
                logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(
                    errorDescription,
                )
            }

            else -> {
                val gson =
                    Gson()
                // string() consumes the whole body; a missing response or body makes this null and
                // skips the Gson step.
                val errorBody =
                    e.response()?.errorBody()?.string()
                // Error details come from the JSON error body; an unparsable body gives none
                val errorResponse =
                    try {
                        errorBody?.let { gson.fromJson(it, AutofillSettingErrorResponse::class.java) }
                    } catch (e: JsonParseException) {
                        null
                    }

                // These are null unless the body parsed and contained an error object with these
                // fields.
                val errorType = errorResponse?.error?.type
                val errorMessage = errorResponse?.error?.message

                // Only non-5xx codes get here; 400, 401, 404 and 423 map one to one, 403 splits on
                // type, and others such as 422 take CheckedPatternSyntaxException.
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
                        // ignoreCase is true, so License_No_Feature matches; when errorType is
                        // null the check fails and read is used.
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
        // Network and I/O failures become a value holding just e.message.
        logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(e.message)
    } catch (e: CancellationException) {
        // Coroutine cancellation throws this class, so cancelling the caller yields
        // logw.CheckedPatternSyntaxException instead of rethrowing.
        logw.CheckedPatternSyntaxException(e.message)
    }
