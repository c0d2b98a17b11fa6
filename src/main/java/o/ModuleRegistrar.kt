package o

import com.telteno.idp.domain.model.MonitoredItemsRequestCache
import com.telteno.idp.domain.model.ScanItemsRequestCache

// Registers each definition as a singleton; eager modules also queue it for creation at start.
object ModuleRegistrar : MiniLambda1<ModuleBuilder, kotlin.Unit>({ module1: ModuleBuilder ->
        val definition = AutofillSettingExecutorFactory
        /**
         * Singleton kind: every lookup of DiskIOThreadExecutor returns the same instance instead
         * of running the factory again.
         */
        val kind = Kind.Singleton
        val ins = InstanceRegistry
        /**
         * The class and root qualifier form the key that module.get<DiskIOThreadExecutor>(null,
         * null) resolves against. The null is the unnamed qualifier, and the empty list adds no
         * secondary types.
         */
        val req = BeanDefinition(
            ins.rootQualifier,
            AppExecutors.DiskIOThreadExecutor::class,
            null,
            definition,
            kind,
            emptyList()
        )
        val module = module1

        /**
         * One SingleInstanceFactory object goes into both the registry and the eager list, so an
         * instance made at start is the one later lookups get.
         */
        val instanceFactory : InstanceFactory<*> = SingleInstanceFactory(req)
        module.register(instanceFactory)
        /**
         * Only modules flagged createdAtStart build this at start; otherwise it is built on first
         * lookup.
         */
        if (module.createdAtStart){
            module.eagerInstances.add(instanceFactory)
        }
        DefinitionBinding(module, instanceFactory)


        /**
         * Each block below repeats the same four steps: factory, singleton kind, key, then
         * register.
         */
        val definition2 = ServiceFactory1
        val kind2 = Kind.Singleton
        val ins2 = InstanceRegistry
        val req2 = BeanDefinition(
            ins2.rootQualifier,
            InputTypeUtils::class,
            null,
            definition2,
            kind2,
            emptyList()
        )
        val module2 = module1

        val instanceFactory2 : InstanceFactory<*> = SingleInstanceFactory(req2)
        module2.register(instanceFactory2)
        if (module2.createdAtStart){
            module2.eagerInstances.add(instanceFactory2)
        }
        DefinitionBinding(module2, instanceFactory2)


        val definition3 = DisableAutofillAlertFactory
        val kind3 = Kind.Singleton
        val ins3 = InstanceRegistry
        val req3 = BeanDefinition(
            ins3.rootQualifier,
            AutofillAlert::class,
            null,
            definition3,
            kind3,
            emptyList()
        )
        val module3 = module1

        val instanceFactory3 : InstanceFactory<*> = SingleInstanceFactory(req3)
        module3.register(instanceFactory3)
        if (module3.createdAtStart){
            module3.eagerInstances.add(instanceFactory3)
        }
        DefinitionBinding(module3, instanceFactory3)


        val definition4 = ServiceFactory3
        val kind4 = Kind.Singleton
        val ins4 = InstanceRegistry
        val req4 = BeanDefinition(
            ins4.rootQualifier,
            FieldHint::class,
            null,
            definition4,
            kind4,
            emptyList()
        )
        val module4 = module1

        val instanceFactory4 : InstanceFactory<*> = SingleInstanceFactory(req4)
        module4.register(instanceFactory4)
        if (module4.createdAtStart){
            module4.eagerInstances.add(instanceFactory4)
        }
        DefinitionBinding(module4, instanceFactory4)


        val definition5 = ServiceFactory2
        val kind5 = Kind.Singleton
        val ins5 = InstanceRegistry
        val req5 = BeanDefinition(
            ins5.rootQualifier,
            com.telteno.billing.IabManager::class,
            null,
            definition5,
            kind5,
            emptyList()
        )
        val module5 = module1

        val instanceFactory5 : InstanceFactory<*> = SingleInstanceFactory(req5)
        module5.register(instanceFactory5)
        if (module5.createdAtStart){
            module5.eagerInstances.add(instanceFactory5)
        }
        DefinitionBinding(module5, instanceFactory5)


        /**
         * Its factory pulls DiskIOThreadExecutor, so that type's block must stay registered in
         * this module.
         */
        val definition6 = MonitoredItemsRequestCacheFactory
        val kind6 = Kind.Singleton
        val ins6 = InstanceRegistry
        val req6 = BeanDefinition(
            ins6.rootQualifier,
            MonitoredItemsRequestCache::class,
            null,
            definition6,
            kind6,
            emptyList()
        )
        val module6 = module1

        val instanceFactory6 : InstanceFactory<*> = SingleInstanceFactory(req6)
        module6.register(instanceFactory6)
        if (module6.createdAtStart){
            module6.eagerInstances.add(instanceFactory6)
        }
        DefinitionBinding(module6, instanceFactory6)


        /**
         * AppIdFactory resolves this, and BreachMap, for every AppId.
         */
        val definition7 = AutofillSettingFactory
        val kind7 = Kind.Singleton
        val ins7 = InstanceRegistry
        val req7 = BeanDefinition(
            ins7.rootQualifier,
            AutofillSettingSource::class,
            null,
            definition7,
            kind7,
            emptyList()
        )
        val module7 = module1

        val instanceFactory7 : InstanceFactory<*> = SingleInstanceFactory(req7)
        module7.register(instanceFactory7)
        if (module7.createdAtStart){
            module7.eagerInstances.add(instanceFactory7)
        }
        DefinitionBinding(module7, instanceFactory7)


        /**
         * Same singleton lifetime as MonitoredItemsRequestCache, but built by its own factory.
         */
        val definition8 = ServiceFactory10
        val kind8 = Kind.Singleton
        val ins8 = InstanceRegistry
        val req8 = BeanDefinition(
            ins8.rootQualifier,
            ScanItemsRequestCache::class,
            null,
            definition8,
            kind8,
            emptyList()
        )
        val module8 = module1

        val instanceFactory8 : InstanceFactory<*> = SingleInstanceFactory(req8)
        module8.register(instanceFactory8)
        if (module8.createdAtStart){
            module8.eagerInstances.add(instanceFactory8)
        }
        DefinitionBinding(module8, instanceFactory8)


        val definition9 = BreachMapFactory
        val kind9 = Kind.Singleton
        val ins9 = InstanceRegistry
        /**
         * Only the raw BreachMap class forms the key. Its String and List<Breach> type arguments
         * are erased and play no part in matching.
         */
        val req9 = BeanDefinition(
            ins9.rootQualifier,
            BreachMap::class,
            null,
            definition9,
            kind9,
            emptyList()
        )
        val module9 = module1

        val instanceFactory9 : InstanceFactory<*> = SingleInstanceFactory(req9)
        module9.register(instanceFactory9)
        if (module9.createdAtStart){
            module9.eagerInstances.add(instanceFactory9)
        }
        DefinitionBinding(module9, instanceFactory9)
    }     )
