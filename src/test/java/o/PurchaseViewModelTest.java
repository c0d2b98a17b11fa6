/*
 * Tests getPurchase_data over a real IabManager, whose lifecycle a bare owner moves to CREATED.
 * Products are pushed into productsState by hand as FakeData that wraps a reflectively built
 * ProductDetails. The tests check that the model keeps one list object and refills it in place,
 * and that a choice survives a reload with the same id and is cleared when the product goes. A
 * launched purchase ends in DalCheck.read.ExcessiveOrMissingFormatArgumentException without
 * starting a licence check. A billing state of DalCheck.write starts a check that finds nothing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.android.billingclient.api.ProductDetails;
import com.telteno.billing.IabManager;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The purchase view model (getPurchase_data) over IabManager and the Play Billing stand-in: the
 * product list, the user's choice, and the licence check after a purchase, which never confirms a
 * purchase that no licence source shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseViewModelTest {

    /**
     * A minimal LifecycleOwner, so the manager, added as its observer, gets lifecycle events
     * without an activity.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Twenty rounds of idling the main looper plus a 20 ms sleep, about 400 ms in all, let work
     * from other threads post back. The final idle then runs whatever that work posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moving the owner to CREATED notifies the manager as an observer; settle then waits for what
     * that starts.
     */
    private static IabManager manager() throws InterruptedException {
        IabManager manager = new IabManager(RuntimeEnvironment.getApplication(), "test-agent");
        Owner owner = new Owner();
        owner.registry.addObserver(manager);
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        settle();
        return manager;
    }

    /**
     * ProductDetails has no public constructor, so reflection builds one from JSON: an in-app
     * product with the given id and a one-time offer of EUR 4.99.
     */
    private static FakeData product(String id) throws Exception {
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        ProductDetails details = constructor.newInstance("{\"productId\":\"" + id + "\",\"type\":\"inapp\","
                + "\"packageName\":\"com.telteno.key\",\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"t\","
                + "\"formattedPrice\":\"EUR 4.99\",\"priceCurrencyCode\":\"EUR\"}}");
        return new FakeData(id, new DefaultFieldTypeWithHints(), details);
    }

    @Test
    public void productsFillOneListAndTheChoiceFollowsWhatIsOnSale() throws Exception {
        IabManager manager = manager();
        getPurchase_data model = new getPurchase_data(manager);
        // The list is taken once; the later assertSame calls check that the model never replaces
        // this object.
        List<SelectableProduct> list = model.write.getValue();
        assertNotNull(list);
        // The model asks the manager to reload; the stand-in store has nothing on sale.
        settle();
        assertTrue(list.isEmpty());

        manager.getProductsState().setValue(Collections.singletonList(product("premium")));
        settle();
        // The adapter keeps the list object, so it is refilled in place.
        assertSame(list, model.write.getValue());
        assertEquals(1, list.size());
        // Rows for newly listed products start unselected.
        assertFalse(list.get(0).selected);

        SelectableProduct chosen = list.get(0);
        chosen.selected = true;
        model.MediaBrowserCompat$MediaItem.setValue(chosen);
        // The same id arrives again as a new FakeData, and the row stays selected. The model's
        // choice also becomes the row now in the list.
        manager.getProductsState().setValue(Collections.singletonList(product("premium")));
        settle();
        assertTrue(list.get(0).selected);
        assertSame(list.get(0), model.MediaBrowserCompat$MediaItem.getValue());

        // An empty product list empties the shared list and sets the choice back to null.
        manager.getProductsState().setValue(Collections.<FakeData>emptyList());
        settle();
        assertTrue(list.isEmpty());
        assertNull(model.MediaBrowserCompat$MediaItem.getValue());
    }

    @Test
    public void purchaseIsRefusedAndNothingIsConfirmed() throws Exception {
        IabManager manager = manager();
        getPurchase_data model = new getPurchase_data(manager);
        // A plain activity is enough to hand to launchPurchaseFlow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        model.RemoteActionCompatParcelizer.launchPurchaseFlow(activity, product("premium"));
        settle();

        assertEquals(DalCheck.read.ExcessiveOrMissingFormatArgumentException.INSTANCE,
                model.RegexUtil$CheckedPatternSyntaxException.getValue());
        // No licence check is started when the purchase ends in that state.
        assertNull(model.FormatUtil$ExcessiveOrMissingFormatArgumentException.getValue());
    }

    @Test
    public void withoutLicenceSourceAProcessedPurchaseIsNotConfirmed() throws Exception {
        IabManager manager = manager();
        getPurchase_data model = new getPurchase_data(manager);

        // A purchase being registered with IAPS starts the licence check.
        manager.getBillingState().setValue(DalCheck.write.INSTANCE);
        // Settled before reading, since the check is started from the billing state change.
        settle();

        getPurchase_data.LicenseCheck check = model.FormatUtil$ExcessiveOrMissingFormatArgumentException.getValue();
        assertNotNull(check);
        // Nothing in this setup shows the purchase, so the check carries null and false.
        assertNull(check.RegexUtil$CheckedPatternSyntaxException);
        assertFalse(check.RemoteActionCompatParcelizer);
    }
}
