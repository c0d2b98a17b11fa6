/*
 * Tests, without Android, the mapping that awaitResponse makes from a deferred answer or failure
 * to logw results, and the use cases built by getEncrypted, getCardType and getCreditCvv over two
 * fakes. Source records each call it receives and returns one fixed logw, and Store holds whatever
 * saveItems was given. The helpers build a fresh LimitedItems per call, a Retrofit HttpException
 * with a JSON body, and an already failed Deferred. Because of these helpers, the assertions can
 * check object identity, the order of calls, and whether anything was saved.
 */
package o

import com.telteno.idp.data.datasource.json.ItemResponse
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.telteno.idp.data.datasource.doorman.json.ApiServicesHolder
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.PIILimit
import com.telteno.idp.domain.model.PIILimits
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * The monitored-items data path without Android: the IDP answers mapped to logw
 * (AutofillSettingSource) and the item use cases (remove, make primary, resend confirmation)
 * over the items remote source, keeping the items a change is answered with (getAppId).
 */
class MonitoredItemsTest {

    /**
     * Only the email limit is set, as (limit, 0); each call makes a new instance, so assertSame
     * can tell which LimitedItems came back.
     */
    private fun items(limit: Int) = LimitedItems(pii_limits = PIILimits(emails = PIILimit(limit, 0)))

    /**
     * Retrofit's error Response carries the status and a JSON body, so awaitResponse sees the same
     * HttpException a failed call would throw, for example 404 with the code item_not_found.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    /**
     * Awaiting this Deferred rethrows e at once, which stands in for a request that failed before
     * any answer.
     */
    private fun <T> failed(e: Throwable): Deferred<T> = CompletableDeferred<T>().apply { completeExceptionally(e) }

    /** Records the calls; every call answers `answer`. */
    private class Source(val answer: logw<Unit>) : AppExecutors.DiskIOThreadExecutor {
        /**
         * Calls are kept in call order, each tagged by the member that was reached: "resend:name",
         * "remove:type:name" or "primary:name".
         */
        val calls = mutableListOf<String>()
        override suspend fun updateItem(name: String): logw<Unit> { calls += "resend:$name"; return answer }
        override suspend fun updateItem(index: PiiType, name: String): logw<Unit> { calls += "remove:$index:$name"; return answer }
        /**
         * Members that the tested paths do not reach throw, so a stray call fails the test instead
         * of passing silently.
         */
        override fun launchItemsRequest(): Deferred<logw<LimitedItems>> = throw UnsupportedOperationException()
        override suspend fun findItem(name: String, index: PiiType): logw<String> = throw UnsupportedOperationException()
        override suspend fun removeItem(name: String): logw<Unit> { calls += "primary:$name"; return answer }
        override fun readBreaches(): Deferred<logw<List<Breach>>> = throw UnsupportedOperationException()
    }

    private class Store : isAutoSpaceFriendlyType {
        /**
         * Stays null until saveItems runs, which lets the failure test prove that nothing was
         * kept.
         */
        var items: LimitedItems? = null
        override suspend fun readItems() = items
        override suspend fun saveItems(items: LimitedItems) { this.items = items }
        override suspend fun saveBreachesCount(count: Int) {}
        override fun getBreachesCount() = 0
    }

    @Test
    fun answersAndFailuresMapToLogw() = runBlocking {
        val listed = items(2)
        val ok = AutofillSettingSource(getAutofillHintsForTest()).awaitResponse("r1", CompletableDeferred(ItemResponse(ItemResponse.Data("r1", listed))))
        assertSame(listed, (ok as logw.read).RemoteActionCompatParcelizer)

        // One source is reused for all four failure cases, each awaiting its own failed Deferred.
        val source = AutofillSettingSource(getAutofillHintsForTest())
        val notFound = source.awaitResponse("r1", failed(httpError(404, """{"error":{"code":"item_not_found","message":"gone"}}""")))
        assertTrue(notFound is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write)
        assertEquals("item_not_found", (notFound as logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer).`RegexUtil$CheckedPatternSyntaxException`)
        val noFeature = source.awaitResponse("r1", failed(httpError(403, """{"error":{"code":"license_no_feature"}}""")))
        assertTrue(noFeature is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException)
        assertTrue(source.awaitResponse("r1", failed(httpError(503, "down"))) is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException)
        assertTrue(source.awaitResponse("r1", failed(IOException("offline"))) is logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException)
    }

    @Test
    fun changesKeepTheAnsweredItems() = runBlocking {
        val after = items(4)
        // The change itself answers Unit, with the items attached; delete is expected to return
        // those same items and save them.
        val source = Source(logw.read(Unit, after))
        val store = Store()

        // delete("ref1", EMAIL) reaches updateItem(index, name) with the arguments in the other
        // order, recorded as "remove:EMAIL:ref1".
        val removed = getEncrypted(source, getAppId(store, logVerboseEnabled())).delete("ref1", PiiType.EMAIL)
        assertSame(after, (removed as logw.read).RemoteActionCompatParcelizer)
        assertSame(after, store.items)
        assertEquals(listOf("remove:EMAIL:ref1"), source.calls)
    }

    @Test
    fun failedChangesPassThroughAndKeepNothing() = runBlocking {
        val error = logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException("offline")
        // Every call answers this one error object, so assertSame proves each use case passes it
        // through unchanged.
        val source = Source(error)
        val store = Store()
        // setPrimary reaches removeItem, recorded as "primary:ref2".
        assertSame(error, getCardType(source, getAppId(store, logVerboseEnabled())).setPrimary("ref2"))
        // getCreditCvv is built without a store; sendConfirmation reaches the one-argument
        // updateItem.
        assertSame(error, getCreditCvv(source).sendConfirmation("ref3"))
        assertEquals(listOf("primary:ref2", "resend:ref3"), source.calls)
        assertEquals(null, store.items)
    }

    /** awaitResponse does not touch the client: its access source is never asked. */
    private fun getAutofillHintsForTest(): getAutofillHints =
        getAutofillHints(ApiAccessLoader(object : ApiServicesSource {
            // Throwing here makes any call that reaches the services source fail the test.
            override suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder> =
                throw UnsupportedOperationException("not used")
        }, ApiRequirement("idprot", 1)))
}
