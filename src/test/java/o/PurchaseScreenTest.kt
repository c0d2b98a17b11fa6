package o

import android.app.Application
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.telteno.billing.IabManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.android.billingclient.api.ProductDetails

/**
 * The subscription screen (serverHasChanges) with its purchase view (getSubscriptionStatus) over
 * IabManager and the Play Billing stand-in, its view model made with the IabManager alone: the stand-in
 * store has nothing on sale, so no product is listed and the subscribe button stays disabled; a
 * product that IAPS would offer can be chosen, but the store refuses the purchase and the screen
 * stays open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseScreenTest {

    @Before
    fun startKoinWithPurchaseModule() {
        val app = RuntimeEnvironment.getApplication()
        // The analytics facade, as the Application starts it (its collector is a stand-in).
        `DynamiteModule$LoadingException`.initialize(app)
        startKoin {
            modules(module {
                single { IabManager(app, "test-agent") }
                viewModel { getPurchase_data(get()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun screenShowsNoProductAndCannotSubscribe() {
        val activity = Robolectric.buildActivity(serverHasChanges::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.purchase_view_title), activity.supportActionBar!!.title)
        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is getSubscriptionStatus)
        val list = activity.findViewById<RecyclerView>(R.id.product_list)
        assertEquals(0, list!!.adapter!!.itemCount)
        assertFalse(activity.findViewById<Button>(R.id.subscribe)!!.isEnabled)
        // The privacy policy link (its listener TwitterTweet) opens its address, a hidden string of setNotes, in a browser.
        activity.findViewById<android.view.View>(R.id.privacy_policy)!!.performClick()
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun chosenProductCannotBeBought() {
        val activity = Robolectric.buildActivity(serverHasChanges::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        constructor.isAccessible = true
        val details = constructor.newInstance("{\"productId\":\"premium\",\"type\":\"inapp\",\"title\":\"Premium\","
                + "\"packageName\":\"com.telteno.key\",\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"t\","
                + "\"formattedPrice\":\"EUR 4.99\",\"priceCurrencyCode\":\"EUR\"}}")
        val manager = org.koin.core.context.GlobalContext.get().get<IabManager>()
        manager.productsState.value = listOf(FakeData("premium", DefaultFieldTypeWithHints(), details))
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.product_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<android.view.View>(R.id.container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val subscribe = activity.findViewById<Button>(R.id.subscribe)!!
        assertTrue(subscribe.isEnabled)

        subscribe.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DalCheck.read.ExcessiveOrMissingFormatArgumentException, manager.billingState.value)
        assertFalse(activity.isFinishing)
    }
}
