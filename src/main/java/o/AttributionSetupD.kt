package o

import com.telteno.billing.IabManager

/**
 * Registers only IabManager, as a Singleton; both entries in AttributionSetupF resolve it, so that
 * module depends on this one.
 */
internal object AttributionSetupD : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        val factory = system(
            `RangeDateSelector$2`<IabManager>(
                getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                IabManager::class,
                null,
                AttributionSetupD2,
                `SmoothCalendarLayoutManager$1`.Singleton,
                emptyList()
            )
        )
        format.read(factory)
        // singletons are created eagerly when the module is created at start
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(factory)
        }
        `SingleDateSelector$2`(format, factory)
    }
}
