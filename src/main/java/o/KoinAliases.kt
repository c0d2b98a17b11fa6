package o

import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

// The app's Koin modules (AttributionSetup*, getAttribution_id) name Koin's classes by obfuscated
// names, several with a `$`, which an import alias cannot hold: these point them at the served
// koin-core classes.
typealias getFormat = org.koin.core.module.Module
typealias `RangeDateSelector$2`<T> = org.koin.core.definition.BeanDefinition<T>
typealias `SingleDateSelector$2`<T> = org.koin.core.definition.KoinDefinition<T>
typealias `SmoothCalendarLayoutManager$1` = org.koin.core.definition.Kind
typealias system<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias TimeSource<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias getTimeSource = org.koin.core.scope.Scope
typealias getAbbrMonthDayFormat = org.koin.core.parameter.ParametersHolder

// The add-item screen's view model lazy (TokenAdoptionResponse) names the inlined body of
// koin-android's Fragment.viewModel() and its owner producer by their binary names.
typealias `TokenAdoptionResponse$1` = TokenAdoptionResponseLambda1
typealias `TokenAdoptionResponse$2` = TokenAdoptionResponseLambda2

// The add-item view model's creator (getAttributionId10_5) takes the Android context through
// koin-android's Scope.androidContext() by its binary name.
object `MonthsPagerAdapter$1` {
    fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(scope: getTimeSource): android.content.Context = scope.androidContext()
}

// The view-model registrations (getAttributionId10, AttributionSetupF) call koin-core's module DSL
// as compiled: Module.indexPrimaryType as `read`, the root scope's qualifier as `provide()`, and
// (getAttributionId10) BeanDefinition with its secondary types as a list of Any, always empty.
@OptIn(KoinInternalApi::class)
fun getFormat.read(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

fun ScopeRegistry.Companion.provide(): Qualifier = KoinModuleAccess.rootScopeQualifier()

fun <T> beanDefinition(
    scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Definition<T>,
    kind: Kind, secondaryTypes: List<Any>
) = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes.map { it as KClass<*> })
