package o

import android.app.Application
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import com.telteno.billing.IabManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val modules: List<Module> = listOf(
    // The licensing view models. getAttributionId10 (below) defines the first four again, as
    // factories: each view (and its ViewModelStore) gets its own, as a cleared one does not run again.
    module {
        single(definition = PurchaseDataFactory)
        single(definition = VerifyRequestFactory)
        single(definition = VerifyLicenseResponseFactory)
        single(definition = UpgradeLicenseResponseFactory)
        viewModel { SubscriptionViewModel(get()) }
    },
    module { `getAttributionId$3`.read(this) },
    module { getAttributionId2(this) },
    module { ModuleRegistrar(this) },
    module { AttributionIdRegistrar.INSTANCE(this) },
    module { ConfigureDoormanModule(this) },
    module { getAttributionId10(this) },
    module { MonitoredItemsModule(this) },
)

fun createIabManager(application: Application): IabManager {
    val version = "IDP/${application.packageManager.getPackageInfo(application.packageName, 0).versionName}"
    val operatorInfo = "(operator ${application.resources.getString(R.string.tenant_id)})"
    val bigSur = "Android/${Build.VERSION.RELEASE}"
    // Yields "IDP/<versionName> (operator <tenant_id>) IAPS/na Android/<release>".
    val userAgent = "$version $operatorInfo IAPS/na $bigSur"
    return IabManager(application, userAgent)
        .apply {
            // The IAPS application id is the first path segment of every IAPS request.
            iapsConnector.version = application.getString(R.string.iaps_id)
            // The iaps_url preference, when set, points at another IAPS backend than the string's.
            iapsConnector.baseUrl = toJson.RemoteActionCompatParcelizer("iaps_url").ifEmpty { application.getString(R.string.iaps_url) }
            // A null preferences object or missing key passes an empty string to the decryption.
            val userUuid = setService.`RegexUtil$CheckedPatternSyntaxException`(
                toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.let { if (it != null) it.getString("avenue_user_uuid", "") else "" },
                "avenue_user_uuid"
            )
            iapsConnector.uuid = userUuid
            // Adding the observer runs onCreate, which connects to billing.
            // This observes the process-wide lifecycle, so each call registers another observer
            // that is never removed here.
            ProcessLifecycleOwner.get()
                .lifecycle
                .addObserver(this)
        }
}
