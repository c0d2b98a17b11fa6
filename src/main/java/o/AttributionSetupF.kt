package o

/**
 * Both entries are Factory kind and are never queued for eager creation.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupF : Function1<getFormat, Unit> {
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
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }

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
            format.indexPrimaryType(factory)
            `SingleDateSelector$2`(format, factory)
        }
    }
}
