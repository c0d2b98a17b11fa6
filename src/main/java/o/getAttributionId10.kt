/*
 * Adds nine factory definitions to the Koin module passed to invoke, one block per type. Every
 * block follows the same steps: take a qualifier from Registry.provide(), then combine it with the
 * creation function, the target class, the Factory kind and an empty list of secondary types into
 * a definition through Request. The definition is wrapped in a FactoryInstanceFactory, handed to
 * the module's read, and then module and factory are paired in a KoinDefinition.
 */
package o

import kotlin.collections.emptyList
import org.koin.core.definition.Kind as Scheduler
import org.koin.core.definition.KoinDefinition as Wrapper
import org.koin.core.instance.FactoryInstanceFactory as Encoder
import org.koin.core.module.Module as Builder
import org.koin.core.registry.ScopeRegistry.Companion as Registry
import o.UpgradeLicenseResponseFactory as getAttributionId10_12
import o.VerifyLicenseResponseFactory as getAttributionId10_10
import o.VerifyRequestFactory as getAttributionId10_2
import o.beanDefinition as Request

// Registers factory definitions for the licence and purchase types.
// (Its blocks of VoucherAdoptionResponse and getSubStatus, which do not build, stand aside in
// UnbuiltViewModelRegistrations.kt.)
internal object getAttributionId10 : Function1<Builder, Unit> {
    /**
     * Called with the module under construction; the blocks change it only through read, so the
     * method returns nothing and the module itself carries the result.
     */
    override fun invoke(format: Builder) {
        val function = getAttributionId10_1
        val registry = Registry
        // Each block calls Registry.provide() again for its own qualifier instead of reusing
        // format1, so each definition gets whatever that call returns at that moment.
        val format1 = Registry.provide()
        // Factory kind: Koin's FactoryInstanceFactory runs the creation function on every
        // resolution, so each get of setPurchase_data yields a fresh object rather than a shared
        // one.
        val kind = Scheduler.Factory
        // No secondary types are bound, so this definition is found only by its own class,
        // setPurchase_data here.
        val list = emptyList<Any>()
        val kClass = setPurchase_data::class
        // The null third argument means no name qualifier, so a lookup must ask for
        // setPurchase_data without a qualifier to reach this factory.
        val definition = Request(format1, kClass, null, function, kind, list)
        val pattern = Encoder(definition)
        format.read(pattern)
        Wrapper(format, pattern)
        val function1 = getAttributionId10_4
        val registry1 = Registry
        val format2 = Registry.provide()
        val kind1 = Scheduler.Factory
        val list1 = emptyList<Any>()
        val kClass1 = VerifyLicenseRequest::class
        val definition1 = Request(format2, kClass1, null, function1, kind1, list1)
        val pattern1 = Encoder(definition1)
        format.read(pattern1)
        Wrapper(format, pattern1)
        val function2 = getAttributionId10_5
        val registry2 = Registry
        val format3 = Registry.provide()
        val kind2 = Scheduler.Factory
        val list2 = emptyList<Any>()
        val kClass2 = getProduct_id::class
        val definition2 = Request(format3, kClass2, null, function2, kind2, list2)
        val pattern2 = Encoder(definition2)
        format.read(pattern2)
        Wrapper(format, pattern2)
        val function3 = getAttributionId10_7
        val registry3 = Registry
        val format4 = Registry.provide()
        val kind3 = Scheduler.Factory
        val list3 = emptyList<Any>()
        val kClass3 = getClient_os::class
        val definition3 = Request(format4, kClass3, null, function3, kind3, list3)
        val pattern3 = Encoder(definition3)
        format.read(pattern3)
        Wrapper(format, pattern3)
        // VerifyLicenseResponse is built by getAttributionId10_10, the import alias for
        // VerifyLicenseResponseFactory; the same aliasing supplies the creators for
        // UpgradeLicenseResponse and VerifyRequest below.
        val function4 = getAttributionId10_10
        val registry4 = Registry
        val format5 = Registry.provide()
        val kind4 = Scheduler.Factory
        val list4 = emptyList<Any>()
        val kClass4 = VerifyLicenseResponse::class
        val definition4 = Request(format5, kClass4, null, function4, kind4, list4)
        val pattern4 = Encoder(definition4)
        format.read(pattern4)
        Wrapper(format, pattern4)
        val function6 = getAttributionId10_6
        val registry6 = Registry
        val format7 = Registry.provide()
        val kind6 = Scheduler.Factory
        val list6 = emptyList<Any>()
        val kClass6 = setTime::class
        val definition6 = Request(format7, kClass6, null, function6, kind6, list6)
        val pattern6 = Encoder(definition6)
        format.read(pattern6)
        Wrapper(format, pattern6)
        val function7 = getAttributionId10_9
        val registry7 = Registry
        val format8 = Registry.provide()
        val kind7 = Scheduler.Factory
        val list7 = emptyList<Any>()
        val kClass7 = getPurchase_data::class
        val definition7 = Request(format8, kClass7, null, function7, kind7, list7)
        val pattern7 = Encoder(definition7)
        format.read(pattern7)
        Wrapper(format, pattern7)
        val function8 = getAttributionId10_12
        val registry8 = Registry
        val format9 = Registry.provide()
        val kind8 = Scheduler.Factory
        val list8 = emptyList<Any>()
        val kClass8 = UpgradeLicenseResponse::class
        val definition8 = Request(format9, kClass8, null, function8, kind8, list8)
        val pattern8 = Encoder(definition8)
        format.read(pattern8)
        Wrapper(format, pattern8)
        val function9 = getAttributionId10_2
        val registry9 = Registry
        val format10 = Registry.provide()
        val kind9 = Scheduler.Factory
        val list9 = emptyList<Any>()
        val kClass9 = VerifyRequest::class
        val definition9 = Request(format10, kClass9, null, function9, kind9, list9)
        val pattern9 = Encoder(definition9)
        format.read(pattern9)
        Wrapper(format, pattern9)
    }
}
