/*
 * Checks setUsername's lock helpers against SharedPreferences named KeyStorage, which the @Before
 * method installs into toJson's static field before each test. The first test stores time_lock
 * options through toJson and reads the delay in milliseconds that setUsername returns. The second
 * calls setUsername.FormatUtil$IllegalFormatConversionCategoryException with a zero delay and
 * reads toJson's locked value, first with rememberMe unset and then with it set to true.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J6: the stored auto-lock option and the lock flag that an expired lock sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockTimerTest {

    @Before
    public void preferences() {
        Context context = RuntimeEnvironment.getApplication();
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException =
                context.getSharedPreferences("KeyStorage", Context.MODE_PRIVATE);
    }

    @Test
    public void timeLockOptionGivesTheDelay() {
        // With no time_lock stored, the delay is five minutes: 5×60×1000 = 300000 ms.
        assertEquals(5 * 60 * 1000L, setUsername.FormatUtil$ExcessiveOrMissingFormatArgumentException());
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("time_lock", 0);
        assertEquals(0L, setUsername.FormatUtil$ExcessiveOrMissingFormatArgumentException());
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("time_lock", 6);
        // Option 6 gives seven days: 7×24×60×60×1000 = 604800000 ms. The L suffix makes the
        // product a long, to match the returned value.
        assertEquals(7 * 24 * 60 * 60 * 1000L, setUsername.FormatUtil$ExcessiveOrMissingFormatArgumentException());
    }

    @Test
    public void expiredLockSetsTheFlagUnlessRemembered() throws Exception {
        setUsername.FormatUtil$IllegalFormatConversionCategoryException(0L);
        // The flag is set off the test thread, so the test polls for it first.
        waitFor("1");
        assertEquals("1", toJson.RemoteActionCompatParcelizer("locked"));

        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("locked", "");
        toJson.RemoteActionCompatParcelizer("rememberMe", true);
        setUsername.FormatUtil$IllegalFormatConversionCategoryException(0L);
        // Here nothing should change, so a fixed 300 ms wait gives a late write time to appear
        // before the assert.
        Thread.sleep(300);
        assertEquals("", toJson.RemoteActionCompatParcelizer("locked"));
    }

    private static void waitFor(String value) throws InterruptedException {
        // Polls up to 50 times, 20 ms apart, about one second in all. On a timeout it returns
        // quietly and leaves the failure to the caller's assert.
        for (int i = 0; i < 50 && !value.equals(toJson.RemoteActionCompatParcelizer("locked")); i++) {
            Thread.sleep(20);
        }
    }
}
