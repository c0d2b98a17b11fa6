/*
 * Drives ItemMonitorViewModel through a fake server and empty stores to check its country list and
 * how a submitted item is sent or refused. model passes one Server both to getModifiedDate and to
 * AppExecutors, gives getAppId and setSalt a fresh Store each, and builds the view model over the
 * resulting repository and a getClient_password. add sets the input type and the text and then
 * calls submit. Each Server records every findItem call in sent and always answers with the same
 * logw value, so a test can check both what went out and how the model reacted.
 */
package o

import android.app.Application
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import o.PiiType as indexOf

/**
 * The add-monitored-item view model (ItemMonitorViewModel, Koin's getProduct_id) over its item
 * check (getClient_password) and the add call (getModifiedDate): country list, local and server
 * refusals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddMonitoredItemTest {
    /**
     * findItem records the name and type, then returns the fixed answer; the update and remove
     * calls throw through error if reached, and the two Deferred requests are never completed, so
     * they deliver no value.
     */
    private class Server(val answer: logw<String>) : AppExecutors.DiskIOThreadExecutor {
        val sent = mutableListOf<Pair<String, indexOf>>()
        override suspend fun findItem(name: String, index: indexOf): logw<String> { sent.add(name to index); return answer }
        override suspend fun updateItem(name: String): logw<Unit> = error("unused")
        override suspend fun updateItem(index: indexOf, name: String): logw<Unit> = error("unused")
        override fun launchItemsRequest(): Deferred<logw<LimitedItems>> = CompletableDeferred()
        override suspend fun removeItem(name: String): logw<Unit> = error("unused")
        override fun readBreaches(): Deferred<logw<List<Breach>>> = CompletableDeferred()
    }

    /**
     * Reports no saved items and zero breaches and discards every save, so each model starts with
     * nothing stored.
     */
    private class Store : isAutoSpaceFriendlyType {
        override suspend fun readItems(): LimitedItems? = null
        override suspend fun saveItems(items: LimitedItems) {}
        override suspend fun saveBreachesCount(count: Int) {}
        override fun getBreachesCount() = 0
    }

    /**
     * Each call builds a fresh model, so one test can compare several models without shared state
     * apart from the Server passed in.
     */
    private fun model(server: Server): ItemMonitorViewModel {
        val appId = getAppId(Store(), logVerboseEnabled())
        val repository = getModifiedDate(server, appId, getFavorite(setSalt(AppExecutors(server), Store())))
        return ItemMonitorViewModel(repository, getClient_password(), RuntimeEnvironment.getApplication())
    }

    /**
     * Mirrors one user entry: choose the type, type the text, then submit.
     */
    private fun ItemMonitorViewModel.add(type: indexOf, text: String) {
        inputType = type
        mutableItemText.value = text
        submit()
    }

    @Test
    fun countriesAndPhoneAdd() {
        val server = Server(logw.read("ref-1"))
        val vm = model(server)
        // The list opens with a header row for A, followed by CountryData rows; Germany is picked
        // out by its code DE.
        val list = vm.countries.value
        assertEquals(ItemMonitorViewModel.CountryListItemHeader("A"), list[0])
        val germany = list.filterIsInstance<ItemMonitorViewModel.CountryData>().first { it.countryCode == "DE" }
        assertEquals("+49", germany.dialCode)
        assertEquals("Germany", germany.englishName)
        assertEquals("Deutschland", germany.nativeName)
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA", ItemMonitorViewModel.CountryData.flagEmoji("DE"))

        // With Germany (+49) selected, "170 1234567" loses its space and gains 49, so the single
        // item sent is 491701234567.
        vm.selectedCountry.value = germany
        vm.add(indexOf.PHONE, "170 1234567")
        // The number goes with the country's dial code, cleaned by the phone rules (digits only).
        assertEquals(listOf("491701234567" to indexOf.PHONE), server.sent)
        // After the read answer the model is done, keeps ref-1 as validatedItem and is no longer
        // loading.
        assertEquals(true, vm.isDone.value)
        assertEquals("ref-1", vm.validatedItem)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun refusals() {
        // An address without @ gives InvalidEmail and the one-character username "a" gives
        // TooShort(2), both from the model's own checks.
        val bad = Server(logw.read("x"))
        val local = model(bad)
        local.add(indexOf.EMAIL, "not-an-address")
        assertEquals(logv.InvalidEmail, local.monitorError.value)
        local.add(indexOf.USERNAME, "a")
        assertEquals(logv.TooShort(2), local.monitorError.value)
        assertTrue(bad.sent.isEmpty()) // refused before any call

        // A server refusal carrying item_already_monitored becomes AlreadyMonitored, while error
        // still holds the raw failure.
        val dup = logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("item_already_monitored")
        val vm = model(Server(dup))
        vm.add(indexOf.EMAIL, "A@example.com")
        assertEquals(logv.AlreadyMonitored, vm.monitorError.value)
        assertEquals(dup, vm.error.value)

        // The server's length refusal names the type's limit.
        val short = logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("item_too_short")
        val vm2 = model(Server(short))
        // The passport text passes the local checks and reaches the server, whose item_too_short
        // refusal becomes TooShort(8) for PASSPORT_NUMBER.
        vm2.add(indexOf.PASSPORT_NUMBER, "AB-1234567")
        assertEquals(logv.TooShort(8), vm2.monitorError.value)

        // A failure the field does not name leaves the check "fine" (the screen shows a dialog).
        val other = logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException("500")
        val server3 = Server(other)
        val vm3 = model(server3)
        vm3.add(indexOf.EMAIL, "B@example.com")
        assertEquals(listOf("b@example.com" to indexOf.EMAIL), server3.sent)
        assertEquals(logv.Unknown("b@example.com"), vm3.monitorError.value)
        assertEquals(other, vm3.error.value)
        assertEquals(false, vm3.isDone.value)
    }
}
