package o

public class getWhat {
    public class RemoteActionCompatParcelizer : updateIfValidTextProposal {
        @JvmField
        public val `RegexUtil$CheckedPatternSyntaxException`: Lazy<getColor> =
            lazy(removeYearFromDateFormatPattern.RemoteActionCompatParcelizer()) {
                // Inside the lazy block, this is the enclosing instance.
                val proposal: updateIfValidTextProposal = this
                // Scoped components resolve from their own scope, others from the root scope
                val scope = if (proposal is setInvalidRange) {
                    proposal.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                } else {
                    proposal.`RegexUtil$CheckedPatternSyntaxException`().RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`
                }
                // getColor is resolved without a qualifier or parameters, once per instance, on
                // first access.
                scope.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(getColor::class, null, null)
            }

        override fun `RegexUtil$CheckedPatternSyntaxException`(): isValidRange {
            return removeYearFromDateFormatPattern.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
                .`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
        }
    }

    /**
     * consumer always receives exactly one value. It gets the email address on a logw.read result
     * and null for any other result or a missing item.
     */
    public suspend fun loadEmail(
        flows: getColor,
        consumer: AttributionServiceApi<String?>
    ) {
        val modelEither = flows.`RegexUtil$CheckedPatternSyntaxException`(true)
        when (modelEither) {
            is logw.read -> {
                // A non-null payload that is not an EmailItem throws ClassCastException.
                val item = modelEither.`FormatUtil$ExcessiveOrMissingFormatArgumentException` as com.telteno.idp.domain.model.EmailItem?
                consumer.read(item?.email_addr)
            }
            else -> consumer.read(null)
        }
    }
}
