/*
 * Tests the vault's crypto, an AndroidKeyStore key pair round trip, and the vault manager's
 * create, save, lock, unlock, recovery, merge and rekey paths against a local sync backend opened
 * per test. Every vault test uses the instance that
 * setDeviceId.FormatUtil$IllegalFormatConversionCategoryException() returns and watches it through
 * an Events subscriber on the BusProvider bus, which is unregistered in finally. Asynchronous
 * steps are waited on with VaultForTests.await, mostly combined with syncIdle, which checks the
 * sync state, OkHttp's dispatcher and the AsyncTask pool. derive sets the current key that encrypt
 * and decrypt then use, so the order of those helper calls decides which key seals or opens a
 * value.
 */
package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.GetRequest;
import com.telteno.key.common.internal.http.GetResponse;
import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.http.UpdateRequest;
import com.telteno.key.common.internal.http.UpdateResponse;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/**
 * The vault core: its crypto (setPassword), the device key store stand-in, and the vault manager
 * (setDeviceId) creating a vault, saving it, locking and unlocking it with the master password,
 * and its recovery code. The sync backend is the local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultCoreTest {
    /**
     * The master password that every vault-creating test uses; the rekey tests show it is refused
     * once another password has replaced it.
     */
    private static final String PASSWORD = "Correct horse 1!";

    /**
     * A new one per test from VaultForTests.openStores; stop() waits for the sync to go idle
     * before stopping it.
     */
    private SyncBackendStandIn backend;
    private Context context;

    /** Collects the vault's bus events. */
    public static final class Events {
        /**
         * volatile so that the test thread, polling in await, sees counts and events set on the
         * thread that posts to the bus.
         */
        volatile int wrongPassword;
        volatile int opened;
        /**
         * Holds the last Ticket posted; the tests pass its
         * FormatUtil$IllegalFormatConversionCategoryException and RemoteActionCompatParcelizer
         * fields back to the vault to open it with a new password.
         */
        volatile Ticket rekeyed;

        /**
         * Otto picks the handler by parameter type, so each of the three same-named on methods
         * receives a different event class.
         */
        @Subscribe
        public void on(Ticket event) {
            rekeyed = event;
        }

        @Subscribe
        public void on(getVerificationTime event) {
            wrongPassword++;
        }

        @Subscribe
        public void on(EntryServiceOpenedEvent event) {
            // Tests snapshot this count before an unlock or download and wait for it to grow,
            // because earlier opens leave it above zero.
            opened++;
        }
    }

    @Before
    public void start() throws Exception {
        // The Robolectric application serves as the context for opening the stores and for the key
        // store set-up.
        context = RuntimeEnvironment.getApplication();
        backend = VaultForTests.openStores(context);
    }

    @After
    public void stop() throws Exception {
        // The vault manager is one for the whole JVM: let its sync finish here, so no reply of this
        // test's backend reaches the next test's vault.
        try {
            awaitSyncIdle();
        } finally {
            // In finally, so the backend is stopped even when the idle wait throws.
            backend.stop();
        }
    }

    /** The sync is idle with nothing queued, no call to the backend and no AsyncTask (the local-data reload) running. */
    static boolean syncIdle() throws Exception {
        // Idle needs the sync state's RemoteActionCompatParcelizer field to equal 3 and all three
        // flags in its FormatUtil$IllegalFormatConversionCategoryException array to be false.
        getUserUuid state = setDeviceId.MediaBrowserCompat$CustomActionResultReceiver(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException());
        // CLIENT is read by reflection and, being static, with get(null); setAccessible lifts the
        // access check first.
        java.lang.reflect.Field client = HttpClient.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        // A zero runningCallsCount means no HTTP call is in flight; the AsyncTask pool is cast to
        // ThreadPoolExecutor only to read its active count.
        return state.RemoteActionCompatParcelizer == 3 && !state.FormatUtil$IllegalFormatConversionCategoryException[0]
                && !state.FormatUtil$IllegalFormatConversionCategoryException[1] && !state.FormatUtil$IllegalFormatConversionCategoryException[2]
                && ((okhttp3.OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0
                && ((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0;
    }

    /**
     * Needs three idle checks in a row, 50 ms apart, because a reply can start new work just after
     * an idle moment.
     */
    static void awaitSyncIdle() throws Exception {
        for (int stable = 0; stable < 3; stable++) {
            await(VaultCoreTest::syncIdle);
            if (!syncIdle()) {
                // Set to -1 so that the loop's increment restarts the count at 0; for example
                // idle, idle, then busy means three more idle checks are needed.
                stable = -1;
            }
            Thread.sleep(50);
        }
    }


    /**
     * Derives a key from the password and salt through setPassword's callback and waits for it;
     * besides returning the derived string, it changes the key that encrypt and decrypt use
     * afterwards.
     */
    static String derive(String password, String salt) throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        // Each helper overrides a different setAppId method, the one that its setPassword call
        // reports to.
        setPassword.RemoteActionCompatParcelizer(password, salt, new setAppId() {
            @Override
            public void RegexUtil$CheckedPatternSyntaxException(String derived) {
                result.set(derived);
            }
        });
        // The derivation answers through the callback, so the helper polls until the result is
        // set.
        await(() -> result.get() != null);
        return result.get();
    }

    /**
     * Encrypts under the key set by the latest derive; it reads the result without waiting, so it
     * depends on the callback having run by the time the call returns.
     */
    static String encrypt(String text) {
        AtomicReference<String> result = new AtomicReference<>();
        setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(text, new setAppId() {
            @Override
            public void RemoteActionCompatParcelizer(String encrypted) {
                result.set(encrypted);
            }
        });
        return result.get();
    }

    /**
     * Decrypts under the current key; the crypto test shows it gives "" when that key is not the
     * one that sealed the data.
     */
    static String decrypt(String data) {
        AtomicReference<String> result = new AtomicReference<>();
        setPassword.RegexUtil$CheckedPatternSyntaxException(data, new setAppId() {
            @Override
            public void FormatUtil$IllegalFormatConversionCategoryException(String decrypted) {
                result.set(decrypted);
            }
        });
        return result.get();
    }

    @Test
    public void cryptoOpensOnlyWithTheSameKey() throws Exception {
        // A fresh salt, so the key differs from any key that an earlier test left in place.
        String salt = setPassword.newSalt();
        assertFalse(derive(PASSWORD, salt).isEmpty());
        String sealed = encrypt("{\"service\":\"Example\"}");
        assertFalse(sealed.isEmpty());
        // The sealed text must not show the plaintext's service name.
        assertFalse(sealed.contains("Example"));
        assertEquals("{\"service\":\"Example\"}", decrypt(sealed));

        // A wrong password with the same salt and the right password with a new salt both give "",
        // so the key depends on both; deriving the first pair again restores the plaintext.
        derive("wrong password", salt);
        assertEquals("", decrypt(sealed));
        derive(PASSWORD, setPassword.newSalt());
        assertEquals("", decrypt(sealed));
        derive(PASSWORD, salt);
        assertEquals("{\"service\":\"Example\"}", decrypt(sealed));
    }

    @Test
    public void deviceKeyStoreStandInKeepsGeneratedKeys() throws Exception {
        // Called before any "AndroidKeyStore" lookup; the rest of the test then uses that provider
        // to generate, find, use and delete a key pair.
        setService.RemoteActionCompatParcelizer(context);
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), the two uses the
        // cipher round trip below needs, with a 2048-bit RSA key.
        generator.initialize(new KeyGenParameterSpec.Builder("test_pair", 3).setKeySize(2048).build());
        generator.generateKeyPair();

        // The public key comes from the entry's certificate and the private key from getKey with a
        // null password.
        PublicKey publicKey = store.getCertificate("test_pair").getPublicKey();
        PrivateKey privateKey = (PrivateKey) store.getKey("test_pair", null);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] sealed = cipher.doFinal("master".getBytes("UTF-8"));
        // A second Cipher instance is set up for decryption with the same PKCS#1 transformation.
        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        assertEquals("master", new String(cipher.doFinal(sealed), "UTF-8"));
        // The entry exists until deleteEntry, after which getKey returns null.
        assertNotNull(store.getEntry("test_pair", null));
        store.deleteEntry("test_pair");
        assertNull(store.getKey("test_pair", null));
    }

    @Test
    public void createdVaultIsSavedAndOpensOnlyWithItsPassword() throws Exception {
        final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Events events = new Events();
        BusProvider.getInstance().register(events);
        try {
            // Create the vault (copyCardNumber's path) and add one login to it.
            vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = -1;
            // Runs the vault creation task for PASSWORD; the await after it waits for the open
            // event, the stored records, the revision and an idle sync.
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new setDeviceId$1(vault, PASSWORD));
            // The new vault's first upload (put) has its answer before the test changes the vault.
            await(() -> events.opened > 0 && !toJson.RemoteActionCompatParcelizer("records").isEmpty()
                    && vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver > 0 && syncIdle());
            // Creation has stored a user id and a device id; remote() sends them as user and dev.
            assertFalse(getTickets.read.isEmpty());
            assertFalse(getTickets.RegexUtil$CheckedPatternSyntaxException.isEmpty());
            assertFalse(toJson.RemoteActionCompatParcelizer("localdata").isEmpty());

            Entry entry = new Entry();
            entry.setService("Example");
            entry.setUsername("user@example.com");
            entry.setPassword("s3cret!");
            // Adding the entry gives it an id, which the saved records are keyed by.
            vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, false, false);
            assertNotNull(entry.getId());
            // The save whose result the following await finds in the stored records under the
            // entry's id.
            vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, true, null);
            await(() -> {
                // The update's answer (it reloads the vault and announces it open) comes first too.
                Blob saved = new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class);
                return saved.getData().containsKey(entry.getId()) && syncIdle();
            });
            String records = toJson.RemoteActionCompatParcelizer("records");
            // The stored records must not contain the password or the service name in plain text.
            assertFalse(records.contains("s3cret!"));
            assertFalse(records.contains("Example"));
            assertFalse(vault.IconCompatParcelizer());

            // Lock, then a wrong password is refused.
            vault.read();
            // Locking clears both the vault's in-memory password field and setPassword's key, so
            // the unlock below has to derive the key again.
            setPassword.clearKey();
            assertNull(vault.RemoteActionCompatParcelizer_3);
            // A wrong password posts one getVerificationTime event and leaves the password field
            // null and the entry list empty.
            vault.RegexUtil$CheckedPatternSyntaxException("not the password");
            await(() -> events.wrongPassword == 1);
            assertNull(vault.RemoteActionCompatParcelizer_3);
            assertTrue(vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.isEmpty());

            // The right password opens it with its login.
            int opened = events.opened;
            vault.RegexUtil$CheckedPatternSyntaxException(PASSWORD);
            await(() -> events.opened > opened);
            assertEquals(PASSWORD, vault.RemoteActionCompatParcelizer_3);
            assertEquals(1, vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());
            // The unlock decrypted the saved login back to all three of its fields.
            Entry opened1 = vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(entry.getId());
            assertEquals("Example", opened1.getService());
            assertEquals("user@example.com", opened1.getUsername());
            assertEquals("s3cret!", opened1.getPassword());

            // The recovery code gives the master password back.
            AtomicReference<String> code = new AtomicReference<>();
            // Runs the setDeviceId$19 task, which reports a recovery code or an error; the "error:
            // " prefix makes a failure stop the wait and show its text as the assertion message.
            setPassword.RemoteActionCompatParcelizer(new setDeviceId$19(vault, new setUserUuid<String>() {
                @Override
                public void RemoteActionCompatParcelizer(String result) {
                    code.set(result);
                }

                @Override
                public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                    code.set("error: " + error);
                }
            }));
            await(() -> code.get() != null);
            assertFalse(code.get(), code.get().startsWith("error"));
            AtomicReference<String> recovered = new AtomicReference<>();
            // Giving the code back to the vault returns the master password through the same
            // callback type.
            vault.RegexUtil$CheckedPatternSyntaxException(code.get(), new setUserUuid<String>() {
                @Override
                public void RemoteActionCompatParcelizer(String result) {
                    recovered.set(result);
                }

                @Override
                public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                    recovered.set("error: " + error);
                }
            });
            await(() -> recovered.get() != null);
            assertEquals(PASSWORD, recovered.get());
        } finally {
            // Unregistered so that bus events from later tests do not reach this collector.
            BusProvider.getInstance().unregister(events);
        }
    }
    /**
     * Asks the backend synchronously, as this user and device, for the current blob; Retrofit's
     * body() is null on an unsuccessful response, which the callers check for.
     */
    private static GetResponse remote() throws Exception {
        GetRequest request = new GetRequest();
        request.setUser(getTickets.read);
        request.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
        request.setPlat("Android");
        request.setHave("0");
        return HttpClient.getBackendApi().get(request).execute().body();
    }

    /** Creates a vault with one login, saved and uploaded; returns the login. */
    private static Entry createVaultWithOneLogin(setDeviceId vault, Events events) throws Exception {
        // Same creation steps as in createdVaultIsSavedAndOpensOnlyWithItsPassword, with the
        // revision reset for the same reason.
        vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = -1;
        setPassword.FormatUtil$IllegalFormatConversionCategoryException(new setDeviceId$1(vault, PASSWORD));
        // Saving straight through the store bypasses the sync's queue, so the new vault's first
        // upload (put) must have its answer first: else the update goes out with the old revision.
        await(() -> events.opened > 0 && !toJson.RemoteActionCompatParcelizer("records").isEmpty()
                && vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver > 0 && syncIdle());
        Entry entry = new Entry();
        entry.setService("Example");
        entry.setPassword("s3cret!");
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, false, false);
        vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, true, null);
        await(() -> {
            GetResponse response = remote();
            // Done only when the vault's revision matches the backend's and the backend blob holds
            // the new entry's id, so later tests start from a synced vault.
            return response != null && response.getData() != null && vault.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver == response.getRevision()
                    && new Gson().fromJson(response.getData(), Blob.class).getData().containsKey(entry.getId()) && syncIdle();
        });
        return entry;
    }

    @Test
    public void downloadMergesAnEntryAddedOnAnotherDevice() throws Exception {
        final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Events events = new Events();
        BusProvider.getInstance().register(events);
        try {
            Entry mine = createVaultWithOneLogin(vault, events);

            // Another device of the same user adds a login and uploads.
            Gson gson = new Gson();
            GetResponse current = remote();
            // The other device edits the same blob that this device uploaded.
            Blob blob = gson.fromJson(current.getData(), Blob.class);
            Entry other = new Entry();
            other.setService("Other device");
            other.setPassword("pw2");
            // Given a revision of its own, as an entry saved elsewhere would have.
            other.setRev("1");
            // Sealed with the current key, the same one this device derived, so the merge can
            // decrypt it.
            blob.getData().put("other-id", encrypt(gson.toJson(other)));
            UpdateRequest request = new UpdateRequest();
            request.setUser(getTickets.read);
            request.setDev("other-device");
            // The update names the revision just read as its old revision, so the backend accepts
            // it as the next change.
            request.setOldrev(current.getRevision());
            request.setData(gson.toJson(blob));
            UpdateResponse updated = HttpClient.getBackendApi().update(request).execute().body();
            assertFalse(updated.failed());

            // This device downloads and merges it.
            int opened = events.opened;
            // The no-argument call starts a download; the wait needs the new entry, a new open
            // event and an idle sync.
            vault.RegexUtil$CheckedPatternSyntaxException();
            await(() -> vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer("other-id") != null
                    && events.opened > opened && syncIdle());
            assertEquals("Other device", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer("other-id").getService());
            assertEquals("pw2", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer("other-id").getPassword());
            assertEquals("s3cret!", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mine.getId()).getPassword());
            // Both logins remain after the merge: this device's and the other device's.
            assertEquals(2, vault.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());
            // A finished download leaves a lastsynctime value in the store.
            assertFalse(toJson.RemoteActionCompatParcelizer("lastsynctime").isEmpty());
        } finally {
            BusProvider.getInstance().unregister(events);
        }
    }
    @Test
    public void changedMasterPasswordReplacesTheOldOne() throws Exception {
        final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Events events = new Events();
        BusProvider.getInstance().register(events);
        try {
            Entry mine = createVaultWithOneLogin(vault, events);
            // The salt before the change; the wait below ends once the stored records carry a
            // different one.
            String oldSalt = vault.RegexUtil$CheckedPatternSyntaxException.write;
            final String newPassword = "Another horse 2?";

            Gson gson = new Gson();
            // Runs the ReadCallback task that changes the master password of the open vault to
            // newPassword.
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new ReadCallback(vault, newPassword));
            // Saved under the new salt (uploaded too with a sync ticket: SyncJobsTest).
            await(() -> !oldSalt.equals(gson.fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt()) && syncIdle());
            assertEquals(newPassword, vault.RemoteActionCompatParcelizer_3);

            // After relocking, the old password is refused with one wrong-password event and the
            // new one opens the same login.
            vault.read();
            setPassword.clearKey();
            vault.RegexUtil$CheckedPatternSyntaxException(PASSWORD);
            await(() -> events.wrongPassword == 1);

            int reopened = events.opened;
            vault.RegexUtil$CheckedPatternSyntaxException(newPassword);
            await(() -> events.opened > reopened);
            assertEquals("s3cret!", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mine.getId()).getPassword());
        } finally {
            BusProvider.getInstance().unregister(events);
        }
    }
    @Test
    public void vaultReKeyedOnAnotherDeviceOpensWithItsNewPassword() throws Exception {
        final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Events events = new Events();
        BusProvider.getInstance().register(events);
        try {
            Entry mine = createVaultWithOneLogin(vault, events);
            String oldSalt = vault.RegexUtil$CheckedPatternSyntaxException.write;

            // Another device changes the master password: the blob is encrypted anew under a new
            // salt and uploaded.
            Gson gson = new Gson();
            GetResponse current = remote();
            Blob blob = gson.fromJson(current.getData(), Blob.class);
            // Decrypted with this device's current key before the key is replaced below.
            String info = decrypt(blob.getInfo());
            String item = decrypt(blob.getData().get(mine.getId()));
            final String newPassword = "Changed elsewhere 3#";
            String newSalt = setPassword.newSalt();
            // Sets the key to the new password and salt, so the info and the entry are
            // re-encrypted under it, as another device would do.
            derive(newPassword, newSalt);
            blob.setSalt(newSalt);
            blob.setInfo(encrypt(info));
            blob.getData().put(mine.getId(), encrypt(item));
            UpdateRequest request = new UpdateRequest();
            request.setUser(getTickets.read);
            request.setDev("other-device");
            request.setOldrev(current.getRevision());
            request.setData(gson.toJson(blob));
            assertFalse(HttpClient.getBackendApi().update(request).execute().body().failed());
            // Restores the old key, so this device holds only the old password, like a device that
            // has not yet seen the change.
            derive(PASSWORD, oldSalt);

            // The download does not open with the password in memory: it asks for the new one.
            vault.RegexUtil$CheckedPatternSyntaxException();
            await(() -> events.rekeyed != null);
            // The Ticket carries the downloaded blob, whose salt is the new one.
            assertEquals(newSalt, events.rekeyed.FormatUtil$IllegalFormatConversionCategoryException.getSalt());

            int opened = events.opened;
            // Answers the Ticket with the new password and the ticket's two fields; afterwards the
            // vault holds the new password and salt and saves records under that salt.
            vault.FormatUtil$IllegalFormatConversionCategoryException(newPassword, events.rekeyed.FormatUtil$IllegalFormatConversionCategoryException, events.rekeyed.RemoteActionCompatParcelizer, true);
            await(() -> events.opened > opened && newSalt.equals(gson.fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt())
                    && syncIdle());
            assertEquals(newPassword, vault.RemoteActionCompatParcelizer_3);
            assertEquals(newSalt, vault.RegexUtil$CheckedPatternSyntaxException.write);
            assertEquals("s3cret!", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mine.getId()).getPassword());

            // A normal lock and unlock afterwards works with the new password alone.
            vault.read();
            setPassword.clearKey();
            int reopened = events.opened;
            vault.RegexUtil$CheckedPatternSyntaxException(newPassword);
            await(() -> events.opened > reopened);
            assertEquals("s3cret!", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mine.getId()).getPassword());
        } finally {
            BusProvider.getInstance().unregister(events);
        }
    }
    @Test
    public void joinedDeviceLoadsTheUsersVaultWithItsPassword() throws Exception {
        final setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        Events events = new Events();
        BusProvider.getInstance().register(events);
        try {
            Entry mine = createVaultWithOneLogin(vault, events);
            String user = getTickets.read;

            // A new install of another device: nothing local, no key, no password.
            vault.read();
            setPassword.clearKey();
            // Clearing the stored records and localdata, the user id and the device id leaves the
            // state of a fresh install.
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records", "");
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("localdata", "");
            getTickets.read = "";
            getTickets.RegexUtil$CheckedPatternSyntaxException = "device-2";

            // After joinGet gave it the user (JoinGetCallback's steps).
            getTickets.read = user;
            setDeviceId.setBusy(vault, false);
            // The load posts a Ticket, the same event as a rekeyed download, and it is answered
            // the same way with the user's password.
            vault.loadUser();
            await(() -> events.rekeyed != null);

            int opened = events.opened;
            vault.FormatUtil$IllegalFormatConversionCategoryException(PASSWORD, events.rekeyed.FormatUtil$IllegalFormatConversionCategoryException, events.rekeyed.RemoteActionCompatParcelizer, true);
            await(() -> events.opened > opened && !toJson.RemoteActionCompatParcelizer("localdata").isEmpty()
                    && !toJson.RemoteActionCompatParcelizer("records").isEmpty() && syncIdle());
            assertEquals(PASSWORD, vault.RemoteActionCompatParcelizer_3);
            assertEquals("s3cret!", vault.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(mine.getId()).getPassword());
            // Opening the vault leaves the user id set to the restored user.
            assertEquals(user, getTickets.read);
        } finally {
            BusProvider.getInstance().unregister(events);
        }
    }
}
