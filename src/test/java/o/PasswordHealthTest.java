/*
 * Runs under Robolectric with the sw600dp qualifier so the entry list shows the passcode panel.
 * The test creates a locked vault over a stub sync backend, unlocks it and saves one short and one
 * long mixed password. It then follows the intents from the main screen to copyPincode, to
 * setPlusButtonClickListener, and on to JsCallback. Each screen is built from the intent that the
 * previous screen started, and settle lets background work finish before its views are read.
 */
package o;

import static o.MainScreenTest.createLockedVault;
import static o.MainScreenTest.mainScreenAfterUnlock;
import static o.MainScreenTest.saveEntry;
import static o.MainScreenTest.settle;
import static o.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * J16: password health. On a tablet the entry list shows the passcode panel, which opens the health report
 * (copyPincode with SynchronizationException); a category opens its detail list (setPlusButtonClickListener),
 * whose rows open the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class PasswordHealthTest {
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        // Koin's global context is stopped after each test, so the next test can start its own
        // modules.
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void reportCountsWeakAndStrongAndTheWeakListOpensTheEntry() throws Exception {
        // Returns the stub backend that the vault syncs with.
        backend = createLockedVault();
        setTabTextSize screen = mainScreenAfterUnlock();
        saveEntry("Mail", "me@example.com", "abc", "http://mail.example.com");
        // "abc" is expected to rate weak and the long mixed password strong, which gives the
        // counts 2, 1 weak, 0 medium, 1 strong and 0 reused below.
        saveEntry("bank", "", "Xy7!long-Password-2024", "https://bank.example.com");
        settle();

        screen.findViewById(R.id.configurePasscode).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(copyPincode.class.getName(), open.getComponent().getClassName());
        Activity report = Robolectric.buildActivity(copyPincode.class, open).setup().get();
        settle();
        List<String> texts = texts(report.getWindow().getDecorView());
        // Each count is the text that directly follows its label in the order texts returns, so a
        // change in layout order would break these lookups.
        assertEquals("2", texts.get(texts.indexOf("Password health") + 1));
        assertEquals("1", texts.get(texts.indexOf("Weak") + 1));
        assertEquals("0", texts.get(texts.indexOf("Medium") + 1));
        assertEquals("1", texts.get(texts.indexOf("Strong") + 1));
        assertEquals("0", texts.get(texts.indexOf("Reused") + 1));

        report.findViewById(R.id.weak).performClick();
        Intent weak = shadowOf(report).getNextStartedActivity();
        assertEquals(setPlusButtonClickListener.class.getName(), weak.getComponent().getClassName());
        // Strength 0 selects the weak list; the default of -1 would expose a missing extra.
        assertEquals(0, weak.getIntExtra("strength", -1));
        Activity details = Robolectric.buildActivity(setPlusButtonClickListener.class, weak).setup().get();
        settle();
        List<String> rows = texts(details.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Weak passwords (1)"));
        assertTrue(rows.toString(), rows.contains("Mail"));
        assertTrue(rows.toString(), !rows.contains("bank"));

        // With only Mail in the weak list, the action click must open Mail's edit screen.
        details.findViewById(R.id.action).performClick();
        settle();
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(JsCallback.class.getName(), edit.getComponent().getClassName());
        String mailId = null;
        // Mail's id is read from the vault's own entries and compared with the uuid extra of the
        // edit intent.
        for (com.telteno.key.common.internal.pojo.Entry e : setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            if ("Mail".equals(e.getService())) {
                mailId = e.getId();
            }
        }
        assertEquals(mailId, edit.getStringExtra("uuid"));
    }
}
