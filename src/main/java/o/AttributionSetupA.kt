/*
 * Fills a module with six root-scope definitions, each keyed by its class and built by one of the
 * AttributionSetupA1 to A6 lambdas. Every block runs in the same order: it wraps the definition,
 * indexes it under its primary type on the module, and then pairs the module and the wrapper
 * through `SingleDateSelector$2`. Only the operatorTokenAdopt entry is Factory kind, wrapped by
 * TimeSource. The other five are Singleton kind, wrapped by system, and also join
 * format.eagerInstances when createdAtStart(format) reports true.
 */
package o

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object AttributionSetupA : Function1<getFormat, Unit> {
	override fun invoke(format: getFormat) {
		run {
			// There is no qualifier and no secondary type, so a lookup finds this entry only by
			// operatorTokenAdopt::class. Its lambda, AttributionSetupA4, also needs createCopy and
			// getRev from AttributionSetupB's module.
			val factory = TimeSource(
				`RangeDateSelector$2`<operatorTokenAdopt>(
					KoinModuleAccess.rootScopeQualifier(),
					operatorTokenAdopt::class,
					null,
					AttributionSetupA4,
					`SmoothCalendarLayoutManager$1`.Factory,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			`SingleDateSelector$2`(format, factory)
		}

		run {
			// This entry is Singleton kind, so it is wrapped by system rather than TimeSource. Its
			// lambda, AttributionSetupA2, resolves nothing.
			val factory = system(
				`RangeDateSelector$2`<`AppExecutors$MainThreadExecutor`>(
					KoinModuleAccess.rootScopeQualifier(),
					`AppExecutors$MainThreadExecutor`::class,
					null,
					AttributionSetupA2,
					`SmoothCalendarLayoutManager$1`.Singleton,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			// singletons are created eagerly when the module is created at start
			if (KoinModuleAccess.createdAtStart(format)) {
				format.eagerInstances.add(factory)
			}
			`SingleDateSelector$2`(format, factory)
		}

		run {
			// AutofillSetting feeds operatorTokenAdopt here and HeartBeater in AttributionSetupC's
			// module.
			val factory = system(
				`RangeDateSelector$2`<AutofillSetting>(
					KoinModuleAccess.rootScopeQualifier(),
					AutofillSetting::class,
					null,
					AttributionSetupA5,
					`SmoothCalendarLayoutManager$1`.Singleton,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			if (KoinModuleAccess.createdAtStart(format)) {
				format.eagerInstances.add(factory)
			}
			`SingleDateSelector$2`(format, factory)
		}

		run {
			// Entry in AttributionSetupB's module resolves setCreditNumber.
			val factory = system(
				`RangeDateSelector$2`<setCreditNumber>(
					KoinModuleAccess.rootScopeQualifier(),
					setCreditNumber::class,
					null,
					AttributionSetupA1,
					`SmoothCalendarLayoutManager$1`.Singleton,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			if (KoinModuleAccess.createdAtStart(format)) {
				format.eagerInstances.add(factory)
			}
			`SingleDateSelector$2`(format, factory)
		}

		run {
			val factory = system(
				`RangeDateSelector$2`<createFromParcel>(
					KoinModuleAccess.rootScopeQualifier(),
					createFromParcel::class,
					null,
					AttributionSetupA3,
					`SmoothCalendarLayoutManager$1`.Singleton,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			if (KoinModuleAccess.createdAtStart(format)) {
				format.eagerInstances.add(factory)
			}
			`SingleDateSelector$2`(format, factory)
		}

		run {
			// AttributionSetupA4 resolves setLoggingLevel while building operatorTokenAdopt.
			val factory = system(
				`RangeDateSelector$2`<setLoggingLevel>(
					KoinModuleAccess.rootScopeQualifier(),
					setLoggingLevel::class,
					null,
					AttributionSetupA6,
					`SmoothCalendarLayoutManager$1`.Singleton,
					emptyList()
				)
			)
			format.indexPrimaryType(factory)
			if (KoinModuleAccess.createdAtStart(format)) {
				format.eagerInstances.add(factory)
			}
			`SingleDateSelector$2`(format, factory)
		}
	}
}
