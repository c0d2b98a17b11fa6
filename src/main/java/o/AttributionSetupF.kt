package o

/**
 * Both entries are Factory kind and are never queued for eager creation.
 */
// (Its entry of VoucherAdoptionResponse, which does not build, stands aside in
// UnbuiltViewModelRegistrations.kt.)
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupF : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        // getPurchase_data needs only IabManager from AttributionSetupD.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<getPurchase_data>(
                    KoinModuleAccess.rootScopeQualifier(),
                    getPurchase_data::class,
                    null,
                    AttributionSetupF3,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }
    }
}
