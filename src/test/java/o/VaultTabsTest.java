package o;

import static o.MainScreenTest.createLockedVault;
import static o.MainScreenTest.mainScreenAfterUnlock;
import static o.MainScreenTest.saveEntry;
import static o.MainScreenTest.settle;
import static o.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.telteno.key.common.internal.http.SyncBackendStandIn;
import com.telteno.key.common.internal.pojo.Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

/** J8/J9: the vault's tab host (o.VaultFragment, opened by no class: the test opens it) with the favourites ring and the list. */
@RunWith(RobolectricTestRunner.class)
public class VaultTabsTest {
    private SyncBackendStandIn backend;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void tabsShowFavouritesTheListWithItsCountAndSearchOpensTheList() throws Exception {
        backend = createLockedVault();
        setTabTextSize screen = mainScreenAfterUnlock();
        saveEntry("Mail", "me@example.com", "abc", "http://mail.example.com");
        saveEntry("bank", "", "Xy7!long-Password-2024", "https://bank.example.com");
        String mail = null;
        for (Entry entry : setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            mail = "Mail".equals(entry.getService()) ? entry.getId() : mail;
        }
        setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(mail); // as the entry view's favourite item does
        screen.loadFragment(new VaultFragment());
        settle();

        // Tabs: favourites first (the start page), then the list with the number of entries, then sync.
        SlidingTabLayout tabs = screen.findViewById(R.id.sliding_tabs);
        assertEquals(Arrays.asList("Favourites", "Passwords (2)", "Sync"), texts(tabs.tabStrip));
        ViewPager pager = screen.findViewById(R.id.vault_viewpager);
        assertEquals(0, pager.getCurrentItem());
        EntryRingView ring = screen.findViewById(R.id.layout_special);
        assertEquals(Arrays.asList(mail), ring.entries);

        // Tapping the favourite opens its entry view, marked as a favourite.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the start's own hops to this screen
        }
        ring.slots[0].getCurrentView().performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(mail, opened.getStringExtra("uuid"));
        assertTrue(opened.getBooleanExtra("isfavorite", false));

        // Tapping the list's tab shows the entries.
        tabs.tabStrip.getChildAt(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(EntryListTest.rows(screen).containsAll(Arrays.asList("bank", "Mail")));

        // The favourites' search item goes to the list with its search open.
        pager.setCurrentItem(0);
        settle();
        VaultFragment host = (VaultFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
        GooglePlayServicesMissingManifestValueException favourites =
                (GooglePlayServicesMissingManifestValueException) host.adapter.findFragment(0);
        MenuItem search = new RoboMenuItem(R.id.other);
        assertTrue(favourites.onOptionsItemSelected(search));
        assertTrue(EntryListFragment.expandSearchView);
        assertEquals(1, pager.getCurrentItem());
    }
}
