/*
 * Binds operatorTokenUpgrade and HeartBeater as singletons in a Koin module. Each gets a
 * BeanDefinition under the root scope qualifier, which is wrapped in a SingleInstanceFactory,
 * indexed under its class and paired with the module in a KoinDefinition. The creators come from
 * getAttributionId2_4 and getAttributionId2_2, which pull getTextValue and AutofillSetting from
 * the resolving scope.
 */
package o

import com.telteno.idp.main.di.HeartBeater
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition as Request
import org.koin.core.definition.Kind as Scheduler
import org.koin.core.definition.KoinDefinition as Wrapper
import org.koin.core.instance.SingleInstanceFactory as Adapter
import org.koin.core.module.Module as Builder
import org.koin.core.registry.ScopeRegistry.Companion as Registry

// Registers singleton definitions; they are also queued for eager creation when the module asks for it.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object getAttributionId2 : Function1<Builder, Unit> {
    override fun invoke(format: Builder) {
        val read = getAttributionId2_4
        val registry = Registry
        val format1 = KoinModuleAccess.rootScopeQualifier()
        val kind = Scheduler.Singleton
        val list = emptyList<KClass<*>>()
        val kClass = operatorTokenUpgrade::class
        val definition = Request(format1, kClass, null, read, kind, list)
        // SingleInstanceFactory keeps the first instance it creates and returns that same instance
        // on later gets, unlike the Factory kind.
        val system1 = Adapter(definition)
        val pattern = system1
        // indexPrimaryType stores the factory in the module's mapping, keyed by class, qualifier
        // and scope qualifier.
        format.indexPrimaryType(pattern)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(pattern)
        }
        Wrapper(format, pattern)
        val function = getAttributionId2_2
        val registry1 = Registry
        val format2 = KoinModuleAccess.rootScopeQualifier()
        val kind1 = Scheduler.Singleton
        val list1 = emptyList<KClass<*>>()
        val kClass1 = HeartBeater::class
        val definition1 = Request(format2, kClass1, null, function, kind1, list1)
        val system2 = Adapter(definition1)
        val pattern1 = system2
        format.indexPrimaryType(pattern1)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(pattern1)
        }
        Wrapper(format, pattern1)
    }
}
