/*
 * Drives IabManager through a hand-moved lifecycle under Robolectric and checks that nothing is
 * granted. Connecting leaves the product list empty, and launching a purchase ends in a refused
 * billing state. A purchase the store reports as owned is posted to a local IAPS server, after
 * which the products stay empty. Background work is awaited by idling the main looper and sleeping
 * in short steps until the billing state lands in an expected set. The paid case swaps the
 * manager's private clientController by reflection before the manager observes a lifecycle, and it
 * swaps the process-wide HTTPS socket factory, restoring the platform's in finally.
 */
package com.telteno.billing;

import static org.junit.Assert.assertEquals;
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
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import o.DalCheck;
import o.DefaultFieldTypeWithHints;
import o.FakeData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * IabManager against the Play Billing stand-in: the store connects, the account owns nothing, and a
 * purchase cannot be made, so nothing is ever granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IabManagerTest {

    /**
     * Minimal LifecycleOwner whose registry the tests move by hand; the manager is added as an
     * observer first, so setting the state later delivers the create event to it.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** Runs the main looper until the background work has settled on a state in done. */
    private static Object settle(IabManager manager, List<Object> done) throws InterruptedException {
        // Up to 200 rounds, each idling the main looper and then sleeping 20 ms: about four
        // seconds of wall time. Idling runs only main-looper tasks, so the sleep gives background
        // threads time to post their results.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = manager.getBillingState().getValue();
            if (done.contains(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        // When no round matched, the current state is returned unchecked so that the caller's
        // assertion can print whatever state was reached.
        return manager.getBillingState().getValue();
    }

    /**
     * Builds a manager, gives it a created lifecycle and waits for one of two states; any other
     * state fails the test here, so both tests start from a settled manager.
     */
    private static IabManager connected() throws InterruptedException {
        IabManager manager = new IabManager(RuntimeEnvironment.getApplication(), "test-agent");
        Owner owner = new Owner();
        owner.registry.addObserver(manager);
        // Only after this call does the manager get its create event; the states awaited below are
        // reached from it.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        Object state = settle(manager, Arrays.asList(DalCheck.CustomActionResultReceiver.INSTANCE,
                DalCheck.read.CheckedPatternSyntaxException.INSTANCE));
        // Nothing owned: the inventory is empty and the manager is ready (or, when it went on to
        // ask the unconfigured IAPS backend for products, could not reach it).
        assertTrue(String.valueOf(state), state == DalCheck.CustomActionResultReceiver.INSTANCE
                || state == DalCheck.read.CheckedPatternSyntaxException.INSTANCE);
        return manager;
    }

    @Test
    public void connectsAndOwnsNothing() throws Exception {
        IabManager manager = connected();
        List<?> products = manager.getProductsState().getValue();
        assertTrue(products == null || products.isEmpty());
    }

    @Test
    public void purchaseIsRefused() throws Exception {
        IabManager manager = connected();
        // The declared String constructor is not called directly here, so setAccessible opens it;
        // the JSON describes an inapp product with a one-time offer token.
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        ProductDetails details = constructor.newInstance("{\"productId\":\"premium\",\"type\":\"inapp\","
                + "\"packageName\":\"com.telteno.key\",\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"t\"}}");
        // FakeData pairs the product id, a DefaultFieldTypeWithHints and the details;
        // launchPurchaseFlow takes it together with a fully set-up activity.
        FakeData product = new FakeData("premium", new DefaultFieldTypeWithHints(), details);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        manager.launchPurchaseFlow(activity, product);
        // A single idle must be enough: the refused state is expected right after it, without
        // waiting for background work.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DalCheck.read.ExcessiveOrMissingFormatArgumentException.INSTANCE, manager.getBillingState().getValue());
    }

    /** A purchase that the store reports paid is registered with IAPS, which refuses it, so nothing is granted. */
    @Test
    public void paidPurchaseIsRefusedByIaps() throws Exception {
        // start(0) lets the server take a free port; url() is then handed to the manager's IAPS
        // connector.
        IapsBackendStandIn iaps = new IapsBackendStandIn().start(0);
        // The default factory is process-wide, so it is saved here and put back in finally for the
        // tests that follow.
        SSLSocketFactory platform = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(IapsBackendStandIn.clientSocketFactory());
        // An owned, unacknowledged purchase with an account id, built from its JSON and a
        // signature.
        Purchase paid = new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t\","
                + "\"acknowledged\":false,\"obfuscatedAccountId\":\"licence-key\"}", "signature");
        try {
            IabManager manager = new IabManager(RuntimeEnvironment.getApplication(), "test-agent");
            // Replaced before the lifecycle starts, so that connection and purchase queries
            // already go through PaidStore, which wraps the client the manager built.
            java.lang.reflect.Field client = IabManager.class.getDeclaredField("clientController");
            client.setAccessible(true);
            client.set(manager, new PaidStore((BillingClient) client.get(manager), paid));
            manager.getIapsConnector().setBaseUrl(iaps.url());
            Owner owner = new Owner();
            owner.registry.addObserver(manager);
            owner.registry.setCurrentState(Lifecycle.State.CREATED);
            // Up to 500 rounds of idling plus a 20 ms sleep, stopping as soon as the server has
            // logged the purchase registration; the request line is matched exactly, double slash
            // included.
            for (int i = 0; i < 500 && !iaps.requests().contains("POST /iaps//purchase/"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(iaps.requests().toString(), iaps.requests().contains("POST /iaps//purchase/"));
            // Waits only for the ready state and ignores the result; the product check below runs
            // either way.
            settle(manager, Arrays.asList(DalCheck.CustomActionResultReceiver.INSTANCE));
            List<?> products = manager.getProductsState().getValue();
            assertTrue(products == null || products.isEmpty());
        } finally {
            // Done in finally so that a failed assertion neither leaves the test factory installed
            // nor the server running.
            HttpsURLConnection.setDefaultSSLSocketFactory(platform);
            iaps.stop();
        }
    }

    /** Test-only store account that owns one purchase; everything else is the stand-in's unpaid store. */
    private static final class PaidStore extends BillingClient {
        /**
         * The client that every override except queryPurchasesAsync passes its call to unchanged.
         */
        private final BillingClient store;
        private final Purchase paid;

        PaidStore(BillingClient store, Purchase paid) {
            this.store = store;
            this.paid = paid;
        }

        @Override public boolean isReady() { return store.isReady(); }
        @Override public void startConnection(com.android.billingclient.api.BillingClientStateListener listener) { store.startConnection(listener); }
        @Override public void endConnection() { store.endConnection(); }
        @Override public com.android.billingclient.api.BillingResult isFeatureSupported(String feature) { return store.isFeatureSupported(feature); }
        @Override public com.android.billingclient.api.BillingResult launchBillingFlow(Activity activity, com.android.billingclient.api.BillingFlowParams params) { return store.launchBillingFlow(activity, params); }
        @Override public void queryProductDetailsAsync(com.android.billingclient.api.QueryProductDetailsParams params, com.android.billingclient.api.ProductDetailsResponseListener listener) { store.queryProductDetailsAsync(params, listener); }
        @Override public void acknowledgePurchase(com.android.billingclient.api.AcknowledgePurchaseParams params, com.android.billingclient.api.AcknowledgePurchaseResponseListener listener) { store.acknowledgePurchase(params, listener); }
        @Override public void consumeAsync(com.android.billingclient.api.ConsumeParams params, com.android.billingclient.api.ConsumeResponseListener listener) { store.consumeAsync(params, listener); }

        @Override
        public void queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams params, com.android.billingclient.api.PurchasesResponseListener listener) {
            // The owned list is copied before the extra purchase is added, so the wrapped client's
            // list is left as it was. Only inapp queries get the paid purchase: an inapp query
            // that owns nothing yields [paid], while a subscription query returns the store's own
            // list. The result code is passed through as is.
            store.queryPurchasesAsync(params, (result, owned) -> {
                List<Purchase> all = new java.util.ArrayList<>(owned);
                if ("inapp".equals(params.getProductType())) {
                    all.add(paid);
                }
                listener.onQueryPurchasesResponse(result, all);
            });
        }
    }
}
