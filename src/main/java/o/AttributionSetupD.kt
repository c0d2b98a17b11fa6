/*
 * Registers one root-scope Singleton definition, IabManager, which AttributionSetupD2 builds from
 * the Application. It is the only entry in this module and joins eagerInstances when
 * createdAtStart(format) holds. getPurchase_data, in AttributionSetupF3, depends on it.
 */
package o

import com.telteno.billing.IabManager

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupD : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        val factory = system(
            `RangeDateSelector$2`<IabManager>(
                KoinModuleAccess.rootScopeQualifier(),
                IabManager::class,
                null,
                AttributionSetupD2,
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
}
