package o

import android.app.Application
import android.content.Context
import kotlin.collections.listOf
import kotlin.collections.emptySet

class AttributionResponse

class ThreeHandler(
    private val context: Context,
    private val useAttributionIdModules: Boolean
) : (clearInvalidRange) -> Unit {

    /**
     * The Context module is always loaded first, with override allowed, before the other modules.
     */
    override fun invoke(build: clearInvalidRange) {
        val container = build.`RegexUtil$CheckedPatternSyntaxException`
        if (container.read.RemoteActionCompatParcelizer <= fixed.INFO) {
            container.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(fixed.INFO, "[init] declare Android Context")
        }

        // Only the binding call differs between an Application and any other Context.
        if (context is Application) {
            val contextModule = getFormat(false)
            `updateSelectedStates$4`(context).invoke(contextModule)
            loadModules(container, listOf(contextModule), true)
        } else {
            val contextModule = getFormat(false)
            `updateSelectedStates$1`(context).invoke(contextModule)
            loadModules(container, listOf(contextModule), true)
        }

        val modules = if (useAttributionIdModules) {
            getAttribution_id.read()
        } else {
            getAttributionId.`FormatUtil$IllegalFormatConversionCategoryException`()
        }

        // Timing is taken only when INFO logging is enabled; otherwise the modules load untimed.
        if (container.read.RemoteActionCompatParcelizer <= fixed.INFO) {
            val start = getTimeZone.read()
            loadModules(container, modules, build.RemoteActionCompatParcelizer)
            val end = getTimeZone.read()
            // The difference is divided by 1E6 for the log, so a difference of 2,500,000 is logged
            // as 2.5 ms.
            val duration = (end - start) / 1E6
            val size = container.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.`RegexUtil$CheckedPatternSyntaxException`.size
            container.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(fixed.INFO, "loaded $size definitions in $duration ms")
        } else {
            loadModules(container, modules, build.RemoteActionCompatParcelizer)
        }
    }

    // Flattens the modules and registers their definitions with the container
    private fun loadModules(container: isValidRange, modules: List<getFormat>, allowOverride: Boolean) {
        // Flattening starts from an empty set.
        val flattened = getAbbrMonthWeekdayDayFormat.`FormatUtil$IllegalFormatConversionCategoryException`(modules, emptySet())
        container.`FormatUtil$ExcessiveOrMissingFormatArgumentException`.RemoteActionCompatParcelizer(flattened, allowOverride)
        container.RemoteActionCompatParcelizer.read(flattened)
    }
}

class LazyHolder : updateIfValidTextProposal {

    @JvmField
    val lazyCreditNumber: Lazy<setCreditNumber> = lazy(removeYearFromDateFormatPattern.RemoteActionCompatParcelizer()) {
        val proposal: updateIfValidTextProposal = this
        (if (proposal is setInvalidRange) {
            proposal.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        } else {
            proposal.`RegexUtil$CheckedPatternSyntaxException`().RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`
        }).`FormatUtil$ExcessiveOrMissingFormatArgumentException`(setCreditNumber::class, null, null)
    }

    /**
     * Fetched anew on every call; nothing is cached here.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(): isValidRange =
        removeYearFromDateFormatPattern.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
            .`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
}
