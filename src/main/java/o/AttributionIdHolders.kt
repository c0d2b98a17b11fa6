package o

import com.telteno.idp.main.di.UnseenBreachChecker

// The first commit's module getAttributionId$7 (AttributionIdRegistrar) takes each of its 25
// definitions from a holder `getAttributionId$7$N` under the member name it reads there. No file
// holds these; the definitions themselves are the first commit's getAttributionId7_N objects, the
// readable factories (AppIdFactory, CopyAndContextFactory, EntryFactory, CreatedDateHolderFactory),
// getRev's AttributionSetupB1, and, for $7$6, $7$7 and $7$9, whose definitions are in no file,
// the constructor calls the start made them with before.

internal object `getAttributionId$7$1` { val read = AppIdFactory }
internal object `getAttributionId$7$2` { val read = getAttributionId7_2 }
internal object `getAttributionId$7$3` { val read = getAttributionId7_3 }
internal object `getAttributionId$7$4` { val `FormatUtil$IllegalFormatConversionCategoryException` = getAttributionId7_4 }
internal object `getAttributionId$7$5` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_5 }

/** The user as the backend knows them, over the monitored items (setSalt). */
internal object `getAttributionId$7$6` {
    val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: (getTimeSource, getAbbrMonthDayFormat) -> getFavorite =
        { scope, _ -> getFavorite(scope.get(setSalt::class, null, null)) }
}

/** The unseen-breach check of the log-in screen and the licence sync. */
internal object `getAttributionId$7$7` {
    val read: (getTimeSource, getAbbrMonthDayFormat) -> UnseenBreachChecker =
        { scope, _ -> UnseenBreachChecker(scope.get(android.content.Context::class, null, null),
            scope.get(AppExecutors.MainThreadExecutor::class, null, null), scope.get(setInfo::class, null, null)) }
}

internal object `getAttributionId$7$8` { val `RegexUtil$CheckedPatternSyntaxException` = AttributionSetupB1 }

/** BackendApi over the IDP local item store. */
internal object `getAttributionId$7$9` {
    val `RegexUtil$CheckedPatternSyntaxException`: (getTimeSource, getAbbrMonthDayFormat) -> BackendApi =
        { scope, _ -> BackendApi(scope.get(isAutoSpaceFriendlyType::class, null, null)) }
}

internal object `getAttributionId$7$10` { val `FormatUtil$IllegalFormatConversionCategoryException` = CopyAndContextFactory }
internal object `getAttributionId$7$11` { val `FormatUtil$ExcessiveOrMissingFormatArgumentException` = EntryFactory }
internal object `getAttributionId$7$12` { val read = CreatedDateHolderFactory }
internal object `getAttributionId$7$13` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_13 }
internal object `getAttributionId$7$14` { val RemoteActionCompatParcelizer = getAttributionId7_14 }
internal object `getAttributionId$7$15` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_15 }
internal object `getAttributionId$7$16` { val `FormatUtil$ExcessiveOrMissingFormatArgumentException` = getAttributionId7_16 }
internal object `getAttributionId$7$17` { val read = getAttributionId7_17 }
internal object `getAttributionId$7$18` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_18 }
internal object `getAttributionId$7$19` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_19 }

internal object `getAttributionId$7$20` { val `FormatUtil$ExcessiveOrMissingFormatArgumentException` = getAttributionId7_20 }

internal object `getAttributionId$7$21` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_21 }
internal object `getAttributionId$7$22` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_22 }

internal object `getAttributionId$7$23` { val RemoteActionCompatParcelizer = getAttributionId7_23 }

internal object `getAttributionId$7$24` { val read = getAttributionId7_24 }
internal object `getAttributionId$7$25` { val `RegexUtil$CheckedPatternSyntaxException` = getAttributionId7_25 }
