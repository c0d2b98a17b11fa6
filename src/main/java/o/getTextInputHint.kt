package o

import org.koin.mp.KoinPlatformTools as removeYearFromDateFormatPattern

object getTextInputHint{
    @JvmStatic
    fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(c: Class<*>): Any {
        // The caller casts the result, so a wrong type fails only where the result is used.
        return (removeYearFromDateFormatPattern
                .defaultContext().get().get<Any>(c.kotlin, null, null))
    }

}
