/*
 * Turns deferred breach-API responses into an Outcome. Each check awaits its Deferred on the IO
 * dispatcher and wraps the Boolean it derives in Success. HTTP, I/O and cancellation exceptions
 * are caught and mapped to Failure or Cancelled subtypes, so callers branch on the sealed Outcome
 * instead of catching. HTTP errors below 500 have their error body parsed as an ErrorEnvelope,
 * whose code and message travel in the Http subtypes.
 */
package o

import com.telteno.idp.data.datasource.json.BreachUnseenResponse
import com.telteno.idp.data.datasource.json.BreachUpdateResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import o.getAutofillHints as AutofillHints

class newArray(internal val hints: AutofillHints) {

    /** Чи потрібне оновлення пробивів; помилки мапуються в Outcome. */
    suspend fun isUpdateNeeded(def: Deferred<BreachUpdateResponse>): Outcome =
        try {
            withContext(Dispatchers.IO) {
                val dto = def.await()
                // Outcome is not generic, so a caller can get the Boolean back only by casting
                // value.
                Outcome.Success(dto.data.updateNeeded)
            }
        } catch (e: HttpException) {
            mapHttpError(e)
        } catch (e: IOException) {
            Outcome.Network(e.message)
        } catch (e: CancellationException) {
            // Cancellation of the await comes back as a Cancelled value rather than being
            // rethrown.
            Outcome.Cancelled(e.message)
        }

    /** Чи є нові (непереглянуті) пробиви. */
    suspend fun hasUnseenBreaches(def: Deferred<BreachUnseenResponse>): Outcome =
        try {
            withContext(Dispatchers.IO) {
                val dto = def.await()
                // Only an entry whose seen is exactly false counts, so entries with null or true
                // do not. An empty list yields Success(false).
                val has = dto.data.unseenBreaches.any { it.seen == false }
                Outcome.Success(has)
            }
        }catch (e: HttpException) {
            mapHttpError(e)
        } catch (e: IOException) {
            Outcome.Network(e ?.message)
        } catch (e: CancellationException) {
            Outcome.Cancelled(e.message)
        }

    // --- Mapping ------------------------------------------------------------

    private fun mapHttpError(e: HttpException): Outcome {
        val code = e.code()
        val raw = e.message
        // Any 5xx status, for example 503, returns Server with the exception message and leaves
        // the error body unread.
        if (code in 500..599) return Outcome.Server(raw)
        val body = e.response()?.errorBody()?.string()
        // A body that is not valid JSON yields null, so the result still follows the status code
        // but carries a null code and message.
        val env = body?.let { try { Gson().fromJson(it, ErrorEnvelope::class.java) } catch (_: JsonParseException) { null } }
        val errCode = env?.error?.code
        val errMsg = env?.error?.message
        return when (code) {
            400 -> Outcome.BadRequest(errCode, errMsg)
            401 -> Outcome.Unauthorized(errCode, errMsg)
            // The match ignores case, and a null errCode fails it and gives Forbidden.
            403 -> if (errCode.equals("license_no_feature", true))
                Outcome.NoFeature(errCode, errMsg) else Outcome.Forbidden(errCode, errMsg)
            404 -> Outcome.NotFound(errCode, errMsg)
            423 -> Outcome.Locked(errCode, errMsg)
            else -> Outcome.Other(errCode, errMsg)
        }
    }
}


sealed class Outcome {
    class Success<T>(val value: T) : Outcome()
    open class Failure(val raw: String? = null) : Outcome()
    class Network(raw: String? = null) : Failure(raw)
    class Server(raw: String? = null) : Failure(raw)
    /**
     * The error message doubles as raw, so Failure.raw equals errorMessage for every Http subtype.
     */
    open class Http(val errorCode: String? = null, val errorMessage: String? = null) : Failure(errorMessage)
    class BadRequest(c: String? = null, m: String? = null) : Http(c, m)
    class Unauthorized(c: String? = null, m: String? = null) : Http(c, m)
    class Forbidden(c: String? = null, m: String? = null) : Http(c, m)
    class NotFound(c: String? = null, m: String? = null) : Http(c, m)
    class Locked(c: String? = null, m: String? = null) : Http(c, m)
    class NoFeature(c: String? = null, m: String? = null) : Http(c, m)
    class Other(c: String? = null, m: String? = null) : Http(c, m)
    /**
     * Cancelled sits outside Failure, so a check for Failure does not match it.
     */
    class Cancelled(val raw: String? = null) : Outcome()
}
