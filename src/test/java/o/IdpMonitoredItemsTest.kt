package o

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** J33-J35: the monitored items with their limits, reached from the identity-protection tab; adding one, resending its confirmation, deleting it. */
class IdpMonitoredItemsTest : IdpTabTest() {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        // Robolectric does not draw, where Compose lays out what changed without changing a size.
        is RootForTest -> { if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) { view.view.requestLayout(); ShadowLooper.idleMainLooper() }; view.semanticsOwner.getAllSemanticsNodes(true) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("|") { it.text }.orEmpty()

    private fun texts(activity: Activity) = nodes(activity.window.decorView).map(::text).filter { it.isNotEmpty() }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenTest.settle()
    }

    private fun click(activity: Activity, label: String) =
        click(nodes(activity.window.decorView).first { text(it) == label && it.config.getOrNull(SemanticsActions.OnClick) != null })

    /** The monitored-items screen, opened with the tab's monitored-items button. */
    private fun itemsScreen(screen: setTabTextSize): Activity {
        screen.findViewById<View>(R.id.nonScrollingButton).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(getIapsApi::class.java.name, intent.component!!.className)
        val items = Robolectric.buildActivity(getIapsApi::class.java, intent).setup().get()
        VaultForTests.await { MainScreenTest.settle(); texts(items).size > 1 } // the header, then the groups
        return items
    }

    /** The items the IDP server keeps for the user. */
    private fun stored(): LimitedItems = runBlocking {
        val answer = GlobalContext.get().get<AppExecutors.DiskIOThreadExecutor>().launchItemsRequest().await()
        (answer as logw.read<*>).RemoteActionCompatParcelizer as LimitedItems
    }

    /** The e-mail addresses the IDP server keeps for the user. */
    private fun storedEmails(): List<String> = stored().emails.values.map { it.email_addr.orEmpty() }.sorted()

    /** Types the text into the add form's field. */
    private fun type(activity: Activity, text: String) {
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenTest.settle()
    }

    /** Each text shows on the screen (a merged node joins its texts with "|"). */
    private fun assertShows(activity: Activity, vararg wanted: String) = wanted.forEach { w ->
        assertTrue("$w in ${texts(activity)}", texts(activity).any { it.split("|").contains(w) })
    }

    /** The actions button of the n-th item of the list. */
    /** The IDP tab of a licensed user whose set-up ran, with one monitored address (kim@example.test). */
    private fun tabWithFirstEmail(): setTabTextSize {
        granted = true
        val screen = idpTab("PASSED")
        IdpForTests.initUser()
        IdpForTests.addItem("kim@example.test", PiiType.EMAIL)
        return screen
    }

    private fun actions(activity: Activity, n: Int) =
        click(nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }[n])

    /** J33: with one type left the add button opens its form at once; at every limit it is gone. */
    @Test
    fun limits() {
        val screen = tabWithFirstEmail()
        listOf("phone", "ssn", "cc_number", "passport_number", "bank_number", "drivers_license", "username").forEach { idp.setLimit(it, 0) }
        idp.setLimit("email", 2)
        val items = itemsScreen(screen)
        assertEquals(listOf("Monitored information", "Add", "E-MAIL ADDRESS|1/2", "kim@example.test", "Primary"), texts(items))
        click(items, "Add")
        assertShows(items, "E-mail address", "ADD")

        IdpForTests.addItem("lee@example.test", PiiType.EMAIL)
        assertEquals(listOf("Monitored information", "E-MAIL ADDRESS|2/2", "kim@example.test", "Primary", "lee@example.test", "Not confirmed"),
            texts(itemsScreen(screen)))
    }

    /** J34: a phone number with its country chosen from the list, then a card number. */
    @Test
    fun addPhoneAndCard() {
        val screen = tabWithFirstEmail()
        val items = itemsScreen(screen)
        click(items, "Add")
        click(items, "Phone number")
        click(items, "Select country")
        click(nodes(items.window.decorView).first { text(it).contains("Albania") && it.config.getOrNull(SemanticsActions.OnClick) != null })
        assertShows(items, "+355")
        type(items, "691234567")
        click(items, "ADD")
        assertEquals(201, shadowOf(items).resultCode)
        assertEquals("+355691234567", shadowOf(items).resultIntent.getStringExtra("Last Added Monitor Item Extra"))

        val again = itemsScreen(screen)
        click(again, "Add")
        click(again, "Credit card number")
        type(again, "4111111111111111")
        click(again, "ADD")
        assertEquals("4111111111111111", shadowOf(again).resultIntent.getStringExtra("Last Added Monitor Item Extra"))
        // The server gets each number as the item check cleans it: digits only.
        val kept = stored()
        assertEquals(listOf("********4567"), kept.phone.values.map { it.getDisplayValue() })
        assertEquals(listOf("************1111"), kept.cc_number.values.map { it.getDisplayValue() })
    }

    /**
     * J34: a bad address and an address already monitored are refused under the field; a refusal
     * the field does not name (the account is locked) shows the dialog of o.getHave with the server's text.
     */
    @Test
    fun refusals() {
        val screen = tabWithFirstEmail()
        val items = itemsScreen(screen)
        click(items, "Add")
        click(items, "E-mail address")
        type(items, "kim@example")
        click(items, "ADD")
        assertShows(items, items.getString(R.string.error_generic_email_address))
        type(items, "kim@example.test")
        click(items, "ADD")
        assertShows(items, items.getString(R.string.error_duplicate))
        idp.failWith(423)
        type(items, "lee@example.test")
        click(items, "ADD")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf(items.getString(R.string.generic_user_error_title), "The account is locked."),
            MainScreenTest.texts(dialog.window!!.decorView).take(2))
        idp.failWith(0)
        assertEquals(listOf("kim@example.test"), storedEmails())
        assertTrue(!items.isFinishing)
    }

    /**
     * J35: a confirmed second address made primary. The unconfirmed one is offered "Make primary"
     * as well (setPurchase_data.canSetPrimary), which the server refuses.
     */
    @Test
    fun setPrimary() {
        val screen = tabWithFirstEmail()
        IdpForTests.addItem("lee@example.test", PiiType.EMAIL)
        assertTrue(idp.confirmEmail("", "lee@example.test"))
        val items = itemsScreen(screen)
        actions(items, 1)
        click(items, items.getString(R.string.monitored_item_make_primary))
        assertEquals(items.getString(R.string.monitored_item_primary_set), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("lee@example.test"), stored().emails.values.filter { it.isPrimaryContact() }.map { it.email_addr })
        assertEquals(listOf("lee@example.test", "Primary", "kim@example.test", "Not confirmed"), texts(items).drop(3).take(4))

        actions(items, 1)
        assertShows(items, items.getString(R.string.monitored_item_make_primary), items.getString(R.string.breach_detail_resend_confirmation))
        click(items, items.getString(R.string.monitored_item_make_primary))
        assertEquals(listOf("lee@example.test"), stored().emails.values.filter { it.isPrimaryContact() }.map { it.email_addr })
        // The refusal (not_confirmed) shows as the network-error dialog, which offers to try again.
        assertEquals(items.getString(R.string.network_error_title), MainScreenTest.texts(ShadowDialog.getLatestDialog().window!!.decorView)[0])
    }

    @Test
    fun itemsWithLimitsAddResendAndDelete() {
        val screen = tabWithFirstEmail()
        val items = itemsScreen(screen)
        assertEquals(listOf("Monitored information", "Add", "E-MAIL ADDRESS|1/5", "kim@example.test", "Primary",
            "PHONE NUMBER|0/2", "SOCIAL SECURITY NUMBER|0/1"), texts(items).take(7))

        // J34: Add, the e-mail kind in the sheet, the address, ADD; the confirmation notice hands it back.
        click(items, "Add")
        click(items, "E-mail address")
        type(items, "lee@example.test")
        click(items, "ADD")
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(MainScreenTest.texts(notice.window!!.decorView).toString(),
            MainScreenTest.texts(notice.window!!.decorView).any { it.contains("lee@example.test") })
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreenTest.settle()
        assertTrue(items.isFinishing)
        assertEquals(201, shadowOf(items).resultCode)
        assertEquals("lee@example.test", shadowOf(items).resultIntent.getStringExtra("Last Added Monitor Item Extra"))
        assertEquals(listOf("kim@example.test", "lee@example.test"), storedEmails())
        val ref = shadowOf(items).resultIntent.getStringExtra("Last Added Monitor Item Reference")

        // J35: the unconfirmed second address's actions: send its confirmation again.
        val again = itemsScreen(screen)
        assertTrue(texts(again).toString(), texts(again).containsAll(listOf("E-MAIL ADDRESS|2/5", "lee@example.test")))
        actions(again, 1)
        click(again, again.getString(R.string.breach_detail_resend_confirmation))
        assertEquals(again.getString(R.string.breach_detail_confirmation_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(2, idp.confirmationsSent("", ref)) // on adding, and again

        // Once confirmed, the second address can be deleted.
        assertTrue(idp.confirmEmail("", "lee@example.test"))
        val third = itemsScreen(screen)
        actions(third, 1)
        click(third, third.getString(R.string.monitored_item_delete))
        assertEquals(third.getString(R.string.monitored_item_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("kim@example.test"), storedEmails())
    }
}
