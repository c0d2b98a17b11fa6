/*
 * Registers three root-scope Singleton definitions that form one chain: DoormanBackendApi, then
 * getToggleValue built on it, then getTextValue built on getToggleValue. Each block wraps with
 * system, indexes the class, queues the entry on eagerInstances when createdAtStart(format) holds,
 * and pairs it with the module. The chain goes on outside this module, because
 * operatorTokenUpgrade in AttributionSetupC reads getTextValue.
 */
package o

import com.telteno.idp.data.datasource.doorman.DoormanBackendApi

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupE : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        run {
            // This entry is the base of the chain, and its lambda, AttributionSetupE1, needs only
            // Context.
            val factory = system(
                `RangeDateSelector$2`<DoormanBackendApi>(
                    KoinModuleAccess.rootScopeQualifier(),
                    DoormanBackendApi::class,
                    null,
                    AttributionSetupE1,
                    `SmoothCalendarLayoutManager$1`.Singleton,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            // singletons are created eagerly when the module is created at start
            if (KoinModuleAccess.createdAtStart(format)) {
                format.eagerInstances.add(factory)
            }
            `SingleDateSelector$2`(format, factory)
        }

        run {
            // getToggleValue also needs the main-thread executor that AttributionSetupA registers.
            val factory = system(
                `RangeDateSelector$2`<getToggleValue>(
                    KoinModuleAccess.rootScopeQualifier(),
                    getToggleValue::class,
                    null,
                    AttributionSetupE4,
                    `SmoothCalendarLayoutManager$1`.Singleton,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            if (KoinModuleAccess.createdAtStart(format)) {
                format.eagerInstances.add(factory)
            }
            `SingleDateSelector$2`(format, factory)
        }

        run {
            // getTextValue pairs the getToggleValue singleton with a fixed ApiRequirement built
            // inside AttributionSetupE2.
            val factory = system(
                `RangeDateSelector$2`<getTextValue>(
                    KoinModuleAccess.rootScopeQualifier(),
                    getTextValue::class,
                    null,
                    AttributionSetupE2,
                    `SmoothCalendarLayoutManager$1`.Singleton,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            if (KoinModuleAccess.createdAtStart(format)) {
                format.eagerInstances.add(factory)
            }
            `SingleDateSelector$2`(format, factory)
        }
    }
}
