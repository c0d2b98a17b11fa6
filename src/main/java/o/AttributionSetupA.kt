package o

/**
 * Registers one Factory-kind entry and five Singleton-kind entries, each keyed by class with a
 * null qualifier and no secondary types.
 */
internal object AttributionSetupA : Function1<getFormat, Unit> {
	override fun invoke(format: getFormat) {
		// operatorTokenAdopt is the only Factory-kind entry here, and the only one never added to
		// RemoteActionCompatParcelizer.
		run {
			val factory = TimeSource(
				`RangeDateSelector$2`<operatorTokenAdopt>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					operatorTokenAdopt::class,
					null,
					AttributionSetupA4,
					`SmoothCalendarLayoutManager$1`.Factory,
					emptyList()
				)
			)
			format.read(factory)
			`SingleDateSelector$2`(format, factory)
		}

		// AttributionSetupA2 builds a setResult, so lookups by `AppExecutors$MainThreadExecutor`
		// receive it only as that type.
		run {
			val factory = system(
				`RangeDateSelector$2`<`AppExecutors$MainThreadExecutor`>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					`AppExecutors$MainThreadExecutor`::class,
					null,
					AttributionSetupA2,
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

		// AutofillSetting is read by AttributionSetupA4, C1 and F2, so HeartBeater and
		// VoucherAdoptionResponse depend on this entry.
		run {
			val factory = system(
				`RangeDateSelector$2`<AutofillSetting>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					AutofillSetting::class,
					null,
					AttributionSetupA5,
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

		// setCreditNumber is read by AttributionSetupB2 when building Entry.
		run {
			val factory = system(
				`RangeDateSelector$2`<setCreditNumber>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					setCreditNumber::class,
					null,
					AttributionSetupA1,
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

		// createFromParcel is read by AttributionSetupF2 for VoucherAdoptionResponse.
		run {
			val factory = system(
				`RangeDateSelector$2`<createFromParcel>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					createFromParcel::class,
					null,
					AttributionSetupA3,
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

		run {
			val factory = system(
				`RangeDateSelector$2`<setLoggingLevel>(
					getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
					setLoggingLevel::class,
					null,
					AttributionSetupA6,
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
