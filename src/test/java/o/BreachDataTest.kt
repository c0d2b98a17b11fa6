/*
 * Tests the breach data classes on plain JVM coroutines with small hand-written fakes. setSalt
 * gets monitored items through a MonitoredItemsRequestCache subclass and a store, with a flag that
 * forces a new request. setModifiedDate asks whether breaches changed and empties a
 * logVerboseEnabled cache. getAppId saves items and prunes that same cache. The fakes count
 * launches and record what was saved, so the assertions can tell reuse from a new fetch. A second
 * class builds a VerifyLicenseRequest whose collaborators all fail and checks which BreachState
 * each kind of failure produces.
 */
package o

import com.telteno.idp.domain.model.LimitedItems
import com.telteno.idp.domain.model.MonitoredItemsRequestCache
import com.telteno.idp.domain.model.PIILimit
import com.telteno.idp.domain.model.PIILimits
import com.telteno.idp.domain.model.Breach
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The breach data layer without Android: the monitored-items repository (setSalt) over its request
 * cache and the local store, and the "breaches changed" check (setModifiedDate) over the breach
 * cache.
 */
class BreachDataTest {

    /** Answers the queued results in turn, one per launched request. */
    private class Requests(vararg results: logw<LimitedItems>) : MonitoredItemsRequestCache() {
        /**
         * Results are taken from the front by removeAt(0). A launch after the queue is empty
         * throws IndexOutOfBoundsException, so each test queues at least as many results as the
         * launches it expects.
         */
        val queue = results.toMutableList()
        /**
         * Counts every launchRequest call. The tests assert 1 or 2 to show whether setSalt reused
         * an answered request or started a new one.
         */
        var launched = 0
        override fun launchRequest(scope: CoroutineScope?): Deferred<logw<LimitedItems>> {
            launched++
            return CompletableDeferred(queue.removeAt(0))
        }
    }

    /**
     * breaches starts at -1 so an assertion can tell a count that was never saved from a saved
     * count of 0. items stays null unless the test passes a value or saveItems runs.
     */
    private class Store(var items: LimitedItems? = null) : isAutoSpaceFriendlyType {
        var breaches = -1
        override suspend fun readItems() = items
        override suspend fun saveItems(items: LimitedItems) { this.items = items }
        override suspend fun saveBreachesCount(count: Int) { breaches = count }
        override fun getBreachesCount() = breaches
    }

    /**
     * read always answers logw.read(false). The other method returns the given answer, which is
     * how a test steers whether setModifiedDate sees a change.
     */
    private class Changed(private val answer: logw<Boolean>) : InputTypeUtils {
        override suspend fun read(): logw<Boolean> = logw.read(false)
        override suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() = answer
    }

    /**
     * The limit goes into the first argument of an email PIILimit. The tests use different limits,
     * such as 3 and 5, so the two results are separate objects that assertSame can tell apart.
     */
    private fun items(limit: Int) = LimitedItems(pii_limits = PIILimits(emails = PIILimit(limit, 0)))

