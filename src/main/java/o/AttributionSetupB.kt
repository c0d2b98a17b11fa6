/*
 * Fills a module with five root-scope Factory-kind definitions, none qualified and none with
 * secondary types. Each is wrapped by TimeSource, indexed under its class and then paired with the
 * module through `SingleDateSelector$2`. No block here checks createdAtStart, so nothing is added
 * to eagerInstances. The entries lean on each other: createCopy needs Entry and
 * deletionStatusEquals, and getV needs createCopy. Those get calls run only when a lambda is
 * invoked, not while these blocks register.
 */
package o

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupB : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        run {
            // createCopy also needs Context, which no module in getAttribution_id's list
            // registers.
            val factory = TimeSource(
                `RangeDateSelector$2`<createCopy>(
                    KoinModuleAccess.rootScopeQualifier(),
                    createCopy::class,
                    null,
                    AttributionSetupB5,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }

        run {
            // Entry's one dependency, setCreditNumber, is a Singleton entry of AttributionSetupA's
            // module.
            val factory = TimeSource(
                `RangeDateSelector$2`<Entry>(
                    KoinModuleAccess.rootScopeQualifier(),
                    Entry::class,
                    null,
                    AttributionSetupB2,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }

        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<deletionStatusEquals>(
                    KoinModuleAccess.rootScopeQualifier(),
                    deletionStatusEquals::class,
                    null,
                    AttributionSetupB4,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }

        run {
            // getV resolves createCopy, which is itself a Factory entry of this module.
            val factory = TimeSource(
                `RangeDateSelector$2`<getV>(
                    KoinModuleAccess.rootScopeQualifier(),
                    getV::class,
                    null,
                    AttributionSetupB3,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }

        run {
            // operatorTokenAdopt, in AttributionSetupA4, resolves getRev.
            val factory = TimeSource(
                `RangeDateSelector$2`<getRev>(
                    KoinModuleAccess.rootScopeQualifier(),
                    getRev::class,
                    null,
                    AttributionSetupB1,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }
    }
}
