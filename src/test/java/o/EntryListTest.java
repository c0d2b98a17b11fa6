/*
 * Robolectric tests of the main screen's entry list after an unlock, built on MainScreenTest
 * helpers that create a locked vault, unlock to setTabTextSize and save entries. rows() lays the
 * RecyclerView out at a fixed size and collects the texts of its rows in order, so a test compares
 * what the user would see. toolbar() finds the Toolbar in the window so a test can reach the
 * search menu item. stopKoin() stops the global Koin context, clears the static search query and
 * stops the backend when one was created.
 */
package o;

import static o.MainScreenTest.createLockedVault;
import static o.MainScreenTest.mainScreenAfterUnlock;
import static o.MainScreenTest.saveEntry;
import static o.MainScreenTest.settle;
import static o.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telteno.key.common.internal.http.SyncBackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J8: the entry list after unlocking: entries sorted by name, search, entries kept encrypted across a lock and unlock. */
@RunWith(RobolectricTestRunner.class)
public class EntryListTest {
    /**
     * Set by each test from createLockedVault; it stays null if a test fails before that call,
     * which stopKoin checks.
     */
    private SyncBackendStandIn backend;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        // searchQuery is static, so a query left by one test would otherwise filter the list in
        // the next.
        EntryListFragment.searchQuery = "";
        if (backend != null) {
            backend.stop();
        }
    }

    /** The names the list's rows show, in order. */
    static List<String> rows(setTabTextSize screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A RecyclerView creates its child rows during layout, so it is measured and laid out at a
        // fixed size first; only the rows that fit in that area are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.addAll(texts(list.getChildAt(i)));
        }
        return names;
    }

    static androidx.appcompat.widget.Toolbar toolbar(View view) {
        // Depth-first search in child order, returning the first Toolbar found or null.
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            return (androidx.appcompat.widget.Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.appcompat.widget.Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void entriesAreListedSearchedAndKeptAcrossLockAndUnlock() throws Exception {
        backend = createLockedVault();
        setTabTextSize screen = mainScreenAfterUnlock();
        saveEntry("Mail", "me@example.com", "abc", "http://mail.example.com");
        saveEntry("bank", "", "Xy7!long-Password-2024", "https://bank.example.com");
        settle();

        // The list replaces the empty state; names sort without regard to case.
        assertEquals(View.GONE, screen.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.normalView).getVisibility());
        // Lowercase bank comes before Mail, whereas plain character order would put the capital M
        // first.
        assertEquals(java.util.Arrays.asList("bank", "Mail"), rows(screen));

        // Search keeps only the matching entries.
        androidx.appcompat.widget.Toolbar toolbar = toolbar(screen.getWindow().getDecorView());
        android.view.MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        assertTrue(searchItem.isVisible());
        searchItem.expandActionView();
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        // Submit is false, so only the text changes; mai matches Mail and not bank.
        search.setQuery("mai", false);
        settle();
        assertEquals(java.util.Collections.singletonList("Mail"), rows(screen));
        // The query is cleared and the view collapsed so the lock step below starts from the full
        // list.
        search.setQuery("", false);
        searchItem.collapseActionView();
        settle();

        // The drawer's lock item locks the vault; the store holds the entries encrypted only.
        android.content.Intent earlier;
        // Drains the activities started before the click, so the next one taken is the one the
        // lock item starts.
        while ((earlier = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()) != null) {
            // the start's own hops to this screen
        }
        screen.findViewById(R.id.btnLockPasswords).performClick();
        // The main screen starts activities 200 ms after the click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.content.Intent lock = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(copyCvvNumber.class.getName(), lock.getComponent().getClassName());
        assertTrue(lock.getBooleanExtra("LOCK", false));
        // The click only starts copyCvvNumber with LOCK set; running that screen is what locks the
        // vault.
        org.robolectric.Robolectric.buildActivity(copyCvvNumber.class, lock).setup();
        settle();
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));
        // The stored records are not empty yet contain neither the username nor the name typed in
        // plain form.
        String records = toJson.RemoteActionCompatParcelizer("records");
        assertFalse(records.isEmpty());
        assertFalse(records.contains("me@example.com"));
        assertFalse(records.contains("Mail"));

        // Start and unlock again: both entries are back.
        setTabTextSize again = mainScreenAfterUnlock();
        // A fresh unlock lists both entries again, in the same order.
        assertEquals(java.util.Arrays.asList("bank", "Mail"), rows(again));
    }

    @Test
    public void anEntryThatAMergeDeletesLeavesTheSearchResults() throws Exception {
        backend = createLockedVault();
        // Built through its own controller so the test can pause and resume this same screen
        // later.
        org.robolectric.android.controller.ActivityController<setTabTextSize> main =
                org.robolectric.Robolectric.buildActivity(setTabTextSize.class, mainScreenAfterUnlock().getIntent()).setup();
        setTabTextSize screen = main.get();
        saveEntry("Mail", "me@example.com", "abc", "http://mail.example.com");
        saveEntry("Mailbox", "box@example.com", "def", "http://box.example.com");
        settle();
        android.view.MenuItem searchItem = toolbar(screen.getWindow().getDecorView()).getMenu().findItem(R.id.action_search);
        searchItem.expandActionView();
        ((androidx.appcompat.widget.SearchView) searchItem.getActionView()).setQuery("mai", false);
        settle();
        assertEquals(java.util.Arrays.asList("Mail", "Mailbox"), rows(screen));
        // The user leaves the screen (say, to open an entry) and comes back to the search.
        main.pause().resume();
        settle();

        // A merge from another device deletes "Mail" while the search is open.
        for (com.telteno.key.common.internal.pojo.Entry entry
                : setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            if ("Mail".equals(entry.getService())) {
                entry.setDel("1");
            }
        }
        com.telteno.key.common.internal.BusProvider.getInstance().post(new EntryServiceOpenedEvent());
        settle();
        // The search, still open after the pause and resume, drops the deleted entry and keeps
        // only the other match.
        assertEquals(java.util.Collections.singletonList("Mailbox"), rows(screen));
    }
}
