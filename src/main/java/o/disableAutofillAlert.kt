/*
 * Runs a first-time initialization request through the repository's API and converts every outcome
 * into a logw value instead of throwing. The request is built from
 * setUrl.RemoteActionCompatParcelizer(), then awaited on Dispatchers.IO inside a GlobalScope async
 * block that read() itself awaits. A success yields the response items, while an HttpException is
 * mapped by status code, with Gson parsing the error body for a code and message on non-5xx codes.
 * IO failures and cancellation each map to their own variant.
 */
package o

import com.telteno.idp.data.datasource.json.UserInitializationRequest
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class disableAutofillAlert(repository: getAutofillHints) : execute {

    private val repository = repository

    override suspend fun read(): logw<Any?> {

        val api = repository.api()
        val request = UserInitializationRequest(setUrl.RemoteActionCompatParcelizer())
        // The !! throws a NullPointerException when api() returns null, and it does so before the
        // try block, so none of the handlers below see it.
        val deferred = api!!.firstTimeInitialization(request)

        // The trailing await makes read() suspend until this block yields a value, and every catch
        // branch returns a value rather than rethrowing.
        return GlobalScope.async {
            try {
                withContext(Dispatchers.IO) {
                    // response OK
                    val result = deferred.await().data.items
                    // The first argument is null and the second is the items list from the
                    // response data.
                    return@withContext logw.read(null, result)
                }
            } catch (e: HttpException) {

                val httpErrorCode: Int = e.code()
                val errorTextFromServer: String? = e.message

                // server errors carry only the exception message
                if (httpErrorCode in 500..599) {
                    return@async logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(errorTextFromServer)

                } else {
                    // try to parse more details
                    val response = e.response()?.errorBody()?.string()
                    // If the error body is missing, the string is null and Gson returns null for
                    // it, so parsed is null.
                    val parsed = try {
                        Gson().fromJson(response, `AutofillSetting$$ExternalSyntheticLambda0`::class.java)
                    } catch (e: JsonParseException) {
                        // body is not the expected error JSON
                        null
                    }

                    // When parsing failed or gave null, both values are null, and that is what the
                    // chosen variant receives.
                    val errorKey = parsed?.error?.code
                    val errorMessage = parsed?.error?.message

                    return@async when (httpErrorCode) {
                        400 -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2(errorKey, errorMessage)
                        401 -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2(errorKey, errorMessage)
                        403 -> {
                            // The nullable equals returns false for a null key, so a 403 with no
                            // parsable key takes the read branch; "LICENSE_NO_FEATURE" still
                            // matches here.
                            if (errorKey.equals("license_no_feature", ignoreCase = true)) {
                                logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException(
                                    errorKey,
                                    errorMessage
                                )
                            } else {
                                logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(errorKey, errorMessage)
                            }
                        }
                        404 -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write(errorKey, errorMessage)
                        // HTTP 423 Locked
                        423 -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ItemReceiver(errorKey, errorMessage)
                        // any other status code
                        else -> logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.CheckedPatternSyntaxException(errorKey, errorMessage)
                    }
                }
            } catch (e: IOException) {
                // This catches network or stream failures, including ones raised while reading the
                // error body above.
                return@async logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(e.message)
            } catch (e: CancellationException) {
                return@async logw.CheckedPatternSyntaxException(e.message)
            }

        }.await()
    }
}