    @Test
    fun successIsSavedAndReusedUntilForced() = runBlocking {
        // Two distinct results are queued in order, so the object that comes back shows which
        // launch answered it.
        val fresh = items(3)
        val again = items(5)
        val requests = Requests(logw.read(fresh), logw.read(again))
        val store = Store()
        val salt = setSalt(requests, store)

        // The false flag means no force. This first call launches request 1, returns fresh and
        // also writes it to the store, so launched becomes 1.
        val first = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(salt, false)
        assertSame(fresh, (first as logw.read).`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
        assertSame(fresh, store.items)
        // The answered request is reused without force ...
        setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(salt, false)
        assertEquals(1, requests.launched)
        // ... and asked again with it.
        val forced = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(salt, true)
        assertSame(again, (forced as logw.read).`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
        assertEquals(2, requests.launched)
    }

    @Test
    fun failureFallsBackToTheStoreOnlyWithoutForce() = runBlocking {
        val saved = items(2)
        // The same failure is queued twice so that a second launch, on the forced call, still has
        // a result to take.
        val offline = logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException("offline")
        val salt = setSalt(Requests(offline, offline), Store(saved))

        // Without force, the failure is replaced by the items already in the store. With force,
        // the failure itself is returned and compared by equality.
        val plain = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(salt, false)
        assertSame(saved, (plain as logw.read).`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
        val forced = setSalt.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(salt, true)
        assertEquals(offline, forced)
    }

    @Test
    fun changedBreachesEmptyTheCache() = runBlocking {
        // One entry under "ref" is seeded so that the cache size, 1 or 0, shows whether a refresh
        // emptied it.
        val cache = logVerboseEnabled<String, List<Breach>>()
        cache.RemoteActionCompatParcelizer["ref"] = emptyList()
        // Each refresh may launch an items request, so one successful result is queued for each of
        // the two refreshes.
        val salt = setSalt(Requests(logw.read(items(1)), logw.read(items(1))), Store())

        // When Changed answers false, refresh returns logw.read(false) and the seeded entry stays.
        // With true, the result is logw.read(true) and the cache ends up empty.
        val unchanged = setModifiedDate(Changed(logw.read(false)), salt, cache).refresh()
        assertEquals(logw.read(false), unchanged)
        assertEquals(1, cache.read().size)

        val changed = setModifiedDate(Changed(logw.read(true)), salt, cache).refresh()
        assertEquals(logw.read(true), changed)
        assertTrue(cache.read().isEmpty())
    }

    @Test
    fun savedItemsDropTheBreachesThatNoLongerHold() = runBlocking {
        // Returns a ref-to-item pair so that mapOf can take it directly. ref and confirmed are set
        // after construction through apply.
        fun email(ref: String, confirmed: Boolean) = ref to com.telteno.idp.domain.model.EmailItem("$ref@example.test").apply { this.ref = ref; this.confirmed = confirmed }
        // Only ref varies between breaches. Every other argument is fixed, because the tests only
        // look at keys and counts.
        fun breach(ref: String) = Breach(1, "u", PiiType.EMAIL, ref, 1, "shop.example.test", com.telteno.idp.domain.model.BreachDataType.CENSORED, "2021-03-04")
        // The store starts with unconfirmed emails a and b. The cache holds one breach under "a"
        // and two under "b", three in all.
        val store = Store(LimitedItems(emails = mapOf(email("a", false), email("b", false))))
        val cache = logVerboseEnabled<String, List<Breach>>()
        cache.RemoteActionCompatParcelizer.putAll(mapOf("a" to listOf(breach("a")), "b" to listOf(breach("b"), breach("b"))))

        // A removed item takes its breaches along; the count is what stays cached.
        getAppId(store, cache).save(LimitedItems(emails = mapOf(email("a", false))))
        assertEquals(setOf("a"), cache.RemoteActionCompatParcelizer.keys)
        // The count is taken after pruning: dropping b removes its two breaches, so 3 becomes 1.
        assertEquals(1, store.breaches)
        // A kept item whose confirmation changed empties the whole cache.
        getAppId(store, cache).save(LimitedItems(emails = mapOf(email("a", true))))
        assertTrue(cache.read().isEmpty())
        // The saved count follows the emptied cache down to 0.
        assertEquals(0, store.breaches)
    }

    @Test
    fun itemsFailureIsPassedOnBeforeTheBreachCheck() = runBlocking {
        // A server failure is used here instead of the offline one used above.
        val server = logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException("500")
        val cache = logVerboseEnabled<String, List<Breach>>()
        cache.RemoteActionCompatParcelizer["ref"] = emptyList()
        val salt = setSalt(Requests(server), Store())

        // Changed would answer true, yet the items failure comes back unchanged and the seeded
        // entry survives. The change check therefore never ran once items failed.
        val result = setModifiedDate(Changed(logw.read(true)), salt, cache).refresh()
        assertEquals(server, result)
        assertEquals(1, cache.read().size)
    }
}

/**
 * How the breach view model (VerifyLicenseRequest) turns a failure into the state the breach list
 * shows (BreachListFragment.onBreachStateChanged).
 */
class BreachFailureStateTest {

    /**
     * Swaps ArchTaskExecutor's delegate for one that runs disk and main-thread work inline. This
     * lets breachState.value be read right after setFailureState returns.
     */
    @org.junit.Before
    fun mainThread() {
        // LiveData.setValue asks whether it runs on the main thread; here every thread is.
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(object : androidx.arch.core.executor.TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @org.junit.After
    fun reset() {
        // A null delegate makes ArchTaskExecutor go back to its default executor, so the inline
        // one does not carry over into other tests.
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * The store is empty, both the item request and the scan request fail, and the change check
     * answers false. The state is then decided only by the failure passed to setFailureState.
     */
    private fun viewModel(): VerifyLicenseRequest {
        val store = object : isAutoSpaceFriendlyType {
            override suspend fun readItems(): LimitedItems? = null
            override suspend fun saveItems(items: LimitedItems) {}
            override suspend fun saveBreachesCount(count: Int) {}
            override fun getBreachesCount() = 0
        }
        val requests = object : MonitoredItemsRequestCache() {
            override fun launchRequest(scope: CoroutineScope?): Deferred<logw<LimitedItems>> =
                CompletableDeferred(logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException())
        }
        val salt = setSalt(requests, store)
        val scans = object : com.telteno.idp.domain.model.ScanItemsRequestCache() {
            override fun launchRequest(scope: CoroutineScope?): Deferred<logw<List<Breach>>> =
                CompletableDeferred(logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException())
        }
        val cache = logVerboseEnabled<String, List<Breach>>()
        val changed = object : InputTypeUtils {
            override suspend fun read(): logw<Boolean> = logw.read(false)
            override suspend fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): logw<Boolean> = logw.read(false)
        }
        return VerifyLicenseRequest(addPasswordToList(salt, scans, cache, store), salt,
            setModifiedDate(changed, salt, cache), android.app.Application())
    }

    /**
     * A new model is built for each call so no state carries over between checks. previous, count
     * and allowance are passed to setFailureState unchanged.
     */
    private fun stateAfter(failure: logw<*>, previous: List<BreachGroup>?, count: Int?, allowance: Int?): VerifyLicenseRequest.BreachState? {
        val model = viewModel()
        model.setFailureState(failure, previous, count, allowance)
        return model.breachState.value
    }

    @Test
    fun credentialsAndLicenceProblemsNavigate() {
        // Each failure kind under RemoteActionCompatParcelizer maps to its own Status object. The
        // "license_no_feature" text is what selects NoFeature.
        assertSame(VerifyLicenseRequest.BreachState.Status.Unauthorized,
            stateAfter(logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.IllegalFormatConversionCategoryException_2(), null, 1, 1))
        assertSame(VerifyLicenseRequest.BreachState.Status.NoFeature,
            stateAfter(logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException("license_no_feature"), null, 1, 1))
        assertSame(VerifyLicenseRequest.BreachState.Status.Forbidden,
            stateAfter(logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.read(), null, 1, 1))
    }

    @Test
    fun noConnectionKeepsTheListOrPicksByAllowance() {
        val offline = logw.IllegalFormatConversionCategoryException.CheckedPatternSyntaxException()
        // Offline with a previous list, here an empty one with count 2, keeps it as Listed. With
        // no list and count 0, allowance 0 gives Single and allowance 3 gives Multiple.
        assertEquals(VerifyLicenseRequest.BreachState.Status.Detail.Listed(emptyList()), stateAfter(offline, emptyList(), 2, 0))
        assertSame(VerifyLicenseRequest.BreachState.Status.Detail.Single, stateAfter(offline, null, 0, 0))
        assertSame(VerifyLicenseRequest.BreachState.Status.Detail.Multiple, stateAfter(offline, null, 0, 3))
    }

    @Test
    fun serverProblemsShowTheServerStates() {
        val server = logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException("500")
        // Count 2 with allowance 0 gives a plain Limited instance, checked by class only. With
        // count 0, allowance 0 gives Unlimited and allowance 2 gives Capped.
        val plain = stateAfter(server, null, 2, 0)
        assertEquals(VerifyLicenseRequest.BreachState.Status.Limited::class, plain!!::class)
        assertSame(VerifyLicenseRequest.BreachState.Status.Limited.Unlimited, stateAfter(server, null, 0, 0))
        assertSame(VerifyLicenseRequest.BreachState.Status.Limited.Capped, stateAfter(server, null, 0, 2))
    }
}
