package o

import kotlin.collections.emptyList
import org.koin.core.definition.Kind as Scheduler
import org.koin.core.definition.KoinDefinition as Wrapper
import org.koin.core.instance.FactoryInstanceFactory as Encoder
import org.koin.core.module.Module as Builder
import org.koin.core.registry.ScopeRegistry.Companion as Registry
import o.beanDefinition as Request

/*
 * The first commit's registrations of the view models that do not build (README, "Not yet built"):
 * VoucherAdoptionResponse and getSubStatus. They stood in getAttributionId10 and AttributionSetupF,
 * which build without them; the start can load these too once those view models build.
 */

/** getAttributionId10's blocks of VoucherAdoptionResponse and getSubStatus. */
internal object getAttributionId10Unbuilt : Function1<Builder, Unit> {
    override fun invoke(format: Builder) {
        val function5 = getAttributionId10_8
        val registry5 = Registry
        val format6 = Registry.provide()
        val kind5 = Scheduler.Factory
        val list5 = emptyList<Any>()
        val kClass5 = VoucherAdoptionResponse::class
        val definition5 = Request(format6, kClass5, null, function5, kind5, list5)
        val pattern5 = Encoder(definition5)
        format.read(pattern5)
        Wrapper(format, pattern5)
        val function10 = getAttributionId10_3
        val registry10 = Registry
        val format11 = Registry.provide()
        val kind10 = Scheduler.Factory
        val list10 = emptyList<Any>()
        val kClass10 = getSubStatus::class
        val definition10 = Request(format11, kClass10, null, function10, kind10, list10)
        val pattern10 = Encoder(definition10)
        format.read(pattern10)
        Wrapper(format, pattern10)
    }
}

/** AttributionSetupF's entry of VoucherAdoptionResponse. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupFUnbuilt : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        // VoucherAdoptionResponse draws on three modules: IabManager from D, getV and createCopy
        // from B, and createFromParcel, operatorTokenAdopt and AutofillSetting from A.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<VoucherAdoptionResponse>(
                    KoinModuleAccess.rootScopeQualifier(),
                    VoucherAdoptionResponse::class,
                    null,
                    AttributionSetupF2,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }
    }
}
