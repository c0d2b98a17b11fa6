/*
 * Pulls a shared getColor instance from Koin and uses it to fetch an email address. The nested
 * component resolves that instance lazily, using the platform's default lazy mode, on first
 * access. Koin is reached through the default global context. loadEmail asks the instance for a
 * result with the flag set to true. It unwraps the email address only from the matching result
 * type and forwards it to a callback.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import org.koin.core.Koin as isValidRange
import org.koin.core.component.KoinComponent as updateIfValidTextProposal
import org.koin.core.component.KoinScopeComponent as setInvalidRange
import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern

public class getWhat {
    public class RemoteActionCompatParcelizer : updateIfValidTextProposal {
        @JvmField
        public val `RegexUtil$CheckedPatternSyntaxException`: Lazy<getColor> =
            lazy(removeYearFromDateFormatPattern.defaultLazyMode()) {
                // Only a component that carries its own scope uses that scope; otherwise the root
                // scope of the global Koin is used.
                val proposal: updateIfValidTextProposal = this
                // Scoped components resolve from their own scope, others from the root scope
                val scope = if (proposal is setInvalidRange) {
                    proposal.scope
                } else {
                    proposal.getKoin().scopeRegistry.rootScope
                }
                // The lookup passes no qualifier and no parameters, so only one unnamed binding
                // can match.
                scope.get(getColor::class, null, null)
            }

        override fun getKoin(): isValidRange {
            return removeYearFromDateFormatPattern.defaultContext()
                .get()
        }
    }

    public suspend fun loadEmail(
        flows: getColor,
        consumer: AttributionServiceApi<String?>
    ) {
        // Only a result of type logw.read yields an address; every other result reports null to
        // the consumer.
        val modelEither = flows.`RegexUtil$CheckedPatternSyntaxException`(true)
        when (modelEither) {
            is logw.read<*> -> {
                // A null value or a missing address reaches the consumer as null. A non-null value
                // of another type fails the cast.
                val item = modelEither.`FormatUtil$ExcessiveOrMissingFormatArgumentException` as com.telteno.idp.domain.model.EmailItem?
                consumer.read(item?.email_addr)
            }
            else -> consumer.read(null)
        }
    }
}
