package o;

import static o.VaultForTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.squareup.otto.Subscribe;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.StartApp;
import com.telteno.key.mainscreens.ActivityMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.Callable;


/** J7: after unlocking, the main screen (setTabTextSize) shows the password list with the bottom navigation and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final String PASSWORD = "Correct horse 1!";
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }



    /** Lets background work and the main looper finish. */
    static void settle() throws InterruptedException {
        StartApp.settle();
    }

    /** The texts the visible views show. */
    static List<String> texts(View view) {
        return StartApp.texts(view);
    }

    /** A vault made by the app's own classes (as the create-password screen makes it), then locked. */
    static SyncBackendStandIn createLockedVault() throws Exception {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(false);
        return VaultForTests.createLocked(PASSWORD);
    }

    /** From ActivityMain through the login screen with the master password to the main screen. */
    static setTabTextSize mainScreenAfterUnlock() throws Exception {
        ActivityController<ActivityMain> start = Robolectric.buildActivity(ActivityMain.class).setup();
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) { // the vault opens on a background thread
            settle();
            next = shadowOf(start.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        start.pause().stop().destroy();
        assertEquals(copyCvvNumber.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(copyCvvNumber.class, next).setup().get();
        settle();
        EditText password = login.findViewById(2131296990);
        Button button = login.findViewById(2131296497);
        password.setText(PASSWORD);
        button.performClick();
        await(() -> PASSWORD.equals(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3));
        Intent main = null;
        for (int i = 0; i < 100 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            main = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull(main);
        assertEquals(setTabTextSize.class.getName(), main.getComponent().getClassName());
        setTabTextSize screen = Robolectric.buildActivity(setTabTextSize.class, main).setup().get();
        settle();
        return screen;
    }

    /** Stores an entry as the edit screen's save does (the vault's entry store, with its change event). */
    static void saveEntry(String service, String username, String password, String url) throws Exception {
        com.telteno.key.common.internal.pojo.Entry entry = new com.telteno.key.common.internal.pojo.Entry();
        entry.setService(service);
        entry.setUsername(username);
        entry.setPassword(password);
        entry.setUrl(url);
        entry.setCardType(1);
        entry.setCreatedDate((System.currentTimeMillis() / 1000) + "");
        setDeviceId vault = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
        int before = vault.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        vault.RegexUtil$CheckedPatternSyntaxException.RegexUtil$CheckedPatternSyntaxException(entry, true, false);
        await(() -> vault.FormatUtil$ExcessiveOrMissingFormatArgumentException() == before + 1);
    }

    @Test
    public void unlockedVaultShowsTheMainScreen() throws Exception {
        backend = createLockedVault();
        setTabTextSize screen = mainScreenAfterUnlock();
        assertEquals("", toJson.RemoteActionCompatParcelizer("locked"));

        // Bottom navigation: the password manager is selected; identity protection sits beside it.
        com.google.android.material.bottomnavigation.BottomNavigationView navigation = screen.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_manager, navigation.getSelectedItemId());
        assertNotNull(navigation.getMenu().findItem(R.id.navigation_idp));
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof EntryListFragment);
        // The drawer holds the manager, settings and lock items.
        androidx.drawerlayout.widget.DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        assertNotNull(drawer.findViewById(R.id.buttonManagePasswords));
        assertNotNull(drawer.findViewById(R.id.btnLockPasswords));

        // A new vault has no entries: the empty state invites to add the first one.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.normalView).getVisibility());
        List<String> texts = texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("You have no saved items yet. Tap below to add your first entry."));
        // Keys other than back and menu, such as volume, go on to the system.
        assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        // Add opens the chooser; its card group opens the edit screen for card type 1.
        screen.findViewById(R.id.addButton).performClick();
        settle();
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.findViewById(R.id.layCardGroup).performClick();
        settle();
        assertTrue(!chooser.isShowing());
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(JsCallback.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("CardType", 0));
    }
}
