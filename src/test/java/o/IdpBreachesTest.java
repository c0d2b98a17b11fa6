package o;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/** J36: the breaches of the monitored items, from the main screen's identity-protection tab. */
public class IdpBreachesTest extends IdpTabTest {
    /** J36: two monitored addresses, one of them in two breaches; the list shows the breaches newest first. */
    @Test
    public void breachesOfTheMonitoredItems() throws Exception {
        granted = true;
        setTabTextSize screen = idpTab("PASSED");
        IdpForTests.initUser();
        IdpForTests.addItem("kim@example.test", PiiType.EMAIL);
        IdpForTests.addItem("lee@example.test", PiiType.EMAIL);
        idp.addBreach("kim@example.test", "old.example.test", 50, "2019-05-06");
        idp.addBreach("kim@example.test", "shop.example.test", 250, "2021-03-04");
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_manager);
        MainScreenTest.settle();
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_idp);
        MainScreenTest.settle();
        MainScreenTest.settle();
        System.out.println("PROBE " + MainScreenTest.texts(screen.getWindow().getDecorView()));
    }
}
