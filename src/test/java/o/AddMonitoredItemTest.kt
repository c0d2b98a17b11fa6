package o

import android.app.Application
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import o.PiiType as indexOf

/** The add-monitored-item view model getProduct_id: country list, add call, server refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddMonitoredItemTest {
    private class Server(val answer: logw<String>) : AppExecutors.DiskIOThreadExecutor {
        val sent = mutableListOf<Pair<String, indexOf>>()
        override suspend fun findItem(name: String, index: indexOf): logw<String> { sent.add(name to index); return answer }
        override suspend fun updateItem(name: String): logw<Unit> = error("unused")
        override suspend fun updateItem(index: indexOf, name: String): logw<Unit> = error("unused")
        override fun launchItemsRequest(): Deferred<logw<LimitedItems>> = CompletableDeferred()
        override suspend fun removeItem(name: String): logw<Unit> = error("unused")
        override fun readBreaches(): Deferred<logw<List<Breach>>> = CompletableDeferred()
    }

    private fun model(server: Server) = getProduct_id(server, RuntimeEnvironment.getApplication())

    @Test
    fun countriesAndPhoneAdd() {
        val server = Server(logw.read("ref-1"))
        val vm = model(server)
        val list = vm.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.value!!
        assertEquals(getProduct_id.IllegalFormatConversionCategoryException("A"), list[0])
        val germany = list.filterIsInstance<getProduct_id.RemoteActionCompatParcelizer>().first { it.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == "DE" }
        assertEquals("+49", germany.`FormatUtil$IllegalFormatConversionCategoryException`)
        assertEquals("Germany", germany.`RegexUtil$CheckedPatternSyntaxException`)
        assertEquals("Deutschland", germany.read)
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA", getProduct_id.RemoteActionCompatParcelizer.`FormatUtil$IllegalFormatConversionCategoryException`("de"))

        vm.IconCompatParcelizer_2 = indexOf.PHONE
        vm.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`("1701234567")
        vm.`RegexUtil$CheckedPatternSyntaxException`()
        assertTrue(server.sent.isEmpty()) // no country chosen yet
        vm.write.value = germany
        vm.`RegexUtil$CheckedPatternSyntaxException`()
        assertEquals(listOf("+491701234567" to indexOf.PHONE), server.sent)
        assertEquals(true, vm.RemoteActionCompatParcelizer_3.value)
        assertEquals("ref-1", vm.`MediaBrowserCompat$MediaItem`)
        assertEquals(false, vm.`MediaBrowserCompat$ItemReceiver`.value)
    }

    @Test
    fun refusals() {
        val bad = model(Server(logw.read("x")))
        bad.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`("not-an-address")
        bad.`RegexUtil$CheckedPatternSyntaxException`()
        assertEquals(logv.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.INSTANCE, bad.`MediaBrowserCompat$CustomActionResultReceiver`.value)

        val dup = logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("item_already_monitored")
        val vm = model(Server(dup))
        vm.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`("a@example.com")
        vm.`RegexUtil$CheckedPatternSyntaxException`()
        assertEquals(logv.IllegalFormatConversionCategoryException.IllegalFormatConversionCategoryException_2, vm.`MediaBrowserCompat$CustomActionResultReceiver`.value)
        assertEquals(dup, vm.`RegexUtil$CheckedPatternSyntaxException`.value)

        val short = logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("item_too_short", "at least 6 characters")
        val vm2 = model(Server(short))
        vm2.IconCompatParcelizer_2 = indexOf.USERNAME
        vm2.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`("abc")
        vm2.`RegexUtil$CheckedPatternSyntaxException`()
        assertEquals(logv.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException(6), vm2.`MediaBrowserCompat$CustomActionResultReceiver`.value)

        val other = logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException("500")
        val vm3 = model(Server(other))
        vm3.`FormatUtil$IllegalFormatConversionCategoryException`.`RegexUtil$CheckedPatternSyntaxException`("b@example.com")
        vm3.`RegexUtil$CheckedPatternSyntaxException`()
        assertEquals(logv.ExcessiveOrMissingFormatArgumentException("b@example.com"), vm3.`MediaBrowserCompat$CustomActionResultReceiver`.value)
        assertEquals(other, vm3.`RegexUtil$CheckedPatternSyntaxException`.value)
        assertNull(vm3.write.value)
    }
}
