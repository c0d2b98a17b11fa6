package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.SyncBackendStandIn;

import java.util.concurrent.Callable;

/** Test help: a vault made by the app's own classes (setDeviceId / setPassword), as the create-password screen makes it. */
public final class VaultForTests {
    private VaultForTests() {
    }

    /** Counts the vault's "opened" events. */
    public static final class Opened {
        volatile int count;

        @Subscribe
        public void on(EntryServiceOpenedEvent event) {
            count++;
        }
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates a vault with the master password against a local sync backend stand-in, then locks it (the session
     * forgets the password and the key). The IDP guide counts as seen, so an unlock goes to the main screen.
     */
    public static SyncBackendStandIn createLocked(String password) throws Exception {
        await(() -> toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null); // the start opens them in the background
        SyncBackendStandIn backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("user_guide_idp", "done");
        setDeviceId vault = createOpen(password);
        vault.read();
        setPassword.clearKey();
        return backend;
    }

    /**
     * Opens the stores as the start does (preferences, texts, key material, vault) against a local sync backend
     * stand-in, whose address the preferences name; returns the stand-in.
     */
    public static SyncBackendStandIn openStores(Context context) throws Exception {
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException = context.getSharedPreferences("KeyStorage", Context.MODE_PRIVATE);
        SyncBackendStandIn backend = new SyncBackendStandIn().start(0);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("backend_url", backend.url());
        setNotes.RegexUtil$CheckedPatternSyntaxException(context);
        setPassword.RegexUtil$CheckedPatternSyntaxException(context);
        setDeviceId.RegexUtil$CheckedPatternSyntaxException(context).read();
        getTickets.read = "";
        getTickets.RegexUtil$CheckedPatternSyntaxException = "";
        getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException = "key/1.0";
        return backend;
    }

    /** Creates the vault with the master password, as the create-password screen does, and waits until it is open and stored. */
    public static setDeviceId createOpen(String password) throws Exception {
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Opened opened = new Opened();
        BusProvider.getInstance().register(opened);
        try {
            vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = -1;
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new setDeviceId$1(vault, password));
            await(() -> opened.count > 0 && !toJson.RemoteActionCompatParcelizer("records").isEmpty());
        } finally {
            BusProvider.getInstance().unregister(opened);
        }
        return vault;
    }
}
