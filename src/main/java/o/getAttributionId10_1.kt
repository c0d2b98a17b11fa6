package o

/**
 * Creator of the monitored-items view model setPurchase_data for getAttributionId10, which names it
 * and no file declares: the items repository and the three item use cases, by type.
 */
internal object getAttributionId10_1 : Function2<getTimeSource, getAbbrMonthDayFormat, setPurchase_data> {
    override fun invoke(source: getTimeSource, params: getAbbrMonthDayFormat): setPurchase_data =
        setPurchase_data(source.get(), source.get(), source.get(), source.get())
}
