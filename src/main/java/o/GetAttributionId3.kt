package o

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * One-argument, Unit-returning lambda that registers eight definitions on the given format. Its
 * single shared instance is the companion's read field.
 */
internal class `getAttributionId$3` : Lambda<Unit>(1), Function1<getFormat, Unit> {
    override operator fun invoke(format: getFormat) {
        var ic = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        // This is the only definition built with TimeSource and Factory rather than system and
        // Singleton. Its provider pulls four types plus Context from source. The lambda is only
        // stored here, not run, so AutofillSetting and setLoggingLevel can be registered further
        // down.
        var operatorTokenFactory = TimeSource(`RangeDateSelector$2`(ic, operatorTokenAdopt::class, null, { source: getTimeSource, _: getAbbrMonthDayFormat ->
                var setting = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(AutofillSetting::class, null, null) as AutofillSetting
                var copy = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(createCopy::class, null, null) as createCopy
                var rev = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(getRev::class, null, null) as getRev
                var level = source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(setLoggingLevel::class, null, null) as setLoggingLevel
                operatorTokenAdopt(setting, copy, rev, level, source.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(Context::class, null, null) as Context)
            }
            , `SmoothCalendarLayoutManager$1`.Factory, emptyList()))
        // Each definition goes through format.read and then `SingleDateSelector$2`, in that order.
        // The same pair repeats for every definition below.
        format.read(operatorTokenFactory)
        `SingleDateSelector$2`(format, operatorTokenFactory)
        var ic1 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        var mainThreadExecutorSingleton = system(`RangeDateSelector$2`(ic1, `AppExecutors$MainThreadExecutor`::class, null, `getAttributionId$3$1`.`RegexUtil$CheckedPatternSyntaxException`, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(mainThreadExecutorSingleton)
        // Only when the format flag is set are singleton definitions also kept in the
        // RemoteActionCompatParcelizer list. The factory above is never added to it.
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(mainThreadExecutorSingleton)
        }
        `SingleDateSelector$2`(format, mainThreadExecutorSingleton)
        var ic2 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        var loadContentViewsSingleton = system(`RangeDateSelector$2`(ic2, `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting`::class, null, `getAttributionId$3$2`.read, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(loadContentViewsSingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(loadContentViewsSingleton)
        }
        `SingleDateSelector$2`(format, loadContentViewsSingleton)
        var ic3 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        var newArraySingleton = system(`RangeDateSelector$2`(ic3, newArray::class, null, `getAttributionId$3$3`.RemoteActionCompatParcelizer, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(newArraySingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(newArraySingleton)
        }
        `SingleDateSelector$2`(format, newArraySingleton)
        var ic4 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        // The provider ignores both arguments, so AutofillSetting is created with no dependencies.
        var autofillSettingSingleton = system(`RangeDateSelector$2`(ic4, AutofillSetting::class, null, { _: getTimeSource, _: getAbbrMonthDayFormat ->
                AutofillSetting()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(autofillSettingSingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(autofillSettingSingleton)
        }
        `SingleDateSelector$2`(format, autofillSettingSingleton)
        var ic5 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        var creditNumberSingleton = system(`RangeDateSelector$2`(ic5, setCreditNumber::class, null, `getAttributionId$3$10`.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(creditNumberSingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(creditNumberSingleton)
        }
        `SingleDateSelector$2`(format, creditNumberSingleton)
        var ic6 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        var createFromParcelSingleton = system(`RangeDateSelector$2`(ic6, createFromParcel::class, null, { _: getTimeSource, _: getAbbrMonthDayFormat ->
                createFromParcel()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(createFromParcelSingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(createFromParcelSingleton)
        }
        `SingleDateSelector$2`(format, createFromParcelSingleton)
        var ic7 = getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`() as getAndroidFormat
        // This is the same setLoggingLevel type that the factory above resolves from source.
        var loggingLevelSingleton = system(`RangeDateSelector$2`(ic7, setLoggingLevel::class, null, { _: getTimeSource, _: getAbbrMonthDayFormat ->
                setLoggingLevel()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.read(loggingLevelSingleton)
        if (format.`RegexUtil$CheckedPatternSyntaxException`) {
            format.RemoteActionCompatParcelizer.add(loggingLevelSingleton)
        }
        `SingleDateSelector$2`(format, loggingLevelSingleton)
    }

    companion object {
        @JvmField
        val read = `getAttributionId$3`()
    }
}
