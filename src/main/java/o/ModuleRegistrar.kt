/*
 * Fills a Koin module with nine definitions, each pairing a factory object with the type it is
 * registered under, such as AutofillSettingFactory under AutofillSettingSource and
 * BreachMapFactory under BreachMap. Every block repeats the same steps: describe the definition in
 * a BeanDefinition, wrap it in a SingleInstanceFactory, index it in the module, optionally queue
 * it as eager, then wrap it in a DefinitionBinding. No instance is built here; a factory lambda
 * runs only when its type is first resolved or when eager instances are created, so the order of
 * the blocks does not decide when a dependency exists.
 */
package o

import com.telteno.idp.domain.model.MonitoredItemsRequestCache
import com.telteno.idp.domain.model.ScanItemsRequestCache
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as ModuleBuilder
import org.koin.core.registry.ScopeRegistry.Companion as InstanceRegistry
import o.`getAttributionId$5$1`.Companion.`RegexUtil$CheckedPatternSyntaxException` as ServiceFactory1
import o.`getAttributionId$5$2`.Companion.RemoteActionCompatParcelizer as ServiceFactory2
import o.`getAttributionId$5$3`.Companion.`FormatUtil$ExcessiveOrMissingFormatArgumentException` as ServiceFactory3
import o.`getAttributionId$5$10`.Companion.read as ServiceFactory10
import o.execute as AutofillAlert
import o.getFieldHint as FieldHint
import o.isAutoSpaceFriendlyType as AutofillSettingSource
import o.logVerboseEnabled as BreachMap

