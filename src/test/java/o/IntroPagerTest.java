/*
 * Drives the activity getGooglePlayServicesAvailabilityRecoveryIntent under Robolectric with a
 * plain Application. Each test calls DynamiteModule$LoadingException.initialize with the
 * application, builds and sets up the activity, and idles the main looper before reading any view.
 * The first test checks the pager's page count and which views show on the first and the last
 * page, then clicks the view that shows only on the last page. The second clicks a view that shows
 * on the first page. Both expect ensurePlayServicesAvailable to be the next activity started.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The intro pager (getGooglePlayServicesAvailabilityRecoveryIntent over enableUsingApkIndependentContext):
 * four pages, skip shown until the last page, done there; done starts onboarding (ensurePlayServicesAvailable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroPagerTest {
    @Test
    public void pagesSkipDone() {
        DynamiteModule$LoadingException.initialize(RuntimeEnvironment.getApplication());
        getGooglePlayServicesAvailabilityRecoveryIntent a =
                Robolectric.buildActivity(getGooglePlayServicesAvailabilityRecoveryIntent.class).setup().get();
        // Idling runs the messages posted to the main looper during setup, so the pages exist and
        // visibility changes are applied before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(2131297310);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.findViewById(2131297131).getVisibility());
        assertEquals(View.GONE, a.findViewById(2131296493).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(2131297272).getVisibility());
        // findViewById on the pager searches only the pages it has created, so this title comes
        // from an instantiated page.
        TextView title = pager.findViewById(2131296978);
        assertEquals("Welcome to Identity Security", title.getText().toString());
        // This group holds four children, the same number as the pager's pages.
        assertEquals(4, ((android.view.ViewGroup) a.findViewById(2131296982)).getChildCount());
        // Passing false jumps straight to index 3, the last of four pages, with no scroll
        // animation; the idle that follows delivers the page-change work.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(2131297131).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(2131296493).getVisibility());
        // A delta of 0 requires the fourth child's alpha to be exactly 1.0.
        assertEquals(1.0f, ((android.view.ViewGroup) a.findViewById(2131296982)).getChildAt(3).getAlpha(), 0f);
        a.findViewById(2131296493).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ensurePlayServicesAvailable.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void skipEndsToo() {
        DynamiteModule$LoadingException.initialize(RuntimeEnvironment.getApplication());
        getGooglePlayServicesAvailabilityRecoveryIntent a =
                Robolectric.buildActivity(getGooglePlayServicesAvailabilityRecoveryIntent.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(2131297131).performClick();
        assertEquals(ensurePlayServicesAvailable.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
