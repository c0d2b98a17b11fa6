/*
 * Updates the user's locale on the server and turns the outcome into a logw result. The API comes
 * from the injected provider, and the request carries the locale from
 * setUrl.RemoteActionCompatParcelizer(). The Deferred from updateUserLocale is awaited in
 * readLocaleResult, which wraps the response's items on success. Failures are sorted there:
 * httpError maps HTTP status codes and any JSON error body to distinct results, while I/O and
 * cancellation errors become results that carry the exception message.
 */
package o

import com.telteno.idp.data.datasource.json.UserInitResponse
import com.telteno.idp.data.datasource.json.UserUpdateLocaleRequest
import com.telteno.idp.domain.model.LimitedItems
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.text.equals

class ReadUserLocale(private val apiProvider: getAutofillHints) : getFieldHint {

    override suspend fun `RegexUtil$CheckedPatternSyntaxException`(): logw<LimitedItems> {
        val api = apiProvider.api()

        val locale = setUrl.RemoteActionCompatParcelizer()

        val request = UserUpdateLocaleRequest(locale)

        val deferred = api.updateUserLocale(request)

        // The caller suspends until readLocaleResult finishes, and await rethrows anything
        // readLocaleResult does not catch.
        return GlobalScope.async {
            readLocaleResult(deferred)
        }.await()
    }

    private suspend fun readLocaleResult(deferred: Deferred<UserInitResponse>): logw<LimitedItems> {
        var result: logw<LimitedItems>

        try {
            // The await runs on the IO dispatcher, and the response's items are passed as both
            // arguments of logw.read.
            result = withContext(Dispatchers.IO) {
                val response = deferred.await()
                logw.read(response.data.items, response.data.items)
            }
        } catch (e: HttpException) {
            result = httpError<LimitedItems>(e)
        } catch (e: IOException) {
            result = logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException(e.message)
        } catch (e: CancellationException) {
            result = logw.CheckedPatternSyntaxException(e.message)
        }

        return result
    }

    private fun <T : Any> httpError(e: HttpException): logw<T> {
        val code = e.code()
        val msg = e.message
        // Any 5xx status returns at once with the exception message, without reading the body.
        when (code) {
            in 500..599 -> return logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(msg)
            else -> {
                val body = e.response()?.errorBody()?.string()
                var errorBody: `AutofillSetting$$ExternalSyntheticLambda0`? = null
                var error: String? = null
                var message: String? = null

                if (body != null) {
                    try {
                        // Gson returns null for an empty body, which leaves error and message
                        // null, just as a parse failure does.
                        errorBody = Gson().fromJson(body, `AutofillSetting$$ExternalSyntheticLambda0`::class.java)
                    } catch (jse: JsonParseException) {
                        // an unparsable error body leaves error and message empty
                    }

                }
                if (errorBody != null) {
                    error = errorBody.error?.code
                    message = errorBody.error?.message
                }

                when (code) {
                    400 -> return logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2(error, message)
                    401 -> return logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2(error, message)
                    // The code match ignores case, so LICENSE_NO_FEATURE also qualifies. A null
                    // error compares unequal and takes the other branch.
                    403 -> return if (error.equals("license_no_feature", ignoreCase = true)) {
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException(error, message)
                    } else {
                        logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(error, message)
                    }
                    404 -> return logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write(error, message)
                    423 -> return logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ItemReceiver(error, message)
                    else -> return logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.CheckedPatternSyntaxException(error, message)
                }
            }
        }
    }
}
