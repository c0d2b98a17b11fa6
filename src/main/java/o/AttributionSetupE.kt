package o

import com.telteno.idp.data.datasource.doorman.DoormanBackendApi

/**
 * Three Singleton-kind entries form a chain: getTextValue needs getToggleValue, which needs
 * DoormanBackendApi, and all three are registered here.
 */
internal object AttributionSetupE : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        // DoormanBackendApi is the base of the chain and needs only Context.
        run {
            val factory = system(
                `RangeDateSelector$2`<DoormanBackendApi>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    DoormanBackendApi::class,
                    null,
                    AttributionSetupE1,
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

        // getToggleValue also reads `AppExecutors$MainThreadExecutor`, which is registered in
        // AttributionSetupA, not here.
        run {
            val factory = system(
                `RangeDateSelector$2`<getToggleValue>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    getToggleValue::class,
                    null,
                    AttributionSetupE4,
                    `SmoothCalendarLayoutManager$1`.Singleton,
                    emptyList()
                )
            )
            format.read(factory)
            if (format.`RegexUtil$CheckedPatternSyntaxException`) {
                format.RemoteActionCompatParcelizer.add(factory)
            }
            `SingleDateSelector$2`(format, factory)
        }

        // AttributionSetupC3 also resolves getTextValue, so eager creation in AttributionSetupC
        // reaches this whole chain.
        run {
            val factory = system(
                `RangeDateSelector$2`<getTextValue>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    getTextValue::class,
                    null,
                    AttributionSetupE2,
                    `SmoothCalendarLayoutManager$1`.Singleton,
                    emptyList()
                )
            )
            format.read(factory)
            if (format.`RegexUtil$CheckedPatternSyntaxException`) {
                format.RemoteActionCompatParcelizer.add(factory)
            }
            `SingleDateSelector$2`(format, factory)
        }
    }
}
