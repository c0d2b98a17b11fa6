package o

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.shadows.ShadowToast

/** J33-J35: the monitored items with their limits, reached from the identity-protection tab; adding one, resending its confirmation, deleting it. */
class IdpMonitoredItemsTest : IdpTabTest() {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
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
        VaultForTests.await { MainScreenTest.settle(); texts(items).isNotEmpty() }
        return items
    }

    /** The e-mail addresses the IDP server keeps for the user. */
    private fun storedEmails(): List<String> = runBlocking {
        val answer = GlobalContext.get().get<AppExecutors.DiskIOThreadExecutor>().launchItemsRequest().await()
        ((answer as logw.read<*>).RemoteActionCompatParcelizer as LimitedItems).emails.values.map { it.email_addr.orEmpty() }.sorted()
    }

    @Test
    fun itemsWithLimitsAddResendAndDelete() {
        granted = true
        val screen = idpTab("PASSED")
        IdpForTests.initUser()
        IdpForTests.addItem("kim@example.test", PiiType.EMAIL)
        val items = itemsScreen(screen)
        assertEquals(listOf("Monitored information", "Add", "E-MAIL ADDRESS|1/5", "kim@example.test", "Primary",
            "PHONE NUMBER|0/2", "SOCIAL SECURITY NUMBER|0/1"), texts(items).take(7))

        // J34: Add, the e-mail kind in the sheet, the address, ADD; the confirmation notice hands it back.
        click(items, "Add")
        click(items, "E-mail address")
        nodes(items.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("lee@example.test"))
        MainScreenTest.settle()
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
        click(nodes(again.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }[1])
        click(again, again.getString(R.string.breach_detail_resend_confirmation))
        assertEquals(again.getString(R.string.breach_detail_confirmation_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(2, idp.confirmationsSent("", ref)) // on adding, and again

        // Once confirmed, the second address can be deleted.
        assertTrue(idp.confirmEmail("", "lee@example.test"))
        val third = itemsScreen(screen)
        click(nodes(third.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }[1])
        click(third, third.getString(R.string.monitored_item_delete))
        assertEquals(third.getString(R.string.monitored_item_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("kim@example.test"), storedEmails())
    }
}
