/*
 * Awaits a deferred call on the IO dispatcher and wraps its value, or the exception it throws, in
 * a LoadResult. The value is passed through unchanged, so the result type matches the deferred's
 * type parameter. HTTP failures go through handleHttpException, which sends 5xx codes to
 * ServerError, maps 400, 401, 403, 404 and 423 to their Http failure types, and sends anything
 * else to Unknown.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import o.ErrorEnvelope as AutofillSettingErrorPayload

class LoadContentViewsSafeLambda<Unit>(
    private val deferred: Deferred<Unit>, private val logger: LoadContentViewsLambda
) {

    suspend fun invoke(): LoadResult<Unit> = try {
        withContext(Dispatchers.IO) {
            LoadResult.Success(deferred.await())
        }
    } catch (exception: HttpException) {
        handleHttpException(exception)
    } catch (exception: IOException) {
        // Only the message of the IOException is kept.
        LoadResult.Failure.Network(exception.message)
    } catch (exception: CancellationException) {
        LoadResult.Cancelled(exception.message)
    }

    private fun handleHttpException(exception: HttpException): LoadResult<Unit> {
        val responseCode = exception.code()
        val exceptionQuestionData = exception.message
        if (responseCode in 500..599) {
            return LoadResult.Failure.ServerError(exceptionQuestionData)
        }
        // Null when there is no response or no error body; otherwise string() reads the whole
        // body.
        val responseErrorBody = exception.response()?.errorBody()?.string()
        // A body that is not valid JSON is treated as having no error details
        val errorPayload = if (responseErrorBody != null) {
            try {
                Gson().fromJson(responseErrorBody, AutofillSettingErrorPayload::class.java)
            } catch (exception: JsonParseException) {
                null
            }
        } else {
            null
        }
        // Both stay null when the body is missing, is not valid JSON, or lacks an error object.
        val errorCode = errorPayload?.error?.code
        val errorMessage = errorPayload?.error?.message
        return when (responseCode) {
            400 -> LoadResult.Failure.Http.BadRequest(errorCode, errorMessage)
            401 -> LoadResult.Failure.Http.Unauthorized(errorCode, errorMessage)
            403 -> {
                // A 403 without a parsed code becomes Forbidden; the match ignores case.
                if ("license_no_feature".equals(errorCode, true)) {
                    LoadResult.Failure.Http.NoFeature(errorCode, errorMessage)
                } else {
                    LoadResult.Failure.Http.Forbidden(errorCode, errorMessage)
                }
            }
            404 -> LoadResult.Failure.Http.NotFound(errorCode, errorMessage)
            423 -> LoadResult.Failure.Http.Locked(errorCode, errorMessage)
            else -> LoadResult.Failure.Http.Unknown(errorCode, errorMessage)
        }
    }
}
