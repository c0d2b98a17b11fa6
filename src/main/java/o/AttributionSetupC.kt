package o

import com.telteno.idp.main.di.HeartBeater

/**
 * Both entries are Singleton kind and are queued for eager creation only when the flag on format
 * is set.
 */
internal object AttributionSetupC : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        // If created eagerly, building operatorTokenUpgrade resolves getTextValue, then
        // getToggleValue, DoormanBackendApi and the executor from AttributionSetupE and
        // AttributionSetupA.
        run {
            val factory = system(
                `RangeDateSelector$2`<operatorTokenUpgrade>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    operatorTokenUpgrade::class,
                    null,
                    AttributionSetupC3,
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

        // HeartBeater needs AutofillSetting from AttributionSetupA.
        run {
            val factory = system(
                `RangeDateSelector$2`<HeartBeater>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    HeartBeater::class,
                    null,
                    AttributionSetupC1,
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
