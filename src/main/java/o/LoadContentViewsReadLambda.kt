/*
 * Awaits a deferred call on the IO dispatcher and turns its outcome, or the exception it throws,
 * into a LoadResult. Success holds the data field of the value cast to ItemListResponse. HTTP
 * errors are mapped by handleHttpException: 5xx codes become ServerError, and other codes become
 * Http failure types carrying the code and message parsed from the JSON error body.
 */
package o

import com.telteno.idp.data.datasource.json.ItemListResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import o.ErrorEnvelope as AutofillSettingErrorPayload

class LoadContentViewsReadLambda<Unit>(
    private val deferred: Deferred<Unit>
) {

    suspend fun invoke(): LoadResult<*> = try {
        withContext(Dispatchers.IO) {
            // A value of any other type makes the cast throw, and no catch below matches that
            // exception.
            LoadResult.Success((deferred.await() as ItemListResponse).data)
        }
    } catch (exception: HttpException) {
        handleHttpException(exception)
    } catch (exception: IOException) {
        LoadResult.Failure.Network(exception.message)
    } catch (exception: CancellationException) {
        // On the JVM, coroutine cancellation uses this exception type, so cancelling the wait
        // lands here.
        LoadResult.Cancelled(exception.message)
    }

    private fun handleHttpException(exception: HttpException): LoadResult<Unit> {
        val responseCode = exception.code()
        val exceptionQuestionData = exception.message
        // For example, 503 returns ServerError with the exception message, and the body is never
        // read.
        if (responseCode in 500..599) {
            return LoadResult.Failure.ServerError(exceptionQuestionData)
        }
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
        val errorCode = errorPayload?.error?.code
        val errorMessage = errorPayload?.error?.message
        return when (responseCode) {
            400 -> LoadResult.Failure.Http.BadRequest(errorCode, errorMessage)
            401 -> LoadResult.Failure.Http.Unauthorized(errorCode, errorMessage)
            403 -> {
                // The match ignores case, so LICENSE_NO_FEATURE also gives NoFeature; a null
                // errorCode gives Forbidden.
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
