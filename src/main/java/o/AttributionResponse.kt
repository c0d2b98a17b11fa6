package o

import android.app.Application
import android.content.Context
import kotlin.collections.listOf
import kotlin.collections.emptySet
import org.koin.core.Koin as isValidRange
import org.koin.core.KoinApplication as clearInvalidRange
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent as updateIfValidTextProposal
import org.koin.core.component.KoinScopeComponent as setInvalidRange
import org.koin.core.logger.Level as fixed
import org.koin.core.module.Module as getFormat
import org.koin.dsl.binds
import org.koin.mp.KoinPlatformTimeTools as getTimeZone
import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern

class AttributionResponse

@OptIn(KoinInternalApi::class)
class ThreeHandler(
    private val context: Context,
    private val useAttributionIdModules: Boolean
) : (clearInvalidRange) -> Unit {

    /**
     * The Context module is always loaded first, with override allowed, before the other modules.
     */
    override fun invoke(build: clearInvalidRange) {
        val container = build.koin
        if (container.logger.level <= fixed.INFO) {
            container.logger.log(fixed.INFO, "[init] declare Android Context")
        }

        // Only the binding call differs between an Application and any other Context.
        if (context is Application) {
            val contextModule = getFormat(false)
            contextModule.single { context } binds arrayOf(Context::class, Application::class)
            loadModules(container, listOf(contextModule), true)
        } else {
            val contextModule = getFormat(false)
            contextModule.single { context }
            loadModules(container, listOf(contextModule), true)
        }

        // getAttribution_id.kt's read() (modules AttributionSetupA..F) or IabManagerFactory.kt's
        // modules (the file facade getAttributionId); Kotlin names top-level members unqualified.
        val modules = if (useAttributionIdModules) {
            read()
        } else {
            modules
        }

        // Timing is taken only when INFO logging is enabled; otherwise the modules load untimed.
        // true is KoinApplication's allowOverride, which the library keeps private; it stays at its
        // default, true, since this start never changes it.
        if (container.logger.level <= fixed.INFO) {
            val start = getTimeZone.getTimeInNanoSeconds()
            loadModules(container, modules, true)
            val end = getTimeZone.getTimeInNanoSeconds()
            // The difference is divided by 1E6 for the log, so a difference of 2,500,000 is logged
            // as 2.5 ms.
            val duration = (end - start) / 1E6
            val size = container.instanceRegistry.size()
            container.logger.log(fixed.INFO, "loaded $size definitions in $duration ms")
        } else {
            loadModules(container, modules, true)
        }
    }

    // Flattens the modules and registers their definitions with the container
    private fun loadModules(container: isValidRange, modules: List<getFormat>, allowOverride: Boolean) {
        // Koin flattens the modules (from an empty set) and loads their definitions and scopes.
        container.loadModules(modules, allowOverride)
    }
}

@OptIn(KoinInternalApi::class)
class LazyHolder : updateIfValidTextProposal {

    @JvmField
    val lazyCreditNumber: Lazy<setCreditNumber> = lazy(removeYearFromDateFormatPattern.defaultLazyMode()) {
        val proposal: updateIfValidTextProposal = this
        (if (proposal is setInvalidRange) {
            proposal.scope
        } else {
            proposal.getKoin().scopeRegistry.rootScope
        }).get<setCreditNumber>(setCreditNumber::class, null, null)
    }

    /**
     * Fetched anew on every call; nothing is cached here.
     */
    override fun getKoin(): isValidRange =
        removeYearFromDateFormatPattern.defaultContext()
            .get()
}
