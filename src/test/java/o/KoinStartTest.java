package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.telteno.idp.main.di.HeartBeater;
import com.telteno.idp.main.di.UnseenBreachChecker;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application (getPasswordModifiedDate) starts Koin with the start's modules
 * (IabManagerFactory's list: getAttributionId$3, getAttributionId2, ModuleRegistrar, getAttributionId$7 (AttributionIdRegistrar), ConfigureDoormanModule, getAttributionId10, ...),
 * and the definitions that the start and the log-in screen look up resolve. IabManager is not
 * created here: createIabManager decrypts the stored user id through setService, whose hidden
 * strings cannot be read (the obfuscator's decoder runtime is missing), so that lookup stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinStartTest {

    /** The app starts Koin once per process; each test starts the app anew. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startResolvesItsDefinitions() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof getPasswordModifiedDate);
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        Class<?>[] startLookups = {HeartBeater.class, operatorTokenUpgrade.class, setCreditNumber.class,
                UnseenBreachChecker.class, AutofillSetting.class};
        for (Class<?> type : startLookups) {
            Object instance = koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
            assertNotNull(type.getName(), instance);
            assertTrue(type.getName(), type.isInstance(instance));
        }
    }
}
