/*
 * Registers eight bindings into the module passed in as format, one per class. Each binding is
 * built the same way. A `RangeDateSelector$2` definition is made from the root-scope qualifier,
 * the bound class, a null extra qualifier, a creation lambda, a kind and an empty list. The
 * definition is then wrapped, indexed by its primary type and handed to `SingleDateSelector$2`
 * together with the module. Only operatorTokenAdopt uses the Factory kind and the TimeSource
 * wrapper. The other seven use Singleton, are wrapped by system, and may be queued in
 * eagerInstances.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier as getAndroidFormat

/**
 * The single argument is the module being filled, and nothing is returned.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class `getAttributionId$3` : Lambda<Unit>(1), Function1<getFormat, Unit> {
    override operator fun invoke(format: getFormat) {
        var ic = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        // The factory lambda resolves its five dependencies from the calling scope by class, with
        // no qualifier, and casts each one. A binding of the wrong type makes the cast throw when
        // the lambda runs, not when this module is built.
        var operatorTokenFactory = TimeSource(`RangeDateSelector$2`(ic, operatorTokenAdopt::class, null, { _: getAbbrMonthDayFormat -> val source: getTimeSource = this
                var setting = source.get<Any>(AutofillSetting::class, null, null) as AutofillSetting
                var copy = source.get<Any>(createCopy::class, null, null) as createCopy
                var rev = source.get<Any>(getRev::class, null, null) as getRev
                var level = source.get<Any>(setLoggingLevel::class, null, null) as setLoggingLevel
                // Arguments must follow operatorTokenAdopt's constructor order: setting, copy, rev
                // and level, then the Context.
                operatorTokenAdopt(setting, copy, rev, level, source.get<Any>(Context::class, null, null) as Context)
            }
            , `SmoothCalendarLayoutManager$1`.Factory, emptyList()))
        // Unlike every singleton below, the factory is never added to eagerInstances, even when
        // createdAtStart is true.
        format.indexPrimaryType(operatorTokenFactory)
        `SingleDateSelector$2`(format, operatorTokenFactory)
        var ic1 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        // This singleton's creation logic is the shared getAttributionId3_1 lambda rather than an
        // inline block.
        var mainThreadExecutorSingleton = system(`RangeDateSelector$2`(ic1, `AppExecutors$MainThreadExecutor`::class, null, getAttributionId3_1, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(mainThreadExecutorSingleton)
        // createdAtStart is read from the module again for each singleton. When it is true, the
        // wrapped definition is queued in eagerInstances before `SingleDateSelector$2` receives
        // it.
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(mainThreadExecutorSingleton)
        }
        `SingleDateSelector$2`(format, mainThreadExecutorSingleton)
        var ic2 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        var loadContentViewsSingleton = system(`RangeDateSelector$2`(ic2, `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting`::class, null, getAttributionId3_2, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(loadContentViewsSingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(loadContentViewsSingleton)
        }
        `SingleDateSelector$2`(format, loadContentViewsSingleton)
        var ic3 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        var newArraySingleton = system(`RangeDateSelector$2`(ic3, newArray::class, null, getAttributionId3_3, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(newArraySingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(newArraySingleton)
        }
        `SingleDateSelector$2`(format, newArraySingleton)
        var ic4 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        // AutofillSetting is built with its no-argument constructor. It is one of the classes the
        // factory lambda above resolves.
        var autofillSettingSingleton = system(`RangeDateSelector$2`(ic4, AutofillSetting::class, null, { _: getAbbrMonthDayFormat ->
                AutofillSetting()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(autofillSettingSingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(autofillSettingSingleton)
        }
        `SingleDateSelector$2`(format, autofillSettingSingleton)
        var ic5 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        var creditNumberSingleton = system(`RangeDateSelector$2`(ic5, setCreditNumber::class, null, getAttributionId3_10, `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(creditNumberSingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(creditNumberSingleton)
        }
        `SingleDateSelector$2`(format, creditNumberSingleton)
        var ic6 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        var createFromParcelSingleton = system(`RangeDateSelector$2`(ic6, createFromParcel::class, null, { _: getAbbrMonthDayFormat ->
                createFromParcel()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(createFromParcelSingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(createFromParcelSingleton)
        }
        `SingleDateSelector$2`(format, createFromParcelSingleton)
        var ic7 = KoinModuleAccess.rootScopeQualifier() as getAndroidFormat
        // setLoggingLevel is also built with no arguments and is another class the factory lambda
        // resolves.
        var loggingLevelSingleton = system(`RangeDateSelector$2`(ic7, setLoggingLevel::class, null, { _: getAbbrMonthDayFormat ->
                setLoggingLevel()
            }
            , `SmoothCalendarLayoutManager$1`.Singleton, emptyList()))
        format.indexPrimaryType(loggingLevelSingleton)
        if (KoinModuleAccess.createdAtStart(format)) {
            format.eagerInstances.add(loggingLevelSingleton)
        }
        `SingleDateSelector$2`(format, loggingLevelSingleton)
    }

    companion object {
        @JvmField
        val read = `getAttributionId$3`()
    }
}
