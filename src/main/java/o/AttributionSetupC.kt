/*
 * Registers two root-scope Singleton definitions, operatorTokenUpgrade and HeartBeater. Each is
 * wrapped by system, indexed under its class, queued on eagerInstances when createdAtStart(format)
 * is true, and paired with the module. Both lambdas reach into other modules: operatorTokenUpgrade
 * needs getTextValue from AttributionSetupE, and HeartBeater needs AutofillSetting from
 * AttributionSetupA.
 */
package o

import com.telteno.idp.main.di.HeartBeater

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupC : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        run {
            // AttributionSetupC3 resolves getTextValue, which in turn resolves getToggleValue and
            // DoormanBackendApi. Building this entry therefore builds that whole chain first.
            val factory = system(
                `RangeDateSelector$2`<operatorTokenUpgrade>(
                    KoinModuleAccess.rootScopeQualifier(),
                    operatorTokenUpgrade::class,
                    null,
                    AttributionSetupC3,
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
            val factory = system(
                `RangeDateSelector$2`<HeartBeater>(
                    KoinModuleAccess.rootScopeQualifier(),
                    HeartBeater::class,
                    null,
                    AttributionSetupC1,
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