// Registers each definition as a singleton; eager modules also queue it for creation at start.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ModuleRegistrar : MiniLambda1<ModuleBuilder, kotlin.Unit>({ module1: ModuleBuilder ->
        val definition = AutofillSettingExecutorFactory
        /**
         * The kind is recorded on the BeanDefinition; the one-shared-instance behaviour itself
         * comes from the SingleInstanceFactory built below.
         */
        val kind = Kind.Singleton
        val ins = InstanceRegistry
        /**
         * Arguments are scope qualifier, primary type, qualifier, definition, kind and secondary
         * types; so get<AppExecutors.DiskIOThreadExecutor>(null, null), as made by
         * CreatedDateHolderFactory and MonitoredItemsRequestCacheFactory, receives the
         * AutofillSettingExecutor built by AutofillSettingExecutorFactory.
         */
        val req = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            AppExecutors.DiskIOThreadExecutor::class,
            null,
            definition,
            kind,
            emptyList()
        )
        val module = module1

        /**
         * SingleInstanceFactory runs the definition on its first get and returns that same object
         * afterwards; the variable is widened to InstanceFactory<*> for indexPrimaryType.
         */
        val instanceFactory : InstanceFactory<*> = SingleInstanceFactory(req)
        /**
         * Indexing keys the factory by primary type, null qualifier and scope qualifier, which is
         * the key a later get with a null qualifier looks up.
         */
        module.indexPrimaryType(instanceFactory)
        if (KoinModuleAccess.createdAtStart(module)){
            // The cast always succeeds because the object was built as a SingleInstanceFactory; it
            // is needed only since the variable is declared as InstanceFactory<*>.
            module.eagerInstances.add(instanceFactory as SingleInstanceFactory<*>)
        }
        /**
         * The returned binding is discarded and the secondary type list is empty, so this instance
         * can only be found through its primary type.
         */
        DefinitionBinding(module, instanceFactory)


        val definition2 = ServiceFactory1
        val kind2 = Kind.Singleton
        val ins2 = InstanceRegistry
        /**
         * Whatever ServiceFactory1 returns is served, once created, to every get<InputTypeUtils>()
         * with no qualifier.
         */
        val req2 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            InputTypeUtils::class,
            null,
            definition2,
            kind2,
            emptyList()
        )
        val module2 = module1

        val instanceFactory2 : InstanceFactory<*> = SingleInstanceFactory(req2)
        module2.indexPrimaryType(instanceFactory2)
        /**
         * When this is false nothing is queued and the instance waits for its first get.
         */
        if (KoinModuleAccess.createdAtStart(module2)){
            module2.eagerInstances.add(instanceFactory2 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module2, instanceFactory2)


        val definition3 = DisableAutofillAlertFactory
        val kind3 = Kind.Singleton
        val ins3 = InstanceRegistry
        /**
         * A request for AutofillAlert gets the DisableAutofillAlert that
         * DisableAutofillAlertFactory builds from the scope's AutofillHints.
         */
        val req3 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            AutofillAlert::class,
            null,
            definition3,
            kind3,
            emptyList()
        )
        val module3 = module1

        val instanceFactory3 : InstanceFactory<*> = SingleInstanceFactory(req3)
        module3.indexPrimaryType(instanceFactory3)
        if (KoinModuleAccess.createdAtStart(module3)){
            module3.eagerInstances.add(instanceFactory3 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module3, instanceFactory3)


        val definition4 = ServiceFactory3
        val kind4 = Kind.Singleton
        val ins4 = InstanceRegistry
        /**
         * FieldHint is the key here, with ServiceFactory3 as the definition that produces the
         * shared instance.
         */
        val req4 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            FieldHint::class,
            null,
            definition4,
            kind4,
            emptyList()
        )
        val module4 = module1

        val instanceFactory4 : InstanceFactory<*> = SingleInstanceFactory(req4)
        module4.indexPrimaryType(instanceFactory4)
        if (KoinModuleAccess.createdAtStart(module4)){
            module4.eagerInstances.add(instanceFactory4 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module4, instanceFactory4)


        val definition5 = ServiceFactory2
        val kind5 = Kind.Singleton
        val ins5 = InstanceRegistry
        /**
         * The billing IabManager type is named in full; ServiceFactory2 supplies its single
         * instance.
         */
        val req5 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            com.telteno.billing.IabManager::class,
            null,
            definition5,
            kind5,
            emptyList()
        )
        val module5 = module1

        val instanceFactory5 : InstanceFactory<*> = SingleInstanceFactory(req5)
        module5.indexPrimaryType(instanceFactory5)
        if (KoinModuleAccess.createdAtStart(module5)){
            module5.eagerInstances.add(instanceFactory5 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module5, instanceFactory5)


        val definition6 = MonitoredItemsRequestCacheFactory
        val kind6 = Kind.Singleton
        val ins6 = InstanceRegistry
        /**
         * MonitoredItemsRequestCacheFactory resolves DiskIOThreadExecutor, registered in the first
         * block; since resolution happens at get time, that entry only has to be loaded by then,
         * not listed earlier.
         */
        val req6 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            MonitoredItemsRequestCache::class,
            null,
            definition6,
            kind6,
            emptyList()
        )
        val module6 = module1

        val instanceFactory6 : InstanceFactory<*> = SingleInstanceFactory(req6)
        module6.indexPrimaryType(instanceFactory6)
        if (KoinModuleAccess.createdAtStart(module6)){
            module6.eagerInstances.add(instanceFactory6 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module6, instanceFactory6)


        val definition7 = AutofillSettingFactory
        val kind7 = Kind.Singleton
        val ins7 = InstanceRegistry
        /**
         * This key answers AppIdFactory's get<AutofillSettingSource>(null, null), which receives
         * the one AutofillSetting that AutofillSettingFactory creates.
         */
        val req7 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            AutofillSettingSource::class,
            null,
            definition7,
            kind7,
            emptyList()
        )
        val module7 = module1

        val instanceFactory7 : InstanceFactory<*> = SingleInstanceFactory(req7)
        module7.indexPrimaryType(instanceFactory7)
        if (KoinModuleAccess.createdAtStart(module7)){
            module7.eagerInstances.add(instanceFactory7 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module7, instanceFactory7)


        val definition8 = ServiceFactory10
        val kind8 = Kind.Singleton
        val ins8 = InstanceRegistry
        /**
         * ScanItemsRequestCache is served from ServiceFactory10 under the same no-qualifier key
         * pattern as the blocks above.
         */
        val req8 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            ScanItemsRequestCache::class,
            null,
            definition8,
            kind8,
            emptyList()
        )
        val module8 = module1

        val instanceFactory8 : InstanceFactory<*> = SingleInstanceFactory(req8)
        module8.indexPrimaryType(instanceFactory8)
        if (KoinModuleAccess.createdAtStart(module8)){
            module8.eagerInstances.add(instanceFactory8 as SingleInstanceFactory<*>)
        }
        DefinitionBinding(module8, instanceFactory8)


        val definition9 = BreachMapFactory
        val kind9 = Kind.Singleton
        val ins9 = InstanceRegistry
        /**
         * BreachMap::class carries no type arguments, and generic arguments are not part of the
         * key, so AppIdFactory's get<BreachMap<String, List<Breach>>>() matches this entry.
         */
        val req9 = BeanDefinition(
            KoinModuleAccess.rootScopeQualifier(),
            BreachMap::class,
            null,
            definition9,
            kind9,
            emptyList()
        )
        val module9 = module1

        val instanceFactory9 : InstanceFactory<*> = SingleInstanceFactory(req9)
        module9.indexPrimaryType(instanceFactory9)
        if (KoinModuleAccess.createdAtStart(module9)){
            module9.eagerInstances.add(instanceFactory9 as SingleInstanceFactory<*>)
        }
        /**
         * As in every block, the binding is built and dropped, so BreachMap gains no extra bound
         * types.
         */
        DefinitionBinding(module9, instanceFactory9)
    }     )
