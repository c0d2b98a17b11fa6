/*
 * Opens the main screen and sends the new-breach broadcast to the app's own package. After the
 * looper runs, the latest alert dialog must be showing, with the new-breaches title and the
 * show-breaches positive button.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;


import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** J37: the new-breach dialog that the unseen-breach check's broadcast brings up. */
public class IdpNewBreachTest extends IdpTabTest {
    @Test
    public void unseenBreachBroadcastShowsTheNewBreachDialog() throws Exception {
        // Only the main screen is needed, not the IDP tab.
        setTabTextSize screen = mainScreen("PASSED");

        // What UnseenBreachChecker sends when the IDP backend reports unseen breaches.
        screen.sendBroadcast(new Intent("NEW_BRCH_DIALOG_ACTION").setPackage(screen.getPackageName()));
        // The broadcast is handled on the main looper, so the dialog exists only after this.
        MainScreenTest.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.idp_new_breaches_title), shadowOf(dialog).getTitle().toString());
        assertEquals(screen.getString(R.string.idp_show_breaches), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
