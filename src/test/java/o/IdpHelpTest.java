package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J22: the identity-protection help, from the help item of the identity-protection tab's toolbar. */
public class IdpHelpTest extends IdpTabTest {
    /** A new user's tab shows the log-in view; its help item opens the identity-protection help. */
    @Test
    public void logInViewHelpOpensTheIdpHelp() throws Exception {
        setTabTextSize screen = idpTab("");
        assertTrue(MainScreenTest.texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.fallback_login)));
        screen.findViewById(R.id.help).performClick();
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(setRevision.class.getName(), help.getComponent().getClassName());
        setRevision topics = Robolectric.buildActivity(setRevision.class, help).setup().get();
        assertTrue(MainScreenTest.texts(topics.getWindow().getDecorView()).contains("What is identity monitoring?"));
    }
}
