/*
 * Checks the identity-protection tab's breach list for a licensed, set-up user who monitors two
 * e-mail addresses, one of them in two breaches. The items and breaches are added after the tab
 * first loaded, so the test selects another tab and then the IDP tab again, and polls until the
 * list has its rows. It checks the order and texts of the rows, then follows a tap on the first
 * row to the breached-item screen and the toolbar's help item to the help screen.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** J36: the breaches of the monitored items, from the main screen's identity-protection tab. */
public class IdpBreachesTest extends IdpTabTest {
    /** Two monitored addresses, one of them in two breaches: newest first; a tap opens the breached item view. */
    @Test
    public void breachesNewestFirstAndTheirDetail() throws Exception {
        // The IDP backend's feature check returns this flag, so it must be set before idpTab
        // starts the screen.
        granted = true;
        setTabTextSize screen = idpTab("PASSED");
        IdpForTests.initUser();
        IdpForTests.addItem("kim@example.test", PiiType.EMAIL);
        IdpForTests.addItem("lee@example.test", PiiType.EMAIL);
        idp.addBreach("kim@example.test", "old.example.test", 50, "2019-05-06");
        idp.addBreach("kim@example.test", "shop.example.test", 250, "2021-03-04");
        BottomNavigationView navigation = screen.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.navigation_manager);
        MainScreenTest.settle();
        navigation.setSelectedItemId(R.id.navigation_idp);
        // Each poll lets the main looper run before it reads the list. The list may not exist yet,
        // hence the null check.
        VaultForTests.await(() -> {
            MainScreenTest.settle();
            RecyclerView shown = screen.findViewById(R.id.listView);
            // Two rows, one for each breach of kim; lee has none.
            return shown != null && shown.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = screen.findViewById(R.id.listView);
        List<String> texts = MainScreenTest.texts(screen.getWindow().getDecorView());
        // The header counts both monitored addresses, breached or not.
        assertTrue(texts.toString(), texts.contains("Monitored items (2)"));
        // The breaches were added oldest first, yet the 2021-03-04 one comes first, as "Mar 2021".
        assertEquals(List.of("High severity", "shop.example.test", "Mar 2021", "Low severity", "old.example.test", "May 2019"),
                MainScreenTest.texts(list));

        // Child 0 is the shop.example.test row, by the order asserted above.
        list.getChildAt(0).performClick();
        MainScreenTest.settle();
        // Robolectric only records the started intent, so the test builds that activity itself
        // from it.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(getRevision.class.getName(), detail.getComponent().getClassName());
        getRevision item = Robolectric.buildActivity(getRevision.class, detail).setup().get();
        MainScreenTest.settle();
        List<String> shown = MainScreenTest.texts(item.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("shop.example.test", "Leaked data", "What you should do")));
        // The leaked e-mail address is listed under its field's name.
        assertTrue(shown.toString(), shown.containsAll(List.of(item.getString(R.string.leaked_field_email), "kim@example.test")));
        // The list's help item opens the identity-protection help.
        screen.findViewById(R.id.help).performClick();
        assertEquals(setRevision.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
